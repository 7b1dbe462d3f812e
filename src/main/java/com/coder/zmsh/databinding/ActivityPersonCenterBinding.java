/*
 * Gives typed, fixed references to the views of the activity_person_center layout: three ItemView
 * rows for invite code, nickname and user id, a user image, a RelativeLayout and a toolbar.
 * Callers get it from inflate, which builds a new tree from the layout, or from bind, which wraps
 * a tree already inflated from it. Overloads without a component use DataBindingUtil's default
 * one, and all of them reach ViewDataBinding with this layout's id. Each field is set once by the
 * subclass constructor.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;
import com.coder.zmsh.ui.widget.ItemView;
import com.ssm.comm.ui.widget.BaseToolBar;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final ItemView inviteCode;

  @NonNull
  public final ItemView nickName;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ItemView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final RelativeLayout userImgLayout;

  /**
   * The three ItemView parameters sit next to each other with the same type, so a subclass that
   * swaps inviteCode, nickName and userId still compiles but fills the wrong fields.
   */
  protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView inviteCode, ItemView nickName, BaseToolBar toolbar, ItemView userId, ImageView userImg,
      RelativeLayout userImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCode = inviteCode;
    this.nickName = nickName;
    this.toolbar = toolbar;
    this.userId = userId;
    this.userImg = userImg;
    this.userImgLayout = userImgLayout;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first to ViewDataBinding's bind, then narrows the result to this type.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
