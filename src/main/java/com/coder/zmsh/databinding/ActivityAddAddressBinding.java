/*
 * Declares typed handles for the add-address form: name, mobile and address edit fields, a city
 * row with its text view, and a toolbar. The constructor takes them in alphabetical field order
 * and stores each once. The subclass must pass its views in that same order, since three of them
 * share the EditText type and a swap would still compile.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.BaseToolBar;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final BaseToolBar toolbar;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdt, LinearLayout cityLayout, TextView cityTv, EditText mobileEdt,
      EditText nameEdt, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.mobileEdt = mobileEdt;
    this.nameEdt = nameEdt;
    this.toolbar = toolbar;
  }
}
