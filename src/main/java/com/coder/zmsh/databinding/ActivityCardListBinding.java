/*
 * Declares the two typed handles of the card list screen, an addBank TextView and a
 * CommRecyclerView, each stored once by the constructor from the views the generated subclass
 * passes in.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBank;

  @NonNull
  public final CommRecyclerView recyclerView;

  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBank, CommRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.recyclerView = recyclerView;
  }
}
