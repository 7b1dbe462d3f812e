/*
 * Holds the single StateButton of a result screen, stored once by the protected constructor so
 * screen code can reach it directly.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityReservationResultBinding extends ViewDataBinding {
  @NonNull
  public final StateButton backBtn;

  protected ActivityReservationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }
}
