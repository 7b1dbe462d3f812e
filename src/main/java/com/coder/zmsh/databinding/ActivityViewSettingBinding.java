/*
 * Holds typed references to three ItemView rows and a StateButton, assigned once by a subclass
 * through the constructor and exposed as final fields.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.ui.widget.ItemView;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemView aqzx;

  @NonNull
  public final StateButton exitBtn;

  @NonNull
  public final ItemView grzx;

  @NonNull
  public final ItemView gywm;

  /**
   * Takes aqzx, exitBtn, grzx and gywm in name order, whatever their slots in the layout.
   */
  protected ActivityViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView aqzx, StateButton exitBtn, ItemView grzx, ItemView gywm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqzx = aqzx;
    this.exitBtn = exitBtn;
    this.grzx = grzx;
    this.gywm = gywm;
  }
}
