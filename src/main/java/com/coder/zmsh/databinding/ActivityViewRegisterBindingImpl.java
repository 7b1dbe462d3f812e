/*
 * Turns an inflated ScrollView layout into the parent's ten view fields and keeps a pending-rebind
 * flag. The public constructor calls mapBindings with the id table. The private one casts the
 * resulting slots and ends with invalidateAll. executeBindings evaluates nothing and only clears
 * the flag.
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

public class ActivityViewRegisterBindingImpl extends ActivityViewRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10 in order. Slot 0 is kept for the ScrollView root, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_msg, 1);
        sViewsWithIds.put(R.id.mobile_edt, 2);
        sViewsWithIds.put(R.id.code_edt, 3);
        sViewsWithIds.put(R.id.send_code, 4);
        sViewsWithIds.put(R.id.pw_edt1, 5);
        sViewsWithIds.put(R.id.pw_edt2, 6);
        sViewsWithIds.put(R.id.pay_pw_edt, 7);
        sViewsWithIds.put(R.id.invite_code_edt, 8);
        sViewsWithIds.put(R.id.register_btn, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityViewRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It narrows the flag
        // to bit 0 and schedules the first executeBindings pass.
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
