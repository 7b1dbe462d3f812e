/*
 * Forwards the start signal by calling the caller's callback once, with no arguments.
 */
package com.coder.zmsh.net.rep

suspend fun notifyStart(onStart: () -> Unit) {
    onStart()
}
