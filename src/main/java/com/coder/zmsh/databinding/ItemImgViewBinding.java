/*
 * Gives final, typed references to an image item's close and add ImageViews and its
 * RoundedImageView. A subclass supplies the views along with the binding component, root and local
 * field count.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;

public abstract class ItemImgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RoundedImageView imgPic;

  protected ItemImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView imgAdd, RoundedImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.imgAdd = imgAdd;
    this.imgPic = imgPic;
  }
}
