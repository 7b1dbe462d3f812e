/*
 * Holds a BaseToolBar and an HtmlTextView for a content screen. The protected constructor stores
 * them once in final fields, so screen code reads them without lookups.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.BaseToolBar;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityRuleContentBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView contentTv;

  @NonNull
  public final BaseToolBar toolbar;

  protected ActivityRuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView contentTv, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.toolbar = toolbar;
  }
}
