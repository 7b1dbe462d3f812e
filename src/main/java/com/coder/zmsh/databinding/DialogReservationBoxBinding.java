/*
 * Holds twelve non-null views of a dialog layout: a close icon, a confirm button, a text input, a
 * list, and four LinearLayout and four TextView fields sharing the suffixes 1, 5, 10 and 20. A
 * subclass resolves them from the inflated tree and passes them once to the constructor. From then
 * on they are read through these final fields.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class DialogReservationBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final EditText edit;

  /**
   * The layout and tv fields are declared in string order of their names, so the 10 and 20
   * variants come before 5; the constructor uses that same order.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv5;

  /**
   * The four LinearLayout and four TextView parameters sit side by side by type, so swapping two
   * neighbours such as layout10 and layout20 compiles without error and crosses the views.
   */
  protected DialogReservationBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, StateButton confirmBtn, EditText edit, LinearLayout layout1,
      LinearLayout layout10, LinearLayout layout20, LinearLayout layout5,
      CommRecyclerView recyclerView, TextView tv1, TextView tv10, TextView tv20, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.edit = edit;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout20 = layout20;
    this.layout5 = layout5;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv20 = tv20;
    this.tv5 = tv5;
  }
}
