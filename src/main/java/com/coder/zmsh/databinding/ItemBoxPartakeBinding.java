/*
 * Gives typed access to a RoundedImageView and four TextViews in the item_box_partake layout, and
 * produces that binding from a LayoutInflater or from an existing view. Each public overload
 * without a component goes through its deprecated sibling with DataBindingUtil's default
 * component, and every path names R.layout.item_box_partake as the layout to bind.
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

import com.ad.img_load.img.RoundedImageView;
import com.coder.zmsh.R;

public abstract class ItemBoxPartakeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView statusTv;

  /**
   * Parameters come in alphabetical order of field name, and subclasses must match that order when
   * passing views.
   */
  protected ItemBoxPartakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img, TextView joinTime, TextView name, TextView openTime,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.joinTime = joinTime;
    this.name = name;
    this.openTime = openTime;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemBoxPartakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root is nullable, and when it is null attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxPartakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxPartakeBinding>inflateInternal(inflater, R.layout.item_box_partake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxPartakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxPartakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxPartakeBinding>inflateInternal(inflater, R.layout.item_box_partake, null, false, component);
  }

  @NonNull
  public static ItemBoxPartakeBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_box_partake for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxPartakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for this view.
    return (ItemBoxPartakeBinding)bind(component, view, R.layout.item_box_partake);
  }
}
