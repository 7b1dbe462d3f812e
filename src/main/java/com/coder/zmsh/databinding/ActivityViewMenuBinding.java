/*
 * Holds the views of a tabbed screen: a ViewPager2, a RadioGroup and three RadioButtons. The
 * protected constructor stores the views a subclass has found in final fields, so screen code uses
 * them without lookups.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityViewMenuBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup mainMenuRg;

  @NonNull
  public final RadioButton mainTab1;

  @NonNull
  public final RadioButton mainTab2;

  @NonNull
  public final RadioButton mainTab3;

  @NonNull
  public final ViewPager2 mainVp;

  /**
   * The subclass shown passes zero as the local field count.
   */
  protected ActivityViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup mainMenuRg, RadioButton mainTab1, RadioButton mainTab2, RadioButton mainTab3,
      ViewPager2 mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenuRg = mainMenuRg;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.mainVp = mainVp;
  }
}
