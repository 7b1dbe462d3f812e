/*
 * Shows the user's avatar, nickname, id and balance from a UserViewModel. setViewModel stores the
 * model and sets a dirty bit. executeBindings then reads userLiveData, its current ApiResponse and
 * that response's data. It observes the LiveData in slot 0 and the data object in slot 1, so their
 * changes come back through onFieldChange, set more bits and trigger another pass. Any of the four
 * dirty bits leads to the same full recompute, and the views are written outside the lock from a
 * snapshot of the flags.
 */
package com.coder.zmsh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.coder.zmsh.R;

public class FragmentViewMeBindingImpl extends FragmentViewMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 get no id here; the constructor reads them as the avatar, nickname, id and
        // balance views and clears their tags.
        sViewsWithIds.put(R.id.balance_layout, 5);
        sViewsWithIds.put(R.id.setting_iv, 6);
        sViewsWithIds.put(R.id.person_layout, 7);
        sViewsWithIds.put(R.id.tx_btn, 8);
        sViewsWithIds.put(R.id.order_layout, 9);
        sViewsWithIds.put(R.id.open_btn, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.phb_layout, 12);
        sViewsWithIds.put(R.id.phb_icon, 13);
        sViewsWithIds.put(R.id.go_phb, 14);
        sViewsWithIds.put(R.id.recyclerView2, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView balanceTv;
    @NonNull
    private final android.widget.TextView idTv;
    @NonNull
    private final android.widget.TextView nicknameTv;

    public FragmentViewMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the four expression-bound views at 1 to 4, and the eleven id
        // views at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentViewMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observer slots used by
        // updateLiveDataRegistration(0, ...) and updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[14]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ssm.comm.ui.widget.recycler.CommRecyclerView) bindings[11]
            , (com.ssm.comm.ui.widget.recycler.CommRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.balanceTv = (android.widget.TextView) bindings[4];
        this.balanceTv.setTag(null);
        this.idTv = (android.widget.TextView) bindings[3];
        this.idTv.setTag(null);
        this.nicknameTv = (android.widget.TextView) bindings[2];
        this.nicknameTv.setTag(null);
        // userImg was already assigned by the base constructor from slot 1, so only its tag is
        // cleared here.
        this.userImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes the 0xf mask in executeBindings like any
                // other, so every value is recomputed.
                mDirtyFlags = 0x8L;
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
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.coder.zmsh.vm.UserViewModel) variable);
        }
        else {
            // Any other id is rejected, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.coder.zmsh.vm.UserViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the pass the bit triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same viewModel id that setVariable accepts; property listeners on
        // this binding are told the model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for the LiveData and 1 for
        // the UserInfoData object. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MutableLiveData<com.comm.net_work.entity.ApiResponse<com.coder.zmsh.entity.UserInfoData>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveDataData((com.coder.zmsh.entity.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the LiveData emits. Returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MutableLiveData<com.comm.net_work.entity.ApiResponse<com.coder.zmsh.entity.UserInfoData>> ViewModelUserLiveData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only for fieldId 0; a change reported for one specific property returns false
     * and does not rebind.
     */
    private boolean onChangeViewModelUserLiveDataData(com.coder.zmsh.entity.UserInfoData ViewModelUserLiveDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewmodelUserLiveDataUserInfoDataAvatar = null;
        String dataNickname = null;
        long dataId = 0;
        java.lang.String stringFormatLongDataId = null;
        androidx.lifecycle.MutableLiveData<com.comm.net_work.entity.ApiResponse<com.coder.zmsh.entity.UserInfoData>> viewModelUserLiveData = null;
        com.comm.net_work.entity.ApiResponse<com.coder.zmsh.entity.UserInfoData> viewModelUserLiveDataValue = null;
        java.lang.String stringFormatJavaLangStringDataCoin_money = null;
        com.coder.zmsh.entity.UserInfoData viewModelUserLiveDataData = null;
        java.lang.String viewmodelUserLiveDataUserInfoDataCoin_money = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.coder.zmsh.vm.UserViewModel viewModel = mViewModel;
        // 0xf covers all four bits, so a new model, a LiveData emission, a data object change or a
        // full refresh all take this path.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                // Called even with null, so switching to a null model drops the observer on the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.value
                    viewModelUserLiveDataValue = viewModelUserLiveData.getValue();
                }
                if (viewModelUserLiveDataValue != null) {
                    // read viewModel.userLiveData.value.data
                    viewModelUserLiveDataData = viewModelUserLiveDataValue.getData();
                }
                // Same for the data object: passing null removes any earlier listener, and a new
                // object replaces the old one.
                updateRegistration(1, viewModelUserLiveDataData);


                // If any link in viewModel, userLiveData, value or data is null, the strings stay
                // null and dataId stays 0.
                if (viewModelUserLiveDataData != null) {
                    // read viewModel.userLiveData.value.data.coin_money
                    viewmodelUserLiveDataUserInfoDataCoin_money = viewModelUserLiveDataData.getCoin_money();
                    // read viewModel.userLiveData.value.data.avatar
                    viewmodelUserLiveDataUserInfoDataAvatar = viewModelUserLiveDataData.getAvatar();
                    // read viewModel.userLiveData.value.data.nickname
                    dataNickname = viewModelUserLiveDataData.getNickname();
                    // read viewModel.userLiveData.value.data.id
                    dataId = viewModelUserLiveDataData.getId();
                }


                // read String.format("ID:%s", viewModel.userLiveData.value.data.id)
                stringFormatLongDataId = java.lang.String.format("ID:%s", dataId);
                // read String.format("余额:%s", viewModel.userLiveData.value.data.coin_money)
                stringFormatJavaLangStringDataCoin_money = java.lang.String.format("余额:%s", viewmodelUserLiveDataUserInfoDataCoin_money);
        }
        // Formatting runs even without data. In that case the id label reads ID:0 and the balance
        // label is formatted from null, which String.format prints as the text null. With id 1024
        // the id label reads ID:1024.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv, stringFormatJavaLangStringDataCoin_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, stringFormatLongDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, dataNickname);
            // Passes the avatar string to ImageLoader together with the dp_10 dimension and the
            // black color, read from the image view's resources on each pass; the other optional
            // arguments are left null.
            com.ad.img_load.ImageLoader.loadImage(this.userImg, viewmodelUserLiveDataUserInfoDataAvatar, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.Float) null, this.userImg.getResources().getDimension(R.dimen.dp_10), getColorFromResource(this.userImg, R.color.black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): viewModel.userLiveData.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
