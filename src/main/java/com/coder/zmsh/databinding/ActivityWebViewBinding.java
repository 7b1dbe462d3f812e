/*
 * Holds final references to a ProgressBar, a BaseToolBar and a CommWebView, set once by a subclass
 * through the constructor and marked non-null.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.webview.CommWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final CommWebView webView;

  /**
   * Parameters are in field-name order: progressbar, toolbar, then webView.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, BaseToolBar toolbar, CommWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
