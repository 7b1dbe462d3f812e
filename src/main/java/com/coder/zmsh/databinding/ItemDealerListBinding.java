/*
 * Gives typed access to the item_dealer_list views (a nested LinearLayout named itemLayout and
 * four TextViews), and creates the binding by inflating that layout or by attaching to a view
 * inflated from it. Forms without a component pass DataBindingUtil's default component to the
 * forms that call ViewDataBinding with R.layout.item_dealer_list.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public abstract class ItemDealerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView yName;

  @NonNull
  public final TextView yPrice;

  @NonNull
  public final TextView yZq;

  /**
   * Parameters come in field-name order (itemLayout, label, yName, yPrice, yZq), and subclasses
   * must pass views in this order.
   */
  protected ItemDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView label, TextView yName, TextView yPrice, TextView yZq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.label = label;
    this.yName = yName;
    this.yPrice = yPrice;
    this.yZq = yZq;
  }

  @NonNull
  public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealerListBinding>inflateInternal(inflater, R.layout.item_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealerListBinding>inflateInternal(inflater, R.layout.item_dealer_list, null, false, component);
  }

  @NonNull
  public static ItemDealerListBinding bind(@NonNull View view) {
    // The view should be the root inflated from item_dealer_list so that the cast below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealerListBinding)bind(component, view, R.layout.item_dealer_list);
  }
}
