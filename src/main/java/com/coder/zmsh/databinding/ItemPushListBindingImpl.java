/*
 * Binds a push-list item holding a header RelativeLayout, two ImageViews and fourteen TextViews.
 * mapBindings fills an 18-slot array, with the root LinearLayout at 0 and seventeen id views at
 * slots 1 to 17. The constructor casts each slot and passes it to ItemPushListBinding in that
 * class's parameter order. Nothing is bound from data, because the layout has no variables and no
 * observed fields. The rest of the class only maintains mDirtyFlags, which construction sets to 1
 * and executeBindings clears to 0.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class ItemPushListBindingImpl extends ItemPushListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots run from header_layout (1) to people (17), and each number must match the index cast in
   * the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.user_icon, 2);
    sViewsWithIds.put(R.id.vip_icon, 3);
    sViewsWithIds.put(R.id.user_auth, 4);
    sViewsWithIds.put(R.id.nick_name, 5);
    sViewsWithIds.put(R.id.user_id, 6);
    sViewsWithIds.put(R.id.mobile, 7);
    sViewsWithIds.put(R.id.yx_tv, 8);
    sViewsWithIds.put(R.id.jrhj_tv, 9);
    sViewsWithIds.put(R.id.jrbj_tv, 10);
    sViewsWithIds.put(R.id.zcz, 11);
    sViewsWithIds.put(R.id.jrxz, 12);
    sViewsWithIds.put(R.id.jrxg, 13);
    sViewsWithIds.put(R.id.ljjj, 14);
    sViewsWithIds.put(R.id.ztyx, 15);
    sViewsWithIds.put(R.id.tdyx, 16);
    sViewsWithIds.put(R.id.people, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPushListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root plus the seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemPushListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: after header_layout (slot 1) come jrbj_tv (10),
    // jrhj_tv (9), jrxg (13) and jrxz (12). Only slot 1 is a RelativeLayout and only slots 2 and 3
    // are ImageViews; all the others are TextViews. Moving a TextView index therefore still
    // compiles and runs, but it swaps what the fields show.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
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
