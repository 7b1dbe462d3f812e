/*
 * Holds references to the register screen's views: a checkbox, the mobile, code, invite code,
 * pay-password and two password fields (pwEdt1, pwEdt2), the loginMsg and sendCode texts, and a
 * StateButton for registering. A concrete subclass passes these views to the constructor, which
 * hands the binding component, root and local field count to ViewDataBinding and keeps each view
 * in a final field.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityViewRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final EditText inviteCodeEdt;

  @NonNull
  public final TextView loginMsg;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText payPwEdt;

  @NonNull
  public final EditText pwEdt1;

  @NonNull
  public final EditText pwEdt2;

  @NonNull
  public final StateButton registerBtn;

  @NonNull
  public final TextView sendCode;

  protected ActivityViewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText codeEdt, EditText inviteCodeEdt, TextView loginMsg,
      EditText mobileEdt, EditText payPwEdt, EditText pwEdt1, EditText pwEdt2,
      StateButton registerBtn, TextView sendCode) {
    // ViewDataBinding's constructor must run first; each view is then set once and, being final,
    // stays the same for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.codeEdt = codeEdt;
    this.inviteCodeEdt = inviteCodeEdt;
    this.loginMsg = loginMsg;
    this.mobileEdt = mobileEdt;
    this.payPwEdt = payPwEdt;
    this.pwEdt1 = pwEdt1;
    this.pwEdt2 = pwEdt2;
    this.registerBtn = registerBtn;
    this.sendCode = sendCode;
  }
}
