/*
 * Builds the binding for a LinearLayout-rooted layout that binds no expressions. mapBindings fills
 * a four-slot array from the root and the three ids in sViewsWithIds. The private constructor
 * casts those slots to the typed fields. The dirty flag only marks a pending pass; executeBindings
 * clears it without touching views.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * name_edt takes slot 1, number_edt slot 2 and next_btn slot 3, while slot 0 stays for the
     * root, hence the size of 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edt, 1);
        sViewsWithIds.put(R.id.number_edt, 2);
        sViewsWithIds.put(R.id.next_btn, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nextBtn is passed second but read from slot 3, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[3]
            , (android.widget.EditText) bindings[2]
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
        // Reads the flag under the same lock the writers use, so a reset in executeBindings is
        // seen here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
