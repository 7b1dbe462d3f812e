/*
 * Shows a result screen whose only action is a back button that finishes the activity; it loads no
 * data.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityReservationResultBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseActivity

class ReservationResultActivity : BaseActivity<ActivityReservationResultBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId() = R.layout.activity_reservation_result

    override fun initView() {
        setOnClickNoRepeat(mDataBinding.backBtn) {
            this.finish()
        }
    }

    /**
     * Nothing is requested, so there is nothing to observe.
     */
    override fun initRequest() {

    }
}
