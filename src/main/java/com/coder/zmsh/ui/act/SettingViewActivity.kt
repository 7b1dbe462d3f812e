/*
 * Settings screen: three ItemView rows each open one activity when tapped, and the exit button
 * asks for confirmation in a NormalDialog before signing out through exitLogin. All of the wiring
 * happens in initView, and initRequest loads nothing.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityViewSettingBinding
import com.coder.zmsh.ext.exitLogin
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.ui.widget.ItemView
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseActivity

/**
 * 设置: rows that open the person centre, security centre and about page, and sign-out.
 */
class SettingViewActivity : BaseActivity<ActivityViewSettingBinding, UserViewModel>(UserViewModel()) {

    override fun getLayoutId() = R.layout.activity_view_setting

    override fun initView() {
        // Each row is paired with the activity it opens, so one loop attaches every listener. A
        // new row needs only one more entry here.
        mapOf(
            mDataBinding.grzx to PersonCenterActivity::class.java,
            mDataBinding.aqzx to SecurityCenterActivity::class.java,
            mDataBinding.gywm to AboutMeActivity::class.java
        ).forEach { (row, target) ->
            row.addOnItemClickListener(object : ItemView.OnItemClickListener {
                override fun onItemClick(title: String, content: String) {
                    launchActivity(target)
                }
            })
        }
        setOnClickNoRepeat(mDataBinding.exitBtn) {
            // The dialog is built only when the button is clicked, and exitLogin is passed only to
            // setOnConfirm, so sign-out runs only from the dialog's confirm callback.
            NormalDialog {
                setOnDialogMessage { "确定要退出登录吗?" }
                setOnConfirm { exitLogin() }
            }.show(supportFragmentManager, "NormalDialog")
        }
    }

    override fun initRequest() {
    }
}
