/*
 * Holds typed references to eight views of one layout: a toolbar, a LinearLayout, two ItemView
 * rows, an EditText, two TextViews and a StateButton. A subclass supplies them once through the
 * constructor, and the fields are final and marked non-null.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.ui.widget.ItemView;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.btn.StateButton;

public abstract class ActivityViewWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView balance;

  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ItemView payAccount;

  @NonNull
  public final ItemView payee;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * The subclass must pass views in this name-sorted order, for example payAccount before payee,
   * whatever their slots in the layout.
   */
  protected ActivityViewWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, TextView allTv, TextView balance, StateButton confirmBtn,
      EditText edit, ItemView payAccount, ItemView payee, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.allTv = allTv;
    this.balance = balance;
    this.confirmBtn = confirmBtn;
    this.edit = edit;
    this.payAccount = payAccount;
    this.payee = payee;
    this.toolbar = toolbar;
  }
}
