/*
 * Binds the code-login layout, which declares no variables, to its seven views that carry ids,
 * under a ScrollView root. mapBindings fills an eight-slot array, with the root at 0 and the views
 * at 1 to 7 as the static table sets. The private constructor casts the slots into the base
 * fields, and the rebind methods share mDirtyFlags under this object's lock.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from register_msg at 1 to checkbox at 7. The 8 given to
        // mapBindings adds slot 0 for the root.
        sViewsWithIds.put(R.id.register_msg, 1);
        sViewsWithIds.put(R.id.mobile_edt, 2);
        sViewsWithIds.put(R.id.code_edt, 3);
        sViewsWithIds.put(R.id.send_code, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.pw_login, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical base order reorders the slots to 7, 3, 5, 2, 6, 1, 4: checkbox comes first
        // from slot 7 and sendCode last from slot 4. The three TextView casts, from slots 6, 1 and
        // 4, must stay in this order because a swap still compiles.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root of this layout is a ScrollView, so slot 0 is cast to ScrollView. A LinearLayout
        // cast would throw here.
        this.mboundView0 = (ScrollView) bindings[0];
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
