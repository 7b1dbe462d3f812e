/*
 * About screen that shows the app version name and makes the user-agreement and privacy rows open
 * those documents through shared launch helpers. The UserViewModel is only passed to the base
 * class here.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.ext.performLaunchPrivacy
import com.coder.zmsh.ext.performLaunchUserAgreement
import com.coder.zmsh.databinding.ActivityAboutMeBinding
import com.coder.zmsh.ui.widget.ItemView
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.getCurrentVersionName
import com.ssm.comm.ui.base.BaseActivity

class AboutMeActivity : BaseActivity<ActivityAboutMeBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_about_me
    }

    override fun initView() {
        // The version is placed into the string before formatting, so the pattern gets no format
        // arguments.
        mDataBinding.version.text =
            String.format("版本号:${getCurrentVersionName()}")
        // Both row listeners ignore the title and content they receive.
        mDataBinding.yhxy.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                performLaunchUserAgreement()
            }
        })
        mDataBinding.yszc.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                performLaunchPrivacy()
            }
        })
    }
}
