package com.comm.net_work

/**
 * The callbacks that [parseData] dispatches a result to. Each one can be assigned
 * (`onSuccess = { data, msg -> }`) or given by call (`onSuccess { }`, `setOnSuccess { }`).
 */
class ResultBuilder<T> {
    var onSuccess: (data: T?, msg: String) -> Unit = { _, _ -> }
    var onDataEmpty: () -> Unit = {}
    var onDataEmptyMsg: (msg: String) -> Unit = {}
    var onFailed: (code: Int?, msg: String) -> Unit = { _, _ -> }
    var onError: (e: Throwable) -> Unit = {}
    var onComplete: () -> Unit = {}

    fun onSuccess(block: (data: T?, msg: String) -> Unit) { onSuccess = block }

    @JvmName("setOnSuccessBlock")
    fun setOnSuccess(block: (data: T?, msg: String) -> Unit) { onSuccess = block }

    fun onDataEmpty(block: () -> Unit) { onDataEmpty = block }

    @JvmName("setOnDataEmptyBlock")
    fun setOnDataEmpty(block: () -> Unit) { onDataEmpty = block }

    fun onDataEmptyMsg(block: (msg: String) -> Unit) { onDataEmptyMsg = block }

    @JvmName("setOnDataEmptyMsgBlock")
    fun setOnDataEmptyMsg(block: (msg: String) -> Unit) { onDataEmptyMsg = block }
}
