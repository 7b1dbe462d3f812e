/*
 * Exposes a layout's single CommRecyclerView, which is also its root, as a final field set once
 * through the constructor.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class FragmentPhbTgBinding extends ViewDataBinding {
  @NonNull
  public final CommRecyclerView recyclerView;

  protected FragmentPhbTgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
