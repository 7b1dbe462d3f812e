/*
 * Declares typed handles for the dealer center screen: an endTime TextView, an openBtn StateButton
 * and a CommRecyclerView. The constructor stores each once, from views that the generated subclass
 * passes in alphabetical field order.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class ActivityDealerCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final StateButton openBtn;

  @NonNull
  public final CommRecyclerView recyclerView;

  protected ActivityDealerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, StateButton openBtn, CommRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.openBtn = openBtn;
    this.recyclerView = recyclerView;
  }
}
