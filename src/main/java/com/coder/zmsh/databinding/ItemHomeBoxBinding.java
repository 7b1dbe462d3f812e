/*
 * Gives final, typed references to four views of a home box item: a RoundedImageView, two
 * TextViews and a StateButton. A subclass finds them and passes them here with the binding
 * component, root and local field count, which ViewDataBinding keeps.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ItemHomeBoxBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final StateButton joinBtn;

  protected ItemHomeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView goodsImg, TextView goodsName, TextView goodsPrice, StateButton joinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.joinBtn = joinBtn;
  }
}
