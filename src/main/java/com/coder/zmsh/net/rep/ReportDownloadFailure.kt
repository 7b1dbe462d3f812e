/*
 * Prints the exception's stack trace, then passes a download-failed message that embeds the
 * exception's text.
 */
package com.coder.zmsh.net.rep

suspend fun reportDownloadFailure(onFailure: (String) -> Unit, e: Exception) {
    e.printStackTrace()
    onFailure("下载失败:${e}")
}
