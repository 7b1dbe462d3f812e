package com.ad.img_load.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.TextView

/**
 * Asks for the 6-digit SMS code sent to the given mobile, showing how long the code stays valid.
 * Once 6 digits are typed, the complete callback gets the code and the type, and the dialog closes.
 */
class CodeDialog(context: Context, builder: CodeDialog.() -> Unit) : Dialog(context) {
    private var title: () -> String = { "" }
    private var mobile: () -> String? = { "" }
    private var type: () -> String = { "" }
    private var time: () -> Int = { 60 }
    private var complete: (String, String) -> Unit = { _, _ -> }
    private var timer: CountDownTimer? = null

    init {
        builder()
    }

    fun setOnDialogTitle(block: () -> String) { title = block }
    fun setOnCodeMobile(block: () -> String?) { mobile = block }
    fun setOnCodeType(block: () -> String) { type = block }
    fun setOnCodeTime(block: () -> Int) { time = block }
    fun setOnComplete(block: (code: String, type: String) -> Unit) { complete = block }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = sixDigitPanel(title(), String.format("验证码已发送至%s", mobile() ?: ""), 0) {
            complete(it, type())
            dismiss()
        }
        val timeTv = TextView(context).apply { gravity = Gravity.CENTER }
        root.addView(timeTv)
        setContentView(root)
        timer = object : CountDownTimer(time() * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeTv.text = String.format("%ds", (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                timeTv.text = "验证码已过期"
            }
        }.start()
        setOnDismissListener { timer?.cancel() }
    }
}
