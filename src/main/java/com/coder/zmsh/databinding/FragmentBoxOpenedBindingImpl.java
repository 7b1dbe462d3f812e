/*
 * Binds the box-opened screen's view tree. Seven ids map to slots 1 to 7, mapBindings fills an
 * eight-slot array from the root, and the private constructor casts each slot into the matching
 * parent field. The root LinearLayout in slot 0 is kept privately and its tag cleared before this
 * binding is attached to it. The dirty flag under the object lock is the only binding state.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class FragmentBoxOpenedBindingImpl extends FragmentBoxOpenedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // filter_rv takes slot 1 and yjfh the last slot 7, so the array size 8 covers the root at 0
    // plus seven ids.
    sViewsWithIds.put(R.id.filter_rv, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
    sViewsWithIds.put(R.id.count, 5);
    sViewsWithIds.put(R.id.yjhs, 6);
    sViewsWithIds.put(R.id.yjfh, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBoxOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBoxOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow the parent's order, not slot order: checkbox is slot 4, count 5, filterRv
    // 1, recyclerView 3, srl 2, yjfh 7 and yjhs 6.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.ssm.comm.ui.widget.recycler.CommRecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.ssm.comm.ui.widget.btn.StateButton) bindings[7]
        , (com.ssm.comm.ui.widget.btn.StateButton) bindings[6]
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
