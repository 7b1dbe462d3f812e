/*
 * Exposes a dialog's title, its message and two action TextViews as final non-null fields that a
 * subclass fills once at construction.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogViewNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * All four parameters share the TextView type, so a swapped argument compiles silently; the
   * buttons come first here, then msg and title.
   */
  protected DialogViewNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.msg = msg;
    this.title = title;
  }
}
