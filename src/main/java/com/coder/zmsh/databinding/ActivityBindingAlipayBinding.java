/*
 * Declares typed handles for the Alipay binding form: account and name edit fields, a next
 * StateButton and a toolbar. The constructor takes them in alphabetical field order and stores
 * each once. The subclass must therefore pass accountEdt and nameEdt, which are both EditText,
 * without swapping them.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityBindingAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final StateButton nextBtn;

  @NonNull
  public final BaseToolBar toolbar;

  protected ActivityBindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdt, EditText nameEdt, StateButton nextBtn, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdt = accountEdt;
    this.nameEdt = nameEdt;
    this.nextBtn = nextBtn;
    this.toolbar = toolbar;
  }
}
