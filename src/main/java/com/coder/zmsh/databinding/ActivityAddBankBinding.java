/*
 * Declares typed handles for the add-bank form: four edit fields (card, mobile, name and sfz) and
 * a confirm StateButton. The constructor takes them in alphabetical field order and stores each
 * once. The subclass must keep that order, because four of them share the EditText type and a swap
 * still compiles.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText sfzEdt;

  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardEdt, StateButton confirmBtn, EditText mobileEdt, EditText nameEdt,
      EditText sfzEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEdt = cardEdt;
    this.confirmBtn = confirmBtn;
    this.mobileEdt = mobileEdt;
    this.nameEdt = nameEdt;
    this.sfzEdt = sfzEdt;
  }
}
