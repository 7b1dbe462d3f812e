/*
 * Holds typed references to a screen with two EditTexts and a StateButton. The protected
 * constructor stores them once in final fields, so screen code uses them without lookups.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final StateButton nextBtn;

  @NonNull
  public final EditText numberEdt;

  /**
   * The subclass shown passes zero as the local field count.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdt, StateButton nextBtn, EditText numberEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdt = nameEdt;
    this.nextBtn = nextBtn;
    this.numberEdt = numberEdt;
  }
}
