/*
 * Base binding for the profile screen layout, holding twelve final view references and a bindable
 * UserViewModel. Static factories inflate R.layout.fragment_view_me or attach to a view already
 * inflated from it. The subclass's setViewModel stores the model in mViewModel and must also mark
 * bindings dirty so the views refresh. getViewModel returns whatever was last set, or null before
 * any call. Factories without a component argument use DataBindingUtil's default component.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;
import com.coder.zmsh.vm.UserViewModel;
import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class FragmentViewMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final StateButton goPhb;

  @NonNull
  public final StateButton openBtn;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RelativeLayout personLayout;

  @NonNull
  public final ImageView phbIcon;

  @NonNull
  public final RelativeLayout phbLayout;

  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final CommRecyclerView recyclerView2;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final StateButton txBtn;

  @NonNull
  public final ImageView userImg;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields, which the subclass must match when
   * casting its binding slots.
   */
  protected FragmentViewMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceLayout, StateButton goPhb, StateButton openBtn, LinearLayout orderLayout,
      RelativeLayout personLayout, ImageView phbIcon, RelativeLayout phbLayout,
      CommRecyclerView recyclerView, CommRecyclerView recyclerView2, ImageView settingIv,
      StateButton txBtn, ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.goPhb = goPhb;
    this.openBtn = openBtn;
    this.orderLayout = orderLayout;
    this.personLayout = personLayout;
    this.phbIcon = phbIcon;
    this.phbLayout = phbLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.settingIv = settingIv;
    this.txBtn = txBtn;
    this.userImg = userImg;
  }

  /**
   * Implementations assign mViewModel, set a dirty bit and request a rebind. Null is accepted and
   * leads to the no-data values on the next pass.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and is only added to if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through to the new binding; null is allowed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, no container layout params are applied.
    return ViewDataBinding.<FragmentViewMeBinding>inflateInternal(inflater, R.layout.fragment_view_me, null, false, component);
  }

  public static FragmentViewMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_view_me instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view; the result is cast
    // to this type.
    return (FragmentViewMeBinding)bind(component, view, R.layout.fragment_view_me);
  }
}
