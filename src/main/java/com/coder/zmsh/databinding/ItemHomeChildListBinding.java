/*
 * Gives final, typed references to four views of a home child-list item: a RoundedImageView and
 * three TextViews. Fields and constructor parameters run in alphabetical order of name, so
 * goodsCoin comes first although its layout slot is the last.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;

public abstract class ItemHomeChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsCoin;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  protected ItemHomeChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsCoin, RoundedImageView goodsImg, TextView goodsName, TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCoin = goodsCoin;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }
}
