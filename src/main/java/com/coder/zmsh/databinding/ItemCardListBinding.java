/*
 * Gives typed access to the item_card_list views (two TextViews, a StateButton and the root
 * LinearLayout itemLayout), and creates the binding by inflating the layout or by attaching to an
 * inflated view. Public overloads pass DataBindingUtil's default component to the variants that
 * hand R.layout.item_card_list to the library.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ItemCardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  /**
   * Receives slot 0, the layout root, from ItemCardListBindingImpl.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final StateButton unbindBtn;

  /**
   * Parameters follow alphabetical field order, and callers must pass views in this order.
   */
  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, LinearLayout itemLayout, TextView name, StateButton unbindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.itemLayout = itemLayout;
    this.name = name;
    this.unbindBtn = unbindBtn;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root, if given, only supplies layout
    // params.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view with no parent and no parent layout params.
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ItemCardListBinding)bind(component, view, R.layout.item_card_list);
  }
}
