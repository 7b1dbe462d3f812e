/*
 * Declares the typed view handles for the about-me layout: a version TextView and two ItemView
 * rows, yhxy and yszc. The constructor stores each handle once, from views that the generated
 * subclass finds and passes in.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.ui.widget.ItemView;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView version;

  @NonNull
  public final ItemView yhxy;

  @NonNull
  public final ItemView yszc;

  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView version, ItemView yhxy, ItemView yszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }
}
