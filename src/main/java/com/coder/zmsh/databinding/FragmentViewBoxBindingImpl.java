/*
 * Wraps an inflated layout whose root is a stretch scroll view and gives typed access to two image
 * views and a recycler list. The public constructor has mapBindings walk the view tree into a
 * four-slot array. The private constructor hands slots 1 to 3 to the base class and keeps slot 0
 * as the root. No variables or observed fields exist, so binding only clears one dirty flag and
 * writes to no view.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.coder.zmsh.R;

public class FragmentViewBoxBindingImpl extends FragmentViewBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot; slot 0 is reserved for the root, so three ids
        // need an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_music_iv, 1);
        sViewsWithIds.put(R.id.my_box_iv, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final com.ssm.comm.ui.widget.sv.StretchScrollView rootScrollView;

    public FragmentViewBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ssm.comm.ui.widget.recycler.CommRecyclerView) bindings[3]
            );
        this.rootScrollView = (com.ssm.comm.ui.widget.sv.StretchScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(), so the flag starts with every bit set; this
        // call narrows it to 0x1 and requests a rebind, and hasPendingBindings stays true until
        // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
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
