/*
 * Holds final references to seven views of one layout: a StateButton, four TextViews, a
 * LinearLayout and a ProgressBar. A subclass passes them once through the constructor, which
 * stores them without checks.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final TextView goLlq;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView size;

  /**
   * Order is by field name with capitals sorting first, so progressLayout and progressTv come
   * before progressbar.
   */
  protected DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton confirmBtn, TextView goLlq, TextView msg, LinearLayout progressLayout,
      TextView progressTv, ProgressBar progressbar, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.goLlq = goLlq;
    this.msg = msg;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.progressbar = progressbar;
    this.size = size;
  }
}
