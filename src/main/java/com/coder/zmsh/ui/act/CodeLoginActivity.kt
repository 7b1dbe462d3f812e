/*
 * Runs a phone-and-SMS-code login screen on top of BasicLoginActivity. Button clicks check the
 * inputs, show a loading indicator and call the view model. Results arrive through LiveData
 * observed in initRequest. A login result goes to onLoginSuccess, and a sent SMS starts a
 * countdown that keeps the send button disabled until it ends.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityCodeLoginBinding
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal

class CodeLoginActivity : BasicLoginActivity<ActivityCodeLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_code_login
    override fun getTitleStr() = R.string.login_msg2

    override fun initView() {
        super.initView()

        mDataBinding.mobileEdt.setMaxInput(Config.MOBILE_LEN)
        mDataBinding.codeEdt.setMaxInput(Config.CODE_LEN)
        mDataBinding.registerMsg.setTitleTextView {
            launchActivity(RegisterViewActivity::class.java)
        }
        mDataBinding.checkbox.setPrivacyTextView()

        // One handler serves all three views and branches on which view was clicked.
        setOnClickNoRepeat(mDataBinding.pwLogin, mDataBinding.sendCode, mDataBinding.loginBtn) {
            when {
                it == mDataBinding.pwLogin -> finish()
                it == mDataBinding.sendCode -> {
                    val mobile = mDataBinding.mobileEdt.getEditText()
                    if (mobile.isEmpty()) {
                        // The field's hint doubles as the validation toast, so editing a hint also
                        // changes this message.
                        mDataBinding.mobileEdt.hint.toString().toastNormal()
                        return@setOnClickNoRepeat
                    }
                    showBaseLoading()
                    // The second argument tags the SMS request for the login flow.
                    mViewModel.sendSms(mobile, "login")
                }

                it == mDataBinding.loginBtn -> {
                    val mobile = mDataBinding.mobileEdt.getEditText()
                    if (mobile.isEmpty()) {
                        mDataBinding.mobileEdt.hint.toString().toastNormal()
                        return@setOnClickNoRepeat
                    }
                    val code = mDataBinding.codeEdt.getEditText()
                    if (code.isEmpty()) {
                        mDataBinding.codeEdt.hint.toString().toastNormal()
                        return@setOnClickNoRepeat
                    }
                    // The agreement checkbox is checked only after both fields are non-empty, so
                    // an empty field's toast shows first.
                    if (!mDataBinding.checkbox.isChecked) {
                        "请勾选并同意用户协议和隐私政策".toastNormal()
                        return@setOnClickNoRepeat
                    }
                    showBaseLoading()
                    mViewModel.codeLogin(mobile, code)
                }
            }
        }
    }

    override fun initRequest() {
        mViewModel.userLiveData.observeState(owner = this) {
            onSuccess = { data, msg ->
                onLoginSuccess(data!!, msg)
            }
        }
        mViewModel.sendSMSLiveData.observeState(this) {
            // The countdown starts only from the onDataEmptyMsg callback, after that callback's
            // message is toasted.
            onDataEmptyMsg = {
                it.toastNormal()
                // 60-second countdown before the code can be requested again
                mViewModel.onStartCountDownTime(60L, {
                    // Each tick writes the current count into the label and disables the button
                    // again, so it stays disabled for the whole countdown.
                    mDataBinding.sendCode.text = String.format("已发送(%s)", it.toString())
                    mDataBinding.sendCode.isEnabled = false
                }, {
                    // The finish callback restores the label and re-enables sending.
                    mDataBinding.sendCode.text = "获取验证码"
                    mDataBinding.sendCode.isEnabled = true
                })
            }
        }
    }
}
