package com.ssm.comm.ext

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView
import com.ssm.comm.R as CommR
import com.ssm.comm.app.appContext
import com.ssm.comm.ui.base.WrapViewImpl

private var loadingDialog: Dialog? = null

/**
 *  显示 Loading 对话框
 */
fun WrapViewImpl.showLoadingExt(message: String = appContext.resources.getString(CommR.string.loading_text)) {
    //正在加载中提示框
    if (!currentActivity.isFinishing) {
        // Only one dialog exists at a time. A reused dialog keeps its first message; one left
        // from an activity that has finished is dropped and built anew for this one.
        if (loadingDialog?.ownerActivity?.isFinishing == true) loadingDialog = null
        if (loadingDialog == null) {
            loadingDialog = Dialog(currentActivity, CommR.style.loadingDialogTheme).apply {
                setOwnerActivity(currentActivity)
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                val view = LayoutInflater.from(currentActivity)
                    .inflate(CommR.layout.dialog_view_loding, null)
                view.findViewById<TextView>(CommR.id.loading_tips).text = message
                setContentView(view)
            }
            // A back-press cancel also clears the shared reference, so the next call builds a
            // fresh dialog.
            loadingDialog?.setOnDismissListener {
                dismissLoadingExt()
            }
        }
        loadingDialog?.show()
    }
}

/**
 * 隐藏 Loading 对话框
 */
fun dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
