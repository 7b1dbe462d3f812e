/*
 * Resolves seven views of a LinearLayout layout into the parent's fields and tracks whether a
 * rebind is pending. mapBindings fills eight slots from the id table, and the private constructor
 * casts and reorders them for the parent. invalidateAll, executeBindings and hasPendingBindings
 * read or write mDirtyFlags under the instance lock.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class DialogAppUpgradeBindingImpl extends DialogAppUpgradeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven ids fill slots 1 to 7 in layout order, with size first and go_llq last. Slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.size, 1);
    sViewsWithIds.put(R.id.msg, 2);
    sViewsWithIds.put(R.id.progress_layout, 3);
    sViewsWithIds.put(R.id.progressbar, 4);
    sViewsWithIds.put(R.id.progress_tv, 5);
    sViewsWithIds.put(R.id.confirm_btn, 6);
    sViewsWithIds.put(R.id.go_llq, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reshuffles the slots into the parent's name order, so confirmBtn comes from bindings[6] and
    // size from bindings[1].
    super(bindingComponent, root, 0
        , (com.ssm.comm.ui.widget.btn.StateButton) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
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

  /**
   * Any nonzero flag counts as pending, including the all-ones value the field starts with.
   */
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
