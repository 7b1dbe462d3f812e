/*
 * Shows the account security screen, loads the user's info when it opens, and routes taps on the
 * payment password, Alipay, login password and account-cancel rows. The observer set in
 * initRequest fills the row texts and the cached Alipay fields from userLiveData, and the Alipay
 * row reads those fields to pick its target screen. An UPDATE_PERSONAL_CENTER event from the bus
 * requests the info again, so the same observer refreshes the rows.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivitySecurityCenterBinding
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.ui.widget.ItemView
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SecurityCenterActivity : BaseActivity<ActivitySecurityCenterBinding, UserViewModel>(UserViewModel()) {
    override fun initView() {
        // Registering here is paired with unregisterBus in onDestroy, so the subscriber lives only
        // as long as this screen.
        registerBus(this)
        showBaseLoading()
        // The reply is handled by the userLiveData observer set up in initRequest, not at this
        // call.
        mViewModel.userInfo()
        mDataBinding.zfmm.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                launchActivity(PayResetActivity::class.java)
            }
        })
        mDataBinding.zfb.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                // Both fields start empty, so a tap before user info arrives, or when no Alipay
                // data exists, opens the binding screen instead of the account screen.
                if (isEmpty(aliName) || isEmpty(aliAccount)) {
                    launchActivity(BindingZFBActivity::class.java)
                } else {
                    launchActivity(MyZFBActivity::class.java)
                }
            }
        })
        mDataBinding.dlmm.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                launchActivity(PWResetActivity::class.java)
            }
        })
        mDataBinding.zhzx.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                // Confirming only shows the not-yet-open toast; no cancel request is sent.
                NormalDialog {
                    setOnDialogMessage { "确定要注销账号吗?" }
                    setOnConfirm { toastNormal(R.string.not_yet_open) }
                }.show(supportFragmentManager, "NormalDialog")
            }
        })
    }

    /**
     * Cached Alipay values written by the success callback and read by the Alipay row click.
     */
    private var aliName = ""
    private var aliAccount = ""
    override fun initRequest() {
        mViewModel.userLiveData.observeState(this) {
            setOnSuccess { bean, msg ->
                if (bean!!.userData != null) {
                    // Both cached fields take userData.alipay, so they are empty or filled
                    // together.
                    aliName = bean.userData!!.alipay
                    aliAccount = bean.userData!!.alipay
                    mDataBinding.zfb.setContentText(aliAccount)
                }
                // Only a flag of exactly 1 shows "set"; 0 or any other value shows "not set".
                mDataBinding.dlmm.setContentText(if (bean.isPassword == 1) "已设置" else "未设置")
                mDataBinding.zfmm.setContentText(if (bean.payPass == 1) "已设置" else "未设置")
                mDataBinding.sjh.setContentText(bean.mobile)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Reload user info
            MessageEvent.UPDATE_PERSONAL_CENTER -> mViewModel.userInfo()
            else -> {}
        }
    }

    override fun getLayoutId() = R.layout.activity_security_center

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this screen while it is
        // being torn down.
        unregisterBus(this)
        super.onDestroy()
    }
}
