/*
 * Gives typed access to four views of the item_pay_list layout, two TextViews and two ImageViews,
 * plus static factories. These either inflate R.layout.item_pay_list or bind a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on to their deprecated versions, which call ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public abstract class ItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView statusIv;

  /**
   * The parameters (balance, icon, name, statusIv) follow alphabetical field order, not layout
   * order. Each view is stored once in a final field.
   */
  protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView icon, TextView name, ImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.icon = icon;
    this.name = name;
    this.statusIv = statusIv;
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the item, and the item is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no container layout params.
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, null, false, component);
  }

  @NonNull
  public static ItemPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from an item_pay_list inflation, and the library result is cast to
    // ItemPayListBinding.
    return (ItemPayListBinding)bind(component, view, R.layout.item_pay_list);
  }
}
