/*
 * Declares typed handles for the code-login screen: mobile and code edit fields, a login
 * StateButton, a checkbox, and three TextViews named pwLogin, registerMsg and sendCode. The
 * constructor takes them in alphabetical field order and stores each once. The subclass must match
 * that order, since the three TextView arguments could be swapped without a compile error.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final StateButton loginBtn;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final TextView pwLogin;

  @NonNull
  public final TextView registerMsg;

  @NonNull
  public final TextView sendCode;

  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText codeEdt, StateButton loginBtn, EditText mobileEdt,
      TextView pwLogin, TextView registerMsg, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.codeEdt = codeEdt;
    this.loginBtn = loginBtn;
    this.mobileEdt = mobileEdt;
    this.pwLogin = pwLogin;
    this.registerMsg = registerMsg;
    this.sendCode = sendCode;
  }
}
