/*
 * Base binding for the home screen layout, holding thirteen final view references: several
 * layouts, a banner, a search box, two recycler lists, a tab row and a pager. Its static factories
 * either inflate R.layout.fragment_view_home or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in the base
 * bind, always with the same layout id. The fields are assigned once in the constructor and never
 * change.
 */
package com.coder.zmsh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.coder.zmsh.R;
import com.comm.banner.Banner;
import com.google.android.material.tabs.TabLayout;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class FragmentViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout1;

  @NonNull
  public final RelativeLayout allLayout2;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout jfLayout;

  @NonNull
  public final TextView jfTv;

  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final CommRecyclerView recyclerView2;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount goes straight to the base class as the number of observed-field slots; the
   * implementation passes 0 because nothing here is observed.
   */
  protected FragmentViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout1, RelativeLayout allLayout2, Banner banner,
      LinearLayout headerLayout, LinearLayout jfLayout, TextView jfTv,
      CommRecyclerView recyclerView, CommRecyclerView recyclerView2, EditText searchEdt,
      LinearLayout searchLayout, TabLayout tabLayout, RelativeLayout toolbar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout1 = allLayout1;
    this.allLayout2 = allLayout2;
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.jfLayout = jfLayout;
    this.jfTv = jfTv;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.searchEdt = searchEdt;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static FragmentViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. If attachToRoot is false, root only supplies
    // layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed on to the created binding unchanged; null is accepted.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and carries no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewHomeBinding>inflateInternal(inflater, R.layout.fragment_view_home, null, false, component);
  }

  public static FragmentViewHomeBinding bind(@NonNull View view) {
    // For views that were already inflated, such as in a fragment's onViewCreated, this wraps them
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from; the result is cast
    // to this type.
    return (FragmentViewHomeBinding)bind(component, view, R.layout.fragment_view_home);
  }
}
