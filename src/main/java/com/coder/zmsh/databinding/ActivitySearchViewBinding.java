/*
 * Holds a search screen's views: an EditText, a TextView and a CommRecyclerView. The protected
 * constructor stores the views a subclass located in final fields, so callers use them without
 * further lookups.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class ActivitySearchViewBinding extends ViewDataBinding {
  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView searchTv;

  /**
   * Zero is passed as the local field count by the subclass shown.
   */
  protected ActivitySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommRecyclerView recyclerView, EditText searchEdt, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEdt = searchEdt;
    this.searchTv = searchTv;
  }
}
