/*
 * Declares the two typed handles of the address list screen, an add StateButton and a
 * CommRecyclerView, each stored once by the constructor from views the generated subclass passes
 * in.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final StateButton addBtn;

  @NonNull
  public final CommRecyclerView recyclerView;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton addBtn, CommRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.recyclerView = recyclerView;
  }
}
