/*
 * Shows a centered dialog with a title, a message and confirm and cancel buttons, whose texts and
 * actions come from a ButtonBuilder that the constructor's lambda configures. The constructor runs
 * that lambda once on a fresh builder, so every text and callback is set before initViews reads
 * them. Any field the lambda leaves alone keeps the builder's default. Pressing either button runs
 * the matching callback and then dismisses the dialog.
 */
package com.coder.zmsh.ui.dialog

import android.view.Gravity
import com.coder.zmsh.R
import com.coder.zmsh.databinding.DialogViewNormalBinding
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseDialogFragment

class NormalDialog(buttonBuilder: ButtonBuilder.() -> Unit) : BaseDialogFragment<DialogViewNormalBinding>() {

    private val listener: ButtonBuilder = ButtonBuilder()

    init {
        // Runs the caller's configuration at construction, before any view exists, so initViews
        // always sees the final values.
        buttonBuilder.invoke(listener)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_view_normal
    }

    override fun showWindowGravity() = Gravity.CENTER

    override fun initViews() {
        // One handler serves both buttons and picks the callback by comparing the clicked view
        // with each binding field.
        setOnClickNoRepeat(mDataBinding!!.cancelBtn, mDataBinding!!.confirmBtn) {
            when (it) {
                mDataBinding!!.cancelBtn -> listener.onCancel()
                mDataBinding!!.confirmBtn -> listener.onConfirm()
            }
            // Dismissal follows the callback for either button, so a callback cannot keep the
            // dialog open.
            dismiss()
        }
        //标题
        mDataBinding!!.title.text = listener.onDialogTitle()
        //消息内容
        mDataBinding!!.msg.text = listener.onDialogMessage()
        //确认文字
        mDataBinding!!.confirmBtn.text = listener.onConfirmText()
        //取消文字
        mDataBinding!!.cancelBtn.text = listener.onCancelText()
    }

    /**
     * The texts are lambdas rather than strings, so they are evaluated once, when initViews fills
     * the views, not when they are assigned.
     */
    class ButtonBuilder {
        var onConfirmText: () -> String = { "确定" }

        var onConfirm: () -> Unit = {}

        var onCancel: () -> Unit = {}

        var onDialogTitle: () -> String = { "提示" }

        var onDialogMessage: () -> String = {
            "对话框内容"
        }

        var onCancelText: () -> String = { "取消" }

        // The setter forms callers use; JVM names apart from the properties' own setters.
        @JvmName("dialogTitle") fun setOnDialogTitle(title: () -> String) { onDialogTitle = title }
        @JvmName("dialogMessage") fun setOnDialogMessage(message: () -> String) { onDialogMessage = message }
        @JvmName("cancel") fun setOnCancel(cancel: () -> Unit) { onCancel = cancel }
        @JvmName("confirm") fun setOnConfirm(confirm: () -> Unit) { onConfirm = confirm }
    }

}
