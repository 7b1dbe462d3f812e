/*
 * Sends a fixed message saying file permission could not be obtained.
 */
package com.coder.zmsh.net.rep

suspend fun reportPermissionError(onFailure: (String) -> Unit) {
    onFailure("文件权限获取失败,请稍后再试!")
}
