/*
 * Gives typed access to seventeen views of the item_push_list layout. These are a RelativeLayout,
 * two ImageViews (userIcon and vipIcon) and fourteen TextViews. Static factories either inflate
 * R.layout.item_push_list or bind a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to deprecated twins, which call
 * into ViewDataBinding. The views reach the fields only through the protected constructor, which a
 * concrete subclass calls with references taken from the inflated tree, so all seventeen are set
 * before a factory returns.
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

public abstract class ItemPushListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView jrbjTv;

  @NonNull
  public final TextView jrhjTv;

  @NonNull
  public final TextView jrxg;

  @NonNull
  public final TextView jrxz;

  @NonNull
  public final TextView ljjj;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tdyx;

  @NonNull
  public final TextView userAuth;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView yxTv;

  @NonNull
  public final TextView zcz;

  @NonNull
  public final TextView ztyx;

  /**
   * The seventeen view parameters follow alphabetical order of the field names, from headerLayout
   * to ztyx, not the layout's order. A subclass must pass each view in that position, or fields
   * end up holding the wrong views, or casts fail when the types differ. Each is stored once in a
   * final field.
   */
  protected ItemPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView jrbjTv, TextView jrhjTv, TextView jrxg, TextView jrxz,
      TextView ljjj, TextView mobile, TextView nickName, TextView people, TextView tdyx,
      TextView userAuth, ImageView userIcon, TextView userId, ImageView vipIcon, TextView yxTv,
      TextView zcz, TextView ztyx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.jrbjTv = jrbjTv;
    this.jrhjTv = jrhjTv;
    this.jrxg = jrxg;
    this.jrxz = jrxz;
    this.ljjj = ljjj;
    this.mobile = mobile;
    this.nickName = nickName;
    this.people = people;
    this.tdyx = tdyx;
    this.userAuth = userAuth;
    this.userIcon = userIcon;
    this.userId = userId;
    this.vipIcon = vipIcon;
    this.yxTv = yxTv;
    this.zcz = zcz;
    this.ztyx = ztyx;
  }

  @NonNull
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root provides layout params for the item, and the item joins root
    // only if attachToRoot is true. When a list adapter creates items, false is the usual value so
    // the list can attach the view itself.
    return ViewDataBinding.<ItemPushListBinding>inflateInternal(inflater, R.layout.item_push_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPushListBinding>inflateInternal(inflater, R.layout.item_push_list, null, false, component);
  }

  @NonNull
  public static ItemPushListBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an item_push_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call resolves the binding for R.layout.item_push_list, and the result is
    // cast to ItemPushListBinding.
    return (ItemPushListBinding)bind(component, view, R.layout.item_push_list);
  }
}
