/*
 * Gives typed, fixed references to the views of the activity_my_wallet layout: the balance text,
 * tab layout, toolbar, button and ViewPager2. An instance comes either from inflate, which builds
 * a new view tree from the layout, or from bind, which wraps a tree already inflated from it.
 * Every path ends in ViewDataBinding with this layout's id and a binding component, and the
 * shorter overloads fill in DataBindingUtil's default component. The subclass constructor supplies
 * each view once, so the fields never change afterwards.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.coder.zmsh.R;
import com.google.android.material.tabs.TabLayout;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final StateButton txBtn;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Subclasses must hand the views over in this parameter order, since each one is only copied
   * into the field at the same position.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TabLayout tabLayout, BaseToolBar toolbar, StateButton txBtn, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txBtn = txBtn;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy and the caller must add it.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
