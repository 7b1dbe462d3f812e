/*
 * Gives typed access to the item_goods_list views (a RoundedImageView, three TextViews and a
 * LinearLayout), and builds the binding by inflating that layout or by attaching to a view
 * inflated from it. The overloads without a component hand DataBindingUtil's default component to
 * the deprecated forms, which pass R.layout.item_goods_list to ViewDataBinding.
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

import com.ad.img_load.img.RoundedImageView;
import com.coder.zmsh.R;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsCoin;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout ygfLayout;

  /**
   * Parameters come in alphabetical field order, and any subclass must pass its views in this
   * exact sequence.
   */
  protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsCoin, RoundedImageView goodsImg, TextView goodsName, TextView goodsPrice,
      LinearLayout ygfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCoin = goodsCoin;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.ygfLayout = ygfLayout;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root is allowed, and attachToRoot applies only when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attaching, the binding still wraps the layout's root view, not the parent.
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent layout params are applied, since no parent is given.
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects that binding
    // type.
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
