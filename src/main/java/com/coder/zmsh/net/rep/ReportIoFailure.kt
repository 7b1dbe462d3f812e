/*
 * Hands the IO exception's string form straight to the failure callback, with no prefix added.
 */
package com.coder.zmsh.net.rep

import java.io.IOException

suspend fun reportIoFailure(onFailure: (String) -> Unit, e: IOException) {
    onFailure("${e}")
}
