/*
 * Screen on the activity_add_ali layout, backed by a UserViewModel; initView attaches the confirm
 * button's click handler through setOnClickNoRepeat.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityAddAliBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseActivity

class AddAliApyActivity : BaseActivity<ActivityAddAliBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_ali
    }

    override fun initView() {
        setOnClickNoRepeat(mDataBinding.confirmBtn) {

        }
    }

    override fun initRequest() {

    }
}
