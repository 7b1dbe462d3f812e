/*
 * Base for login screens on a UserViewModel: subclasses supply a title string resource, call the
 * TextView helpers to turn part of a text into red, non-underlined links, and call onLoginSuccess
 * when login returns. Both helpers go through setTextSpan and then set LinkMovementMethod, without
 * which the links would not react to taps.
 */
package com.coder.zmsh.ui.act

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.coder.zmsh.R
import com.coder.zmsh.entity.UserInfoData
import com.coder.zmsh.ext.performLaunchPrivacy
import com.coder.zmsh.ext.performLaunchUserAgreement
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity

abstract class BasicLoginActivity<DB : ViewDataBinding> :
    BaseActivity<DB, UserViewModel>(UserViewModel()) {

    /**
     * 登录成功
     * @param data UserInfoData
     * @param msg String
     */
    protected fun onLoginSuccess(data: UserInfoData, msg: String) {
        toastSuccess(msg)
        //更新用息
        mViewModel.updateUserData(data)
        launchActivity(MenuActivity::class.java)
        finish()
    }

    protected abstract fun getTitleStr(): Int

    protected fun TextView.setTitleTextView(click:()->Unit) {
        val titleStr = getString(getTitleStr())
        val ss = SpannableString(titleStr)
        // The link spans from after the first '，' to the end: a '，' at index 4 of an 8-character
        // title gives 5..8; with no '，', indexOf returns -1 and the whole title becomes the link.
        val startIndex: Int = titleStr.indexOf('，') + 1
        val endIndex: Int = titleStr.length
        setTextSpan(ss, startIndex, endIndex) {
            click()
        }
        text = ss
        movementMethod = LinkMovementMethod.getInstance()
    }

    protected fun TextView.setPrivacyTextView() {
        val privacyStr = getString(R.string.login_msg)
        val ss = SpannableString(privacyStr)

        // The first link ends just before '、' and the second starts at it, so '、' belongs to the
        // privacy link; login_msg must contain '、', as an end of -1 makes setSpan throw.
        setTextSpan(
            ss,
            privacyStr.indexOf('意') + 1,
            privacyStr.indexOf('、')
        ) {
            performLaunchUserAgreement()
        }
        setTextSpan(
            ss,
            privacyStr.indexOf('、'),
            privacyStr.length
        ) {
            performLaunchPrivacy()
        }
        text = ss
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun  setTextSpan(ss: SpannableString, startIndex: Int, endIndex: Int, onClick:(View)->Unit) {
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Only drops the underline; the red comes from the ForegroundColorSpan added next
                // over the same range.
                ds.isUnderlineText = false
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文本颜色
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#F0303A")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun initView() {
    }


}
