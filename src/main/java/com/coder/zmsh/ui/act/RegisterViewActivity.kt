/*
 * Collects a mobile number, SMS code, login password typed twice, pay password and invite code,
 * then submits them for registration. Tapping the send-code button requests an SMS tagged
 * "register" after checking only the mobile field. Tapping register runs startRegister, which
 * checks every field before calling register on the view model. initRequest observes two results:
 * a registered user goes to onLoginSuccess, and the SMS result starts the resend countdown.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityViewRegisterBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isEqualStr
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal

class RegisterViewActivity : BasicLoginActivity<ActivityViewRegisterBinding>() {
    override fun getLayoutId() = R.layout.activity_view_register
    override fun getTitleStr() = R.string.register_msg

    override fun initView() {
        super.initView()
        mDataBinding.mobileEdt.setMaxInput(Config.MOBILE_LEN)
        mDataBinding.codeEdt.setMaxInput(Config.CODE_LEN)
        mDataBinding.pwEdt1.setMaxInput(Config.PW_LEN)
        mDataBinding.pwEdt2.setMaxInput(Config.PW_LEN)
        // The invite code cap is a literal 18, while the other fields take their limits from
        // Config.
        mDataBinding.inviteCodeEdt.setMaxInput(18)
        mDataBinding.loginMsg.setTitleTextView {
            this.finish()
        }
        mDataBinding.checkbox.setPrivacyTextView()
        // Both buttons share one handler, and the when branch is chosen by which view was clicked.
        setOnClickNoRepeat(mDataBinding.sendCode, mDataBinding.registerBtn) {
            when (it) {
                mDataBinding.sendCode -> {
                    val mobile = getEditText(mDataBinding.mobileEdt)
                    // An empty mobile number shows the field's own hint as the toast, and returns
                    // before the loading indicator or any request starts.
                    if (mobile.isEmpty()) {
                        mDataBinding.mobileEdt.hint.toString().toastNormal()
                        return@setOnClickNoRepeat
                    }
                    showBaseLoading()
                    mViewModel.sendSms(mobile, "register")
                }
                mDataBinding.registerBtn -> {
                    startRegister()
                }
            }
        }
    }

    /**
     * Stops at the first failed check, so each tap shows at most one toast. The order is: each
     * field empty from mobile to SMS code, then password match, then the agreement checkbox. For
     * example, if every field is filled but pw1 is "abc" and pw2 is "abd", the match check fails
     * and nothing is sent.
     */
    private fun startRegister() {
        val mobile = getEditText(mDataBinding.mobileEdt)
        if (mobile.isEmpty()) {
            mDataBinding.mobileEdt.hint.toString().toastNormal()
            return
        }
        val pw1 = getEditText(mDataBinding.pwEdt1)
        if (pw1.isEmpty()) {
            mDataBinding.pwEdt1.hint.toString().toastNormal()
            return
        }
        val pw2 = getEditText(mDataBinding.pwEdt2)
        if (pw2.isEmpty()) {
            mDataBinding.pwEdt2.hint.toString().toastNormal()
            return
        }
        val payPwdStr = getEditText(mDataBinding.payPwEdt)
        if (payPwdStr.isEmpty()) {
            mDataBinding.payPwEdt.hint.toString().toastNormal()
            return
        }
        val inviteCode = getEditText(mDataBinding.inviteCodeEdt)
        if (inviteCode.isEmpty()) {
            mDataBinding.inviteCodeEdt.hint.toString().toastNormal()
            return
        }
        val code = getEditText(mDataBinding.codeEdt)
        if (code.isEmpty()) {
            mDataBinding.codeEdt.hint.toString().toastNormal()
            return
        }

        if (!isEqualStr(pw1, pw2)) {
            "两次输入的密码不一致,请重新输入".toastNormal()
            return
        }
        if (!mDataBinding.checkbox.isChecked) {
            "请勾选并同意用户协议和隐私政策".toastNormal()
            return
        }
        // Only pw1 is sent, because pw2 served only for the match check.
        val map = mutableMapOf<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        map["invite_code"] = inviteCode
        map["password"] = pw1
        map["pay_pass"] = payPwdStr
        showBaseLoading()
        mViewModel.register(map)
    }

    override fun initRequest() {
        // On success the returned data and message are passed to onLoginSuccess from the base
        // class.
        mViewModel.userLiveData.observeState(this) {
            onSuccess = { data, msg ->
                onLoginSuccess(data!!, msg)
            }
        }
        mViewModel.sendSMSLiveData.observeState(this) {
            setOnDataEmptyMsg {
                it.toastNormal()
                // The countdown starts only from the setOnDataEmptyMsg branch of the SMS result. It
                // runs 60 ticks, disabling the button on each tick, and restores its text and
                // enabled state when it ends.
                mViewModel.onStartCountDownTime(60, { cd ->
                    mDataBinding.sendCode.text = String.format("已发送(%s)", cd)
                    mDataBinding.sendCode.isEnabled = false
                }, {
                    mDataBinding.sendCode.text = "获取验证码"
                    mDataBinding.sendCode.isEnabled = true
                })
            }
        }
    }
}
