/*
 * Holds five ItemView references, dlmm, sjh, zfb, zfmm and zhzx. The protected constructor sets
 * them once from views a subclass has located, so screen code reaches each one directly.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.ui.widget.ItemView;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final ItemView dlmm;

  @NonNull
  public final ItemView sjh;

  @NonNull
  public final ItemView zfb;

  @NonNull
  public final ItemView zfmm;

  @NonNull
  public final ItemView zhzx;

  /**
   * The subclass shown passes zero as the local field count.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView dlmm, ItemView sjh, ItemView zfb, ItemView zfmm, ItemView zhzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlmm = dlmm;
    this.sjh = sjh;
    this.zfb = zfb;
    this.zfmm = zfmm;
    this.zhzx = zhzx;
  }
}
