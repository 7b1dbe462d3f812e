/*
 * Exposes seven views of one layout as final public fields: two ImageViews, a ViewPager2, price
 * and title text, an HtmlTextView and a buy button. A subclass finds each view and passes it to
 * the protected constructor, which stores them after the base class is set up; the fields are
 * final and never change afterwards.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ssm.comm.ui.widget.btn.StateButton;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final StateButton buyBtn;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, StateButton buyBtn, HtmlTextView content, TextView price, ImageView shareIv,
      TextView title, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.buyBtn = buyBtn;
    this.content = content;
    this.price = price;
    this.shareIv = shareIv;
    this.title = title;
    this.vp = vp;
  }
}
