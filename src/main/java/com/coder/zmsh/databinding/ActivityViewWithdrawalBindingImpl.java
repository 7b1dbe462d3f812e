/*
 * Resolves eight views of a LinearLayout layout into the parent's fields and tracks whether a
 * rebind is pending. mapBindings fills a nine-slot array from the id table, and the private
 * constructor casts and reorders the slots for the parent. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock.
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

public class ActivityViewWithdrawalBindingImpl extends ActivityViewWithdrawalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's id order, from toolbar at 1 to confirm_btn at 8, with 0
        // reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.account_layout, 2);
        sViewsWithIds.put(R.id.payee, 3);
        sViewsWithIds.put(R.id.pay_account, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.all_tv, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.confirm_btn, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityViewWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids. Keep it at one more than the table size when views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order, so accountLayout comes from
        // bindings[2] and toolbar from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.coder.zmsh.ui.widget.ItemView) bindings[4]
            , (com.coder.zmsh.ui.widget.ItemView) bindings[3]
            , (com.ssm.comm.ui.widget.BaseToolBar) bindings[1]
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

    /**
     * Reports no change for any field. With 0 local fields passed to the parent, no observed field
     * feeds into mDirtyFlags.
     */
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
