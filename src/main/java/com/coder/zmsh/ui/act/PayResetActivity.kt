/*
 * Lets the user set a payment password after confirming a code sent by SMS. initView caps the
 * field lengths, pre-fills and locks the mobile field for signed-in users, and registers one
 * repeat-guarded handler for both buttons. Each button checks its fields in order, toasts the hint
 * of the first empty one and stops, or else shows loading and calls the view model. initRequest
 * observes the two results: a password update saves a flag, posts a refresh event and closes the
 * screen, while a sent code starts a 60-step countdown on the send button.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityPayResetBinding
import com.coder.zmsh.ext.getUMobile
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.config.Constant
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isEqualStr
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setData
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity

//设置支付密码
class PayResetActivity : BaseActivity<ActivityPayResetBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_reset
    }

    override fun initView() {

        mDataBinding.mobileEdt.setMaxInput(Config.MOBILE_LEN)
        mDataBinding.codeEdt.setMaxInput(Config.CODE_LEN)
        mDataBinding.pwEdt1.setMaxInput(6)
        mDataBinding.pwEdt2.setMaxInput(6)

        // Declared outside the click lambda so the handler can overwrite it on every tap; its
        // initial value only feeds the pre-fill below.
        var uMobile = ""
        if (Constant.isLogin()) {
            uMobile = getUMobile()
            // Only a non-empty stored number is written into the field.
            if (!uMobile.isEmpty()){
                mDataBinding.mobileEdt.setText(uMobile)
            }
            // logged-in users cannot change the mobile number
            mDataBinding.mobileEdt.isEnabled = false
            mDataBinding.mobileEdt.isFocusable = false
            mDataBinding.mobileEdt.isFocusableInTouchMode = false
        } else {
            // Signed-out users must type their number, so all three flags are turned back on.
            mDataBinding.mobileEdt.isEnabled = true
            mDataBinding.mobileEdt.isFocusable = true
            mDataBinding.mobileEdt.isFocusableInTouchMode = true
        }

        setOnClickNoRepeat(mDataBinding.sendCode, mDataBinding.confirmBtn) {
            // The field holds the signed-in user's number, or the one typed when signed out.
            uMobile = mDataBinding.mobileEdt.getEditText()
            if (it == mDataBinding.sendCode) {
                if (uMobile.isEmpty()) {
                    toastNormal(mDataBinding.mobileEdt.hint.toString())
                    return@setOnClickNoRepeat
                }
                showBaseLoading()
                //发送验证码
                mViewModel.sendSms(uMobile, "verify")
            } else if (it == mDataBinding.confirmBtn) {
                // Confirm validates in this order: mobile, code, first password, second password,
                // then equality; only the first failure is shown per tap.
                if (uMobile.isEmpty()) {
                    toastNormal(mDataBinding.mobileEdt.hint.toString())
                    return@setOnClickNoRepeat
                }
                val code = mDataBinding.codeEdt.getEditText()
                if (code.isEmpty()) {
                    toastNormal(mDataBinding.codeEdt.hint.toString())
                    return@setOnClickNoRepeat
                }
                val p1 = mDataBinding.pwEdt1.getEditText()
                if (p1.isEmpty()) {
                    toastNormal(mDataBinding.pwEdt1.hint.toString())
                    return@setOnClickNoRepeat
                }
                val p2 = mDataBinding.pwEdt2.getEditText()
                if (p2.isEmpty()) {
                    toastNormal(mDataBinding.pwEdt2.hint.toString())
                    return@setOnClickNoRepeat
                }
                // Both entries are capped at 6 characters, so for example "123456" against
                // "123465" is rejected here before any request is made.
                if (!p1.isEqualStr(p2)) {
                    toastNormal("两次输入密码不一致")
                    return@setOnClickNoRepeat
                }
                showBaseLoading()
                //设置支付密码
                mViewModel.forgetPayPass(code, p1, p2)
            }
        }

    }

    override fun initRequest() {
        mViewModel.updateLiveData.observeState(this) {
            setOnDataEmptyMsg { msg ->
                toastNormal(msg)
                //保存设置状态
                setData("is_set_pw", true)
                // Posted before finish so that listeners for this event can refresh while this
                // screen closes.
                post(MessageEvent.UPDATE_PERSONAL_CENTER)
                finish()
            }
        }

        mViewModel.sendSMSLiveData.observeState(this) {
            setOnDataEmptyMsg {
                toastNormal(it)
                // The send button is disabled from onStart until onFinish restores its label and
                // re-enables it, so no second code can be requested during the countdown.
                mViewModel.onStartCountDownTime(60,
                    onStart = {
                        mDataBinding.sendCode.setText(String.format("已发送(%s)", it))
                        mDataBinding.sendCode.isEnabled = false

                    },
                    onFinish = {
                        mDataBinding.sendCode.setText("获取验证码")
                        mDataBinding.sendCode.isEnabled = true
                    })
            }
        }

    }

}
