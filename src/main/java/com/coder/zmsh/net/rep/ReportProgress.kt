/*
 * Passes the progress value to the callback unchanged, with no range check or clamping.
 */
package com.coder.zmsh.net.rep

suspend fun reportProgress(onProgress: (Int) -> Unit, progress: Int) {
    onProgress(progress)
}
