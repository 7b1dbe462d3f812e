/*
 * Holds typed references to four views of one layout: a TabLayout, an ImageView, a TextView and a
 * ViewPager2. A subclass finds them in the inflated tree and passes them once to the constructor,
 * which stores them in final fields.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityViewPhbBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views arrive in field-name order, not layout order, so the subclass must pass its array slots
   * to match this parameter list.
   */
  protected ActivityViewPhbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ImageView toolbarLeftImage, TextView toolbarRightText, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarRightText = toolbarRightText;
    this.vp = vp;
  }
}
