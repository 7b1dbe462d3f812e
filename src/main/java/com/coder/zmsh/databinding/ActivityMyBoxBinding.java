/*
 * Exposes a toolbar, a TabLayout and a ViewPager2 from one layout as final public fields; the
 * protected constructor stores the three views a subclass finds, after the base class is set up.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ssm.comm.ui.widget.BaseToolBar;

public abstract class ActivityMyBoxBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityMyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, BaseToolBar toolbar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }
}
