/*
 * Binds item_box_opened, whose root RelativeLayout holds six views found by id, and the layout
 * declares no variables. The constructor maps the views into an array by index, forwards them to
 * the parent, tags the root and marks it dirty, and executeBindings only resets that flag.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class ItemBoxOpenedBindingImpl extends ItemBoxOpenedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the array that mapBindings fills, and slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_iv, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.join_time, 4);
    sViewsWithIds.put(R.id.fh_btn, 5);
    sViewsWithIds.put(R.id.hs_btn, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemBoxOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemBoxOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the parent's parameter order. For example, join_time sits in slot 4
    // and is passed as the fourth argument, while fh_btn in slot 5 goes first.
    super(bindingComponent, root, 0
        , (com.ssm.comm.ui.widget.btn.StateButton) bindings[5]
        , (com.ssm.comm.ui.widget.btn.StateButton) bindings[6]
        , (com.ad.img_load.img.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // The root is kept privately because the parent exposes no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag bit, and setting it marks the whole binding for the next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this reports that no change is relevant.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
