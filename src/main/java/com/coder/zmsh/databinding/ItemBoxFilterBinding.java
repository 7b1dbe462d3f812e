/*
 * Gives typed access to the one TextView in the item_box_filter layout, and builds that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take a
 * component, and those hand the layout id to the library.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public abstract class ItemBoxFilterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the library located, and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView filterTv;

  protected ItemBoxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
  }

  @NonNull
  public static ItemBoxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and attachToRoot only matters when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxFilterBinding>inflateInternal(inflater, R.layout.item_box_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, because the two-argument variant passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, and the view comes back unattached.
    return ViewDataBinding.<ItemBoxFilterBinding>inflateInternal(inflater, R.layout.item_box_filter, null, false, component);
  }

  @NonNull
  public static ItemBoxFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast expects that
    // type.
    return (ItemBoxFilterBinding)bind(component, view, R.layout.item_box_filter);
  }
}
