/*
 * Gives final, typed references to a recovery-list item's end-time TextView, RoundedImageView and
 * name TextView, in alphabetical order of name. A subclass passes in the found views along with
 * the binding component, root and local field count.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;

public abstract class ItemRecoveryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView name;

  protected ItemRecoveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, RoundedImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.img = img;
    this.name = name;
  }
}
