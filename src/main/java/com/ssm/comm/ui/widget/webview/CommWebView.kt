package com.ssm.comm.ui.widget.webview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView

/**
 * The web view the app's pages show in, with the lifecycle calls its activity makes.
 */
class CommWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun webViewOnPause() = onPause()

    fun webViewOnResume() = onResume()

    fun webViewOnDestroy() {
        (parent as? ViewGroup)?.removeView(this)
        destroy()
    }
}
