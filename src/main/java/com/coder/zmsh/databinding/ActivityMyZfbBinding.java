/*
 * Gives typed, fixed references to the views of the activity_my_zfb layout: an account text view,
 * a toolbar and an unbind button. inflate creates a fresh view tree from the layout and bind wraps
 * one already inflated from it. The overloads without a component pass DataBindingUtil's default
 * one, and all of them reach ViewDataBinding with this layout's id.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityMyZfbBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final StateButton unbindBtn;

  protected ActivityMyZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, BaseToolBar toolbar, StateButton unbindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.toolbar = toolbar;
    this.unbindBtn = unbindBtn;
  }

  @NonNull
  public static ActivityMyZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and, with attachToRoot true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyZfbBinding>inflateInternal(inflater, R.layout.activity_my_zfb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyZfbBinding>inflateInternal(inflater, R.layout.activity_my_zfb, null, false, component);
  }

  public static ActivityMyZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyZfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_zfb, since this layout id is
    // passed along and the cast expects a binding of this type back.
    return (ActivityMyZfbBinding)bind(component, view, R.layout.activity_my_zfb);
  }
}
