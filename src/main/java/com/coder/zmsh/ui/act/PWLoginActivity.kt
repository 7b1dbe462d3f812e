/*
 * Password login screen. initView asks for a version check, caps the mobile and password input
 * lengths, and routes clicks to the code-login, register or reset screens, or to a login request.
 * initRequest observes the view model's version and user LiveData. A successful version result
 * goes to checkAppUpgrade, which asks for storage permissions before showing the download dialog.
 * A successful login is handed to onLoginSuccess with its message. The login call runs only after
 * the mobile, password and agreement checks pass.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityPwLoginBinding
import com.coder.zmsh.ext.showAPPDownloadDialog
import com.ssm.comm.data.VersionData
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isNeedUpdate
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 密码登录
 */
class PWLoginActivity : BasicLoginActivity<ActivityPwLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_pw_login

    override fun getTitleStr() = R.string.login_msg2

    override fun initView() {
        super.initView()

        // app升级检测
        mViewModel.appVersion(2)

        mDataBinding.mobileEdt.setMaxInput(Config.MOBILE_LEN)
        mDataBinding.pwEdt.setMaxInput(Config.PW_LEN)
        mDataBinding.registerMsg.setTitleTextView {
            launchActivity(RegisterViewActivity::class.java)
        }

        mDataBinding.checkbox.setPrivacyTextView()

        // One no-repeat click handler serves all three views, and the when picks the action by
        // which view was clicked.
        setOnClickNoRepeat(
            mDataBinding.codeLogin,
            mDataBinding.loginBtn,
            mDataBinding.forgetPw
        ) {
            when (it) {
                // 验证码登录
                mDataBinding.codeLogin -> launchActivity(CodeLoginActivity::class.java)

                // 登录
                mDataBinding.loginBtn -> {

                    // 手机号为空不请求
                    val userMobile = mDataBinding.mobileEdt.getEditText()
                    // Each failed check shows that field's own hint as a toast and returns from
                    // the click lambda, so no request is sent.
                    if (userMobile.isEmpty()) {
                        toastNormal(mDataBinding.mobileEdt.hint.toString())
                        return@setOnClickNoRepeat
                    }

                    // 密码为空不请求
                    val password = mDataBinding.pwEdt.getEditText()
                    if (password.isEmpty()) {
                        toastNormal(mDataBinding.pwEdt.hint.toString())
                        return@setOnClickNoRepeat
                    }

                    // 是否已经勾选用户协议
                    if (!mDataBinding.checkbox.isChecked) {
                        toastNormal("请勾选并同意用户协议和隐私政策")
                        return@setOnClickNoRepeat
                    }

                    // Loading is shown only after all three checks have passed, just before the
                    // login request.
                    showBaseLoading()
                    mViewModel.login(userMobile, password)
                }

                // 忘记密码
                mDataBinding.forgetPw -> launchActivity(PWResetActivity::class.java)
            }
        }
    }

    override fun initRequest() {
        // 升级监听
        mViewModel.appVersionLiveData.observeState(this) {
            onSuccess = { data, _ ->
                // app升级
                checkAppUpgrade(data!!)
            }
        }

        // 登录结果回调
        mViewModel.userLiveData.observeState(this) {
            onSuccess = { data, msg ->
                onLoginSuccess(data!!, msg)
            }
        }

    }

    /** app 升级*/
    private fun checkAppUpgrade(data: VersionData) {
        // When no update is needed, nothing happens. Otherwise the download dialog is shown only
        // if both storage permissions are granted, and a refusal shows a permission error toast
        // instead.
        if (isNeedUpdate(data)) {
            RxPermissions.getInstance(mActivity)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    if (granted) {
                        showAPPDownloadDialog(data)
                    } else {
                        toastError(R.string.permission_error)
                    }
                }
        }
    }
}
