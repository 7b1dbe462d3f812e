/*
 * Finds the seven views of activity_pay_reset once, through mapBindings and the static id table,
 * and casts them into the parent's fields. The layout has no expressions or variables, so binding
 * passes do no view work. The dirty-flag word, guarded by this object's monitor, is the only state
 * shared between invalidateAll, hasPendingBindings and executeBindings.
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
public class ActivityPayResetBindingImpl extends ActivityPayResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7, from the toolbar to the confirm button; slot 0 is the root, which
        // gives the 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mobile_edt, 2);
        sViewsWithIds.put(R.id.code_edt, 3);
        sViewsWithIds.put(R.id.send_code, 4);
        sViewsWithIds.put(R.id.pw_edt1, 5);
        sViewsWithIds.put(R.id.pw_edt2, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPayResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field order: codeEdt is slot 3, confirmBtn 7, mobileEdt 2,
        // the two password fields 5 and 6, sendCode 4 and toolbar 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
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
        // requestRebind only schedules a later pass, which calls executeBindings and clears the
        // flag; until then hasPendingBindings reports true.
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
