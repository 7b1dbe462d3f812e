/*
 * Gives typed access to ten views of the item_order_list layout. These are a StateButton, a
 * RoundedImageView, two RelativeLayouts and six TextViews, with the button and image types taken
 * from other libraries. Static factories either inflate R.layout.item_order_list or bind a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to deprecated twins, which call ViewDataBinding. The concrete
 * subclass passes the views into the protected constructor, so every field is set before a factory
 * returns.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;
import com.coder.zmsh.R;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView goodsCount2;

  @NonNull
  public final RoundedImageView goodsIv;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final RelativeLayout goodsTitleLayout;

  @NonNull
  public final TextView orderSnTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters follow the alphabetical order of the field names, from confirmBtn to totalPrice,
   * not the order of the layout. The subclass maps each one to its slot.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton confirmBtn, RelativeLayout confirmLayout, TextView goodsCount2,
      RoundedImageView goodsIv, TextView goodsPrice, TextView goodsTitle,
      RelativeLayout goodsTitleLayout, TextView orderSnTv, TextView statusTv, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.confirmLayout = confirmLayout;
    this.goodsCount2 = goodsCount2;
    this.goodsIv = goodsIv;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.goodsTitleLayout = goodsTitleLayout;
    this.orderSnTv = orderSnTv;
    this.statusTv = statusTv;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root provides layout params for the item, and the item is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no container layout params.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_order_list inflation, and the result is cast
    // to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
