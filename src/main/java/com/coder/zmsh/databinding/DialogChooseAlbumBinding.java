/*
 * Holds final references to the three text views of a choose-album dialog layout, handed in once
 * by a subclass and read by callers afterwards.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView openAlbum;

  @NonNull
  public final TextView openCamera;

  /**
   * The constructor stores the views exactly as given, so the non-null annotations hold only if
   * the subclass passes views it has already resolved.
   */
  protected DialogChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView openAlbum, TextView openCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.openAlbum = openAlbum;
    this.openCamera = openCamera;
  }
}
