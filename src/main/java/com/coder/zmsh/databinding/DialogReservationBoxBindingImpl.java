/*
 * Turns the reservation dialog's view tree into a binding. A static table gives each of twelve ids
 * its own slot, mapBindings gathers the views into a 13-slot array, and the private constructor
 * casts the slots into the parent's fields. The root LinearLayout in slot 0 is kept privately, and
 * this binding is tagged onto the root. The dirty flag is the only binding state, since no
 * variables or observed fields exist.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class DialogReservationBoxBindingImpl extends DialogReservationBoxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table from close at 1 up to confirm_btn at 12, so mapBindings is sized 13
    // to leave slot 0 for the root.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.layout1, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.layout5, 4);
    sViewsWithIds.put(R.id.tv5, 5);
    sViewsWithIds.put(R.id.layout10, 6);
    sViewsWithIds.put(R.id.tv10, 7);
    sViewsWithIds.put(R.id.layout20, 8);
    sViewsWithIds.put(R.id.tv20, 9);
    sViewsWithIds.put(R.id.edit, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.confirm_btn, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogReservationBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogReservationBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot-to-parameter mapping is not sequential: layout10 comes from slot 6 and layout5 from
    // slot 4, as in the id table, while the parent expects layout10 before layout5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.ssm.comm.ui.widget.btn.StateButton) bindings[12]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (com.ssm.comm.ui.widget.recycler.CommRecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // The root has no public field, so it is held here and its tag is cleared before the binding
    // tag goes on.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until executeBindings runs, because the constructor leaves the
    // flag at 1.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
