/*
 * Exposes an ImageView, a LinearLayout and a save button of one layout as final public fields; the
 * protected constructor stores, once and after the base setup, the views a subclass finds.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final StateButton saveBtn;

  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeIv, LinearLayout codeView, StateButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeIv = codeIv;
    this.codeView = codeView;
    this.saveBtn = saveBtn;
  }
}
