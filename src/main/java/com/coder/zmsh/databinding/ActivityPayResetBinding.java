/*
 * Gives typed, fixed references to the views of the activity_pay_reset layout: mobile, code and
 * two password input fields, a send-code text view, a confirm button and a toolbar. Instances come
 * from inflate, which builds a new tree from the layout, or from bind, which wraps a tree already
 * inflated from it. Each overload without a component substitutes DataBindingUtil's default and
 * forwards to ViewDataBinding with this layout's id. The subclass constructor supplies each view
 * once.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityPayResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText pwEdt1;

  @NonNull
  public final EditText pwEdt2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * The seven views arrive in alphabetical field order, which differs from their slot order in the
   * layout; a subclass that swaps two EditText arguments still compiles but fills the wrong
   * fields.
   */
  protected ActivityPayResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdt, StateButton confirmBtn, EditText mobileEdt, EditText pwEdt1,
      EditText pwEdt2, TextView sendCode, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdt = codeEdt;
    this.confirmBtn = confirmBtn;
    this.mobileEdt = mobileEdt;
    this.pwEdt1 = pwEdt1;
    this.pwEdt2 = pwEdt2;
    this.sendCode = sendCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPayResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResetBinding>inflateInternal(inflater, R.layout.activity_pay_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without a parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityPayResetBinding>inflateInternal(inflater, R.layout.activity_pay_reset, null, false, component);
  }

  public static ActivityPayResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResetBinding)bind(component, view, R.layout.activity_pay_reset);
  }
}
