/*
 * Sends a fixed network-error message asking the user to try again later.
 */
package com.coder.zmsh.net.rep

suspend fun reportNetworkError(onFailure: (String) -> Unit) {
    onFailure("网络异常,请稍后再试!")
}
