/*
 * A WebViewClient that shows the optional progress bar when a page starts loading and hides it
 * with GONE when the page finishes. It is open, so other clients can extend it and keep this
 * behaviour by calling super.
 */
package com.metaverse.vn.ui.widget.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/** Keeps pages in the WebView and shows [progressBar] while a page loads. */
open class DefWebViewClient(private val progressBar: ProgressBar?) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // When progressBar is null, the safe calls skip both changes to visibility.
        progressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar?.visibility = View.GONE
    }
}
