/*
 * Holds the views of a screen built around a refreshable list. These are a filter list, a
 * SmartRefreshLayout, the main list, a checkbox with a count label, and two StateButtons named
 * yjfh and yjhs. A subclass resolves them and passes them once, and callers then read them through
 * these final fields.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class FragmentBoxOpenedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StateButton yjfh;

  @NonNull
  public final StateButton yjhs;

  /**
   * yjfh precedes yjhs here even though the slot table gives yjhs the lower slot. Both are
   * StateButton, so swapping them would not be caught at compile time.
   */
  protected FragmentBoxOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView count, RecyclerView filterRv, CommRecyclerView recyclerView,
      SmartRefreshLayout srl, StateButton yjfh, StateButton yjhs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.count = count;
    this.filterRv = filterRv;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.yjfh = yjfh;
    this.yjhs = yjhs;
  }
}
