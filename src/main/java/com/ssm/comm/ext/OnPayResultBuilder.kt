/*
 * Holds payment result callbacks; each defaults to a no-op, so unset ones do nothing.
 */
package com.ssm.comm.ext

class OnPayResultBuilder {
    var onPaySuccess: (message: String) -> Unit = {}
    var onPayError: (errorCode: String, message: String) -> Unit = { _, _ -> }
    var onPayCancel: (message: String) -> Unit = {}
}
