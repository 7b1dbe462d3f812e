/*
 * Base binding for one address list row, holding seven final view references. These are the
 * SwipeMenuLayout root, a relative layout inside it, name, mobile and address texts, an edit icon
 * and a delete button. Static factories inflate R.layout.item_address_list or attach to a row view
 * already inflated from it. The inflate overloads without a component use DataBindingUtil's
 * default component, and all paths pass the same layout id.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.swipe.SwipeMenuLayout;
import com.coder.zmsh.R;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final SwipeMenuLayout menuRoot;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount is forwarded to the base class; the implementation passes 0 because the row
   * observes nothing.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Button delBtn, ImageView editIcon, SwipeMenuLayout menuRoot,
      TextView mobile, TextView name, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.delBtn = delBtn;
    this.editIcon = editIcon;
    this.menuRoot = menuRoot;
    this.mobile = mobile;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating a row inside a parent list, passing the parent with attachToRoot false keeps
    // its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the created binding unchanged; null is accepted.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false; the caller attaches the returned view.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_address_list; the result is cast to this type.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
