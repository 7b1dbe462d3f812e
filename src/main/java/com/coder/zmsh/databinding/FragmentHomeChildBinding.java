/*
 * Exposes the list and the refresh layout of a home child screen as final non-null fields that a
 * subclass sets once.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The arguments are stored as given, so the non-null annotations depend on the subclass having
   * resolved both views.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommRecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }
}
