/*
 * Binding base with no view fields; it only passes the component, root and field count to
 * ViewDataBinding.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewSplashBinding extends ViewDataBinding {
  protected ActivityViewSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
