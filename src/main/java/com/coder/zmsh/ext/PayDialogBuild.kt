package com.coder.zmsh.ext

/**
 * @Description支付对话框类
 * @param[onComplete] 支付密码输入完成时调用的接口函数
 * @param[onForgetPassWord] 忘记支付密码时调用的接口函数
 * @param[onDialogDismiss] 对话框消失时调用的接口函数
 */
class PayDialogBuild {
    /**
     * Each callback defaults to a no-op, so unassigned ones do nothing.
     */
    var onComplete: (passWord: String) -> Unit = {}
    var onForgetPassWord: () -> Unit = {}
    var onDialogDismiss: () -> Unit = {}

    /** The setter form callers use; a JVM name apart from the property's own setter. */
    @JvmName("complete") fun setOnComplete(complete: (passWord: String) -> Unit) { onComplete = complete }
}
