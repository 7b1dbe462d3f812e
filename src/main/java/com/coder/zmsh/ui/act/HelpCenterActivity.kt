/*
 * Shows the help center layout only; initView and initRequest are empty, so nothing is bound or
 * requested.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityHelpCenterBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ui.base.BaseActivity

class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, UserViewModel>(UserViewModel()) {

    override fun getLayoutId() = R.layout.activity_help_center

    override fun initView() {

    }

    override fun initRequest() {
    }

}
