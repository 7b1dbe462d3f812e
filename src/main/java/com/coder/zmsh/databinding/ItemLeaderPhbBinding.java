/*
 * Gives typed access to the four views of the item_leader_phb layout, and static ways to get an
 * instance, either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin, which calls into ViewDataBinding. A concrete subclass supplies the view
 * references through the protected constructor, so the fields are set by the time any factory
 * method returns.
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

import com.coder.zmsh.R;

public abstract class ItemLeaderPhbBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView userImg;

  /**
   * The view parameters follow the field names in alphabetical order, not their order in the
   * layout. Each view is stored once in a final field and never reassigned.
   */
  protected ItemLeaderPhbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView nickName, TextView number, ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.nickName = nickName;
    this.number = number;
    this.userImg = userImg;
  }

  @NonNull
  public static ItemLeaderPhbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so behaviour matches
    // calling it with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderPhbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout params for the item, and the item is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemLeaderPhbBinding>inflateInternal(inflater, R.layout.item_leader_phb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderPhbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderPhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemLeaderPhbBinding>inflateInternal(inflater, R.layout.item_leader_phb, null, false, component);
  }

  @NonNull
  public static ItemLeaderPhbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderPhbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_leader_phb inflation, and the library result
    // is cast to this type.
    return (ItemLeaderPhbBinding)bind(component, view, R.layout.item_leader_phb);
  }
}
