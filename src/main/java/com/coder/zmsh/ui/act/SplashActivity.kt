/*
 * Shows the launch screen, asks for phone, location and storage permissions, and then moves on to
 * the menu or the login screen. The outcome of the permission request only decides whether an
 * error toast appears; both outcomes start a ViewModel countdown whose end handler calls
 * jumpActivity. jumpActivity starts one more countdown and then chooses the next screen by login
 * state.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityViewSplashBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.config.Constant
import com.ssm.comm.ext.toastError
import com.ssm.comm.ui.base.BaseActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class SplashActivity : BaseActivity<ActivityViewSplashBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId() = R.layout.activity_view_splash

    override fun initView() {
        RxPermissions.getInstance(mActivity).request(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            // A denied request still continues into the app; it only adds the permission error
            // toast first.
            if (it) {
                mViewModel.onStartCountDownTime(
                    onStart = { }
                ) {
                    jumpActivity()
                }
            } else {
                toastError(R.string.permission_error)
                mViewModel.onStartCountDownTime(
                    onStart = { }
                ) {
                    jumpActivity()
                }
            }
        }
    }

    override fun initRequest() {
    }

    private fun jumpActivity() {
        mViewModel.onStartCountDownTime(1, onStart = { }) {
            // Logged-in users go to the menu and everyone else to the password login screen.
            if (Constant.isLogin()) {
                launchActivity(MenuActivity::class.java)
            } else {
                launchActivity(PWLoginActivity::class.java)
            }
            // Finishing the splash keeps the back button from returning to it.
            finish()
        }
    }

    private fun loadAD(type: Int) {

    }
}
