/*
 * Shows the activity_my_zfb layout with a UserViewModel; initView and initRequest are both empty,
 * so the screen adds nothing beyond BaseActivity.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityMyZfbBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ui.base.BaseActivity

/**
 * 支付宝账号
 */
class MyZFBActivity : BaseActivity<ActivityMyZfbBinding,UserViewModel>(UserViewModel()){
    override fun getLayoutId() = R.layout.activity_my_zfb

    override fun initView() {
    }

    override fun initRequest() {
    }
}
