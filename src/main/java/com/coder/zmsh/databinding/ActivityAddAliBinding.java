/*
 * Declares the single typed handle for this layout, a confirm StateButton, stored once by the
 * constructor from the view the generated subclass finds.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityAddAliBinding extends ViewDataBinding {
  @NonNull
  public final StateButton confirmBtn;

  protected ActivityAddAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
  }
}
