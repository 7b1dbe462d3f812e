/*
 * Gives final, typed references to a home list item's two TextViews and its RoundedImageView.
 * Parameters run in alphabetical order of name, so img comes last even though its layout slot is
 * 1.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RoundedImageView img;

  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, TextView goodsPrice, RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.img = img;
  }
}
