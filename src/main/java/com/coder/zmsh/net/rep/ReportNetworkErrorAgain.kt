/*
 * Sends exactly the same fixed network-error text that reportNetworkError sends.
 */
package com.coder.zmsh.net.rep

suspend fun reportNetworkErrorAgain(onFailure: (String) -> Unit) {
    onFailure("网络异常,请稍后再试!")
}
