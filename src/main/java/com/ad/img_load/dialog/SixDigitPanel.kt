package com.ad.img_load.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * The view both dialogs show: a white column with a bold [title], a [message] line and a 6-digit entry that
 * hands each complete entry to [onComplete]. The caller adds its own rows, then sets it as content.
 */
internal fun Dialog.sixDigitPanel(
    title: String, message: String, inputType: Int, onComplete: (String) -> Unit
): LinearLayout {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    val pad = padding()
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(pad, pad, pad, pad)
        setBackgroundColor(Color.WHITE)
    }
    root.addView(TextView(context).apply {
        text = title
        textSize = 17f
        typeface = Typeface.DEFAULT_BOLD
        gravity = Gravity.CENTER
    })
    root.addView(TextView(context).apply {
        text = message
        gravity = Gravity.CENTER
        setPadding(0, pad / 2, 0, pad / 2)
    })
    root.addView(EditText(context).apply {
        this.inputType = InputType.TYPE_CLASS_NUMBER or inputType
        filters = arrayOf(InputFilter.LengthFilter(6))
        gravity = Gravity.CENTER
        doAfterTextChanged { if (it?.length == 6) onComplete(it.toString()) }
        requestFocus()
    })
    return root
}

/** 16dp in pixels, the panel's padding. */
internal fun Dialog.padding() = (16 * context.resources.displayMetrics.density).toInt()
