/*
 * Binds one layout to a TeamViewModel: four text views in slots 1 to 4 show fields of the data
 * held by the view model's team info LiveData, and seven more views are only exposed.
 * setViewModel, invalidateAll and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads the view model, LiveData, response and
 * data, and writes all four texts.
 */
package com.coder.zmsh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.coder.zmsh.R;
import com.coder.zmsh.entity.TeamInfoData;
import com.coder.zmsh.vm.TeamViewModel;
import com.comm.net_work.entity.ApiResponse;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the bound text views (tags binding_1 to binding_4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header_bg, 6);
        sViewsWithIds.put(R.id.level_img, 7);
        sViewsWithIds.put(R.id.sj_btn, 8);
        sViewsWithIds.put(R.id.tdrs_layout, 9);
        sViewsWithIds.put(R.id.ztrs_layout, 10);
        sViewsWithIds.put(R.id.invite_btn, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four tagged text views and seven ids from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is teamInfoLiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.ssm.comm.ui.widget.btn.StateButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ssm.comm.ui.widget.BaseToolBar) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 stands for a full refresh; executeBindings tests 0x7, so this alone refreshes
            // every text even when no view model or LiveData bit is set.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is com.coder.zmsh.BR.viewModel.
        if (1 == variableId) {
            // A value that is not a TeamViewModel throws ClassCastException here; unknown ids are
            // refused with false.
            setViewModel((TeamViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending LiveData or full-refresh bit is kept;
            // notifyPropertyChanged(1) then tells property listeners the view model changed, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A new value of teamInfoLiveData (fieldId 0) marks a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread after this
            // point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamViewModel viewModel = mViewModel;
        MutableLiveData<ApiResponse<TeamInfoData>> teamInfoLiveData = null;
        ApiResponse<TeamInfoData> teamInfoValue = null;
        TeamInfoData data = null;
        String levelName = null;
        String teamCount = null;
        String directCount = null;
        String totalProfit = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.teamInfoLiveData
                teamInfoLiveData = viewModel.getTeamInfoLiveData();
            }
            // Moves observer slot 0 onto the LiveData just read; with null it drops the old
            // observation, so a replaced view model stops updating these texts. LiveData is
            // observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, teamInfoLiveData);
            if (teamInfoLiveData != null) {
                teamInfoValue = teamInfoLiveData.getValue();
            }
            if (teamInfoValue != null) {
                data = teamInfoValue.getData();
            }
            // Example: a pass with viewModel set but the LiveData holding no value leaves all four
            // strings null, so the texts are set to null rather than kept from the previous pass.
            if (data != null) {
                levelName = data.getLevel_name();
                // Slot 2 gets total_number_real and slot 3 gets total_number, each turned into a
                // string with String.valueOf.
                teamCount = String.valueOf(data.getTotal_number_real());
                directCount = String.valueOf(data.getTotal_number());
                totalProfit = data.getTotal_profit();
            }
            TextViewBindingAdapter.setText(this.mboundView1, levelName);
            TextViewBindingAdapter.setText(this.mboundView2, teamCount);
            TextViewBindingAdapter.setText(this.mboundView3, directCount);
            TextViewBindingAdapter.setText(this.mboundView4, totalProfit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamInfoLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
