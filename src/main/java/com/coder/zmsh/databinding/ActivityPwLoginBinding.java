/*
 * Holds typed references to the seven views of a password-login screen: a CheckBox, two EditTexts,
 * a StateButton and three TextViews. A subclass finds these views in the inflated layout and
 * passes them to the protected constructor, which stores each once in a final field so screen code
 * uses them without lookups.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityPwLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final TextView forgetPw;

  @NonNull
  public final StateButton loginBtn;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText pwEdt;

  @NonNull
  public final TextView registerMsg;

  /**
   * The local field count goes to ViewDataBinding unchanged; the subclass shown passes zero.
   */
  protected ActivityPwLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView codeLogin, TextView forgetPw, StateButton loginBtn,
      EditText mobileEdt, EditText pwEdt, TextView registerMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.codeLogin = codeLogin;
    this.forgetPw = forgetPw;
    this.loginBtn = loginBtn;
    this.mobileEdt = mobileEdt;
    this.pwEdt = pwEdt;
    this.registerMsg = registerMsg;
  }
}
