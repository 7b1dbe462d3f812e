/*
 * Exposes the cancel and confirm buttons and the list view of a dialog layout as final non-null
 * fields, each set once through the protected constructor.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class DialogPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final StateButton cancelBtn;

  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final CommRecyclerView recyclerView;

  /**
   * Both buttons share the StateButton type, so swapping those two arguments would still compile
   * and silently cross the buttons.
   */
  protected DialogPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton cancelBtn, StateButton confirmBtn, CommRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
  }
}
