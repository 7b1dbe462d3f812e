/*
 * Runs the password-reset screen: it checks the phone number, both new passwords and the SMS code,
 * then asks UserViewModel either to send a code or to reset the password, showing a loading
 * indicator first. Results come back through two LiveData streams observed in initRequest. A
 * successful code send starts a 60-step countdown on the send button. A successful reset ends the
 * session and returns to password login. When a user is logged in, the phone field is filled in
 * and locked, so codes go to the stored number.
 */
package com.coder.zmsh.ui.act

import android.os.Handler
import android.os.Looper
import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityPwResetBinding
import com.coder.zmsh.ext.getUMobile
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.config.Constant
import com.ssm.comm.ext.clearAllData
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isEqualStr
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.global.AppActivityManager
import com.ssm.comm.ui.base.BaseActivity

//密码找回
class PWResetActivity: BaseActivity<ActivityPwResetBinding,UserViewModel>(UserViewModel()) {

    override fun getLayoutId(): Int {
        return R.layout.activity_pw_reset
    }
    
    override fun initView() {
        // Caps each field's length with the Config limits, so typed text cannot go past them.
        mDataBinding.mobileEdt.setMaxInput(Config.MOBILE_LEN)
        mDataBinding.codeEdt.setMaxInput(Config.CODE_LEN)
        mDataBinding.pwEdt1.setMaxInput(Config.PW_LEN)
        mDataBinding.pwEdt2.setMaxInput(Config.PW_LEN)


        // The click lambda captures mobile, so its value lasts between clicks; when logged in it
        // keeps the stored number, and sendCode uses it without reading the field.
        var mobile=""
        if (Constant.isLogin()){
            mobile=getUMobile()
            if (!mobile.isEmpty()){
                mDataBinding.mobileEdt.setText(mobile)
            }
            // Turning off both enabled and focus keeps the filled-in number from being edited.
            mDataBinding.mobileEdt.isEnabled=false
            mDataBinding.mobileEdt.isFocusable=false
            mDataBinding.mobileEdt.isFocusableInTouchMode=false
        }else{
            mDataBinding.mobileEdt.isEnabled=true
            mDataBinding.mobileEdt.isFocusable=true
            mDataBinding.mobileEdt.isFocusableInTouchMode=true
        }
        // One handler serves both buttons, and the when picks the branch by the clicked view.
        setOnClickNoRepeat(mDataBinding.confirmBtn, mDataBinding.sendCode) {
            when (it) {
                mDataBinding.sendCode->{
                    //发送短信验证码
                    if (!Constant.isLogin()){
                        // When logged out, the field is read on every send, so an edited number is
                        // used for the next code.
                        mobile =getEditText(mDataBinding.mobileEdt)
                    }
                    if (mobile.isEmpty()){
                        toastNormal(mDataBinding.mobileEdt.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    showBaseLoading()
                    mViewModel.sendSms(mobile, "verify")
                }
                mDataBinding.confirmBtn->{
                    //确定
                    mobile =getEditText(mDataBinding.mobileEdt)
                    if (mobile.isEmpty()){
                        toastNormal(mDataBinding.mobileEdt.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    val newPw=getEditText(mDataBinding.pwEdt1)
                    if (newPw.isEmpty()){
                        toastNormal(mDataBinding.pwEdt1.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    val pw2=getEditText(mDataBinding.pwEdt2)
                    if (pw2.isEmpty()){
                        toastNormal(mDataBinding.pwEdt2.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    // Checks run in order: phone, password one, password two, match, then code.
                    // The first failure shows a toast and stops. For example, "abc" and "abd" show
                    // the mismatch toast even when the code field is empty.
                    if (!newPw.isEqualStr(pw2)){
                        toastNormal("两次输入密码不一致")
                        return@setOnClickNoRepeat
                    }

                    val code=getEditText(mDataBinding.codeEdt)
                    if (code.isEmpty()){
                        toastNormal(mDataBinding.codeEdt.hint.toString())
                        return@setOnClickNoRepeat
                    }
                    showBaseLoading()
                    // The outcome arrives through updateLiveData, observed in initRequest.
                    mViewModel.forgetPassword(code, newPw, pw2, mobile)
                }
            }
        }
    }

    override fun initRequest() {
        mViewModel.updateLiveData.observeState(this){
            // The message from the response is shown first, before the delayed logout.
            it.setOnDataEmptyMsg {msg ->
                toastNormal(msg)
                //重新登录
                // Runs 300 ms later on the main thread. It clears stored data before closing every
                // activity and opening password login, so the user must sign in with the new
                // password.
                Handler(Looper.getMainLooper()).postDelayed({
                    clearAllData()
                    AppActivityManager.getInstance().finishAllActivities()
                    launchActivity(PWLoginActivity::class.java)
                },300)
            }
        }
        //验证码
        mViewModel.sendSMSLiveData.observeState(this){
            it.setOnDataEmptyMsg {
                toastNormal(it)
                // Counts down from 60. Each tick writes the remaining time into the label and
                // keeps the button disabled, and the finish callback restores "获取验证码" and turns
                // the button back on so another code can be requested.
                mViewModel.onStartCountDownTime(60,{time->
                    mDataBinding.sendCode.text=String.format("已发送(%s)",time.toString())
                    mDataBinding.sendCode.isEnabled=false
                },{
                    mDataBinding.sendCode.text="获取验证码"
                    mDataBinding.sendCode.isEnabled=true
                })
            }
        }
    }
}
