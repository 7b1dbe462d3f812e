/*
 * Opens a web page inside the app. initView chooses the URL: url_type 1, 2 or 4 map to fixed paths
 * under BuildConfig.APP_HOST; any other type, including the default 3, leaves it empty, so the
 * bundle's h5_url is used. An empty or illegal URL shows an error toast and finishes before any
 * client is attached. Back walks through web history first, and pause, resume and destroy are
 * forwarded to the web view.
 */
package com.coder.zmsh.ui.act

import android.view.KeyEvent
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityWebViewBinding
import com.coder.zmsh.vm.UserViewModel
import com.comm.net_work.BuildConfig
import com.metaverse.vn.ui.widget.webview.DefWebViewClient
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isWebUrlLegal
import com.ssm.comm.ext.toastError
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.webview.SafeWebChromeClient

class WebViewActivity : BaseActivity<ActivityWebViewBinding, UserViewModel>(UserViewModel()) {

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initView() {
        var h5Url: String? = ""
        getBundle()?.let {
            it.getInt("url_type", 3).apply {
                // For example, url_type 4 yields APP_HOST + "helpCenter", and url_type 3 keeps the
                // empty initial value.
                h5Url = when (this) {
                    1 -> String.format(BuildConfig.APP_HOST + "userAgreementInfo")//用户服务协议
                    2 -> String.format(BuildConfig.APP_HOST + "privateInfo")//隐私协议
                    4 -> BuildConfig.APP_HOST + "helpCenter"//帮助中心
                    else -> h5Url
                }
            }

            if (h5Url.isNullOrEmpty()) h5Url = it.getString("h5_url", "")

            // This check also covers a fixed-path type, since only empty values fall back to
            // h5_url.
            if (h5Url.isNullOrEmpty()) {
                "h5地址不能为空".toastError()
                finish()
                return
            }
            if (!h5Url.isWebUrlLegal()) {
                "h5链接地址不合法".toastError()
                finish()
                return
            }

            val chromeClient =
                SafeWebChromeClient(mDataBinding.toolbar, mDataBinding.progressbar)
            val webClient = DefWebViewClient(mDataBinding.progressbar)
            mDataBinding.webView.setWebChromeClient(chromeClient)
            mDataBinding.webView.setWebViewClient(webClient)
            mDataBinding.webView.loadUrl(h5Url)
        }

    }


    /**
     * Back is consumed while the page has history; only at its first page does the activity handle
     * back and close.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.webView.webViewOnPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.webView.webViewOnResume()
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy so it is released while the activity is
        // still alive.
        mDataBinding.webView.webViewOnDestroy()
        super.onDestroy()
    }
}
