/*
 * Exposes a layout's single RoundedImageView as a final non-null field, assigned once by a
 * subclass through the protected constructor.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;

public abstract class FragmentGoodsImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  protected FragmentGoodsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }
}
