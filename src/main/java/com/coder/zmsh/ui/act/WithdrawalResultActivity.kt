/*
 * Shows the withdrawal result message, inserting the hour delay read from the bundle's applyHour
 * (0 when the key is absent). The back button closes the screen.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityWithdrawalResultBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseActivity

class WithdrawalResultActivity :
    BaseActivity<ActivityWithdrawalResultBinding, UserViewModel>(UserViewModel()) {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal_result
    }

    override fun initView() {
        getBundle()?.apply {
            val applyHour = getInt("applyHour")
            mDataBinding.msg.text = String.format("提现后" + applyHour + "小时后到账，若未及时到账\n请联系客服")
        }

        setOnClickNoRepeat(mDataBinding.backBtn) {
            finish()
        }
    }
}
