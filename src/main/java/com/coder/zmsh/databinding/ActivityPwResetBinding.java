/*
 * Holds typed references to a password-reset screen's views: four EditTexts, a StateButton and a
 * TextView. The protected constructor stores the views a subclass found in the inflated layout in
 * final fields, so screen code reads them directly.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityPwResetBinding extends ViewDataBinding {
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

  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass shown passes zero.
   */
  protected ActivityPwResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdt, StateButton confirmBtn, EditText mobileEdt, EditText pwEdt1, EditText pwEdt2,
      TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdt = codeEdt;
    this.confirmBtn = confirmBtn;
    this.mobileEdt = mobileEdt;
    this.pwEdt1 = pwEdt1;
    this.pwEdt2 = pwEdt2;
    this.sendCode = sendCode;
  }
}
