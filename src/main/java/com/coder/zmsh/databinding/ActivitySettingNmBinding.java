/*
 * Holds an EditText and a StateButton, stored once in final fields by the protected constructor so
 * screen code reads them directly.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivitySettingNmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final StateButton saveBtn;

  /**
   * Subclasses pass zero local fields.
   */
  protected ActivitySettingNmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, StateButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.saveBtn = saveBtn;
  }
}
