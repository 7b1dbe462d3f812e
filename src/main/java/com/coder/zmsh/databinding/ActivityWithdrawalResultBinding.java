/*
 * Holds final references to a StateButton and a TextView, set once by a subclass through the
 * constructor. backBtn comes before msg in the parameter list.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityWithdrawalResultBinding extends ViewDataBinding {
  @NonNull
  public final StateButton backBtn;

  @NonNull
  public final TextView msg;

  protected ActivityWithdrawalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton backBtn, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.msg = msg;
  }
}
