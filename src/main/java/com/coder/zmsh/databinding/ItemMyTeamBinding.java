/*
 * Gives typed access to nine views of the item_my_team layout: a RelativeLayout, an ImageView and
 * seven TextViews. It also offers static factories that inflate the layout or bind an existing
 * view from it. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which call into ViewDataBinding with
 * R.layout.item_my_team. The views arrive through the protected constructor from the concrete
 * subclass, so they are ready once a factory returns.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView registerTime;

  @NonNull
  public final TextView tdrs;

  @NonNull
  public final TextView userAuth;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView yxTv;

  @NonNull
  public final TextView yxyh;

  /**
   * Parameters run in alphabetical order of the field names (headerLayout through yxyh), which is
   * not layout order. The subclass chooses the matching array slot for each one.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView nickName, TextView registerTime, TextView tdrs,
      TextView userAuth, ImageView userIcon, TextView userId, TextView yxTv, TextView yxyh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.nickName = nickName;
    this.registerTime = registerTime;
    this.tdrs = tdrs;
    this.userAuth = userAuth;
    this.userIcon = userIcon;
    this.userId = userId;
    this.yxTv = yxTv;
    this.yxyh = yxyh;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the item, and the item is attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_team inflation, and the library's result is cast
    // to ItemMyTeamBinding.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
