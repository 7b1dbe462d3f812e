/*
 * Exposes four views of one layout as final public fields so callers reach them without lookups; a
 * subclass finds each view in the inflated tree and hands it to the protected constructor, which
 * stores them only after the base class is set up.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.btn.StateButton;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final StateButton commitBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final CommRecyclerView recyclerView;

  @NonNull
  public final LinearLayout typeLayout;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton commitBtn, EditText edit, CommRecyclerView recyclerView, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.edit = edit;
    this.recyclerView = recyclerView;
    this.typeLayout = typeLayout;
  }
}
