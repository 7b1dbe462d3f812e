/*
 * Gives typed, fixed references to the views of the activity_push_list layout: a CommRecyclerView,
 * a SmartRefreshLayout and a toolbar. inflate builds a new tree from the layout and bind wraps one
 * already inflated from it. Overloads without a component use DataBindingUtil's default, and every
 * path reaches ViewDataBinding with this layout's id. The subclass constructor sets each field
 * once.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class ActivityPushListBinding extends ViewDataBinding {
  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * The local field count comes from the subclass and tells the base class how many observable
   * fields to track; the views follow in alphabetical field order.
   */
  protected ActivityPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommRecyclerView recyclerView, SmartRefreshLayout srl, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListBinding>inflateInternal(inflater, R.layout.activity_push_list, null, false, component);
  }

  public static ActivityPushListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_push_list, because the layout
    // id selects which binding is built.
    return (ActivityPushListBinding)bind(component, view, R.layout.activity_push_list);
  }
}
