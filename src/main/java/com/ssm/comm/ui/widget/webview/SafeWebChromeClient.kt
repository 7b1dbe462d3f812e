package com.ssm.comm.ui.widget.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.ssm.comm.ui.widget.BaseToolBar

/** Shows the page's loading progress in [progressBar] (hidden when done) and its title in [toolBar]. */
class SafeWebChromeClient(private val toolBar: BaseToolBar, private val progressBar: ProgressBar) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar.progress = newProgress
        progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        if (!title.isNullOrEmpty()) toolBar.setTitleText(title)
    }
}
