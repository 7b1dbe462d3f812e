/*
 * Gives typed access to six views of the item_box_opened layout (two StateButtons, a
 * RoundedImageView, an ImageView and two TextViews), and builds the binding by inflating that
 * layout or by attaching to a view inflated from it. Every overload ends in a ViewDataBinding call
 * carrying R.layout.item_box_opened, and the ones without a component supply DataBindingUtil's
 * default.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;
import com.coder.zmsh.R;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ItemBoxOpenedBinding extends ViewDataBinding {
  @NonNull
  public final StateButton fhBtn;

  @NonNull
  public final StateButton hsBtn;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView statusIv;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass its mapped views in exactly this sequence.
   */
  protected ItemBoxOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton fhBtn, StateButton hsBtn, RoundedImageView img, TextView joinTime, TextView name,
      ImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhBtn = fhBtn;
    this.hsBtn = hsBtn;
    this.img = img;
    this.joinTime = joinTime;
    this.name = name;
    this.statusIv = statusIv;
  }

  @NonNull
  public static ItemBoxOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // wraps the layout's own root.
    return ViewDataBinding.<ItemBoxOpenedBinding>inflateInternal(inflater, R.layout.item_box_opened, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a standalone view with no parent layout params applied.
    return ViewDataBinding.<ItemBoxOpenedBinding>inflateInternal(inflater, R.layout.item_box_opened, null, false, component);
  }

  @NonNull
  public static ItemBoxOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_box_opened.
    return (ItemBoxOpenedBinding)bind(component, view, R.layout.item_box_opened);
  }
}
