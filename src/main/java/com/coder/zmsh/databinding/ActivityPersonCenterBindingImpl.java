/*
 * Locates the six views of activity_person_center once and keeps the root LinearLayout privately;
 * there are no expressions or variables, so rebinding does no view work. Construction runs in
 * order: mapBindings fills a seven-slot array from the static id table, and the private
 * constructor casts the slots into the parent fields, tags the root and marks the bindings dirty.
 * After that the dirty flag only moves between 0x1 and 0.
 */
package com.coder.zmsh.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

@SuppressWarnings("unused")
@SuppressLint({"UnknownId", "UnknownIdInLayout"})
public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.user_img_layout, 2);
        sViewsWithIds.put(R.id.user_img, 3);
        sViewsWithIds.put(R.id.nick_name, 4);
        sViewsWithIds.put(R.id.user_id, 5);
        sViewsWithIds.put(R.id.invite_code, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The ItemViews come from slots 6, 4 and 5 to match the parent's inviteCode, nickName,
        // userId order; the image is slot 3 and the RelativeLayout slot 2.
        super(bindingComponent, root, 0
            , (com.coder.zmsh.ui.widget.ItemView) bindings[6]
            , (com.coder.zmsh.ui.widget.ItemView) bindings[4]
            , (com.ssm.comm.ui.widget.BaseToolBar) bindings[1]
            , (com.coder.zmsh.ui.widget.ItemView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id and stores nothing, as the flag map lists no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
