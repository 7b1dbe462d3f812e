/*
 * Gives screens default helpers that all work through currentActivity: starting activities with
 * extras or for a result, reading trimmed text, hiding the keyboard and showing or hiding the
 * loading dialog.
 */
package com.ssm.comm.ui.base

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.os.bundleOf
import com.ssm.comm.ext.dismissLoadingExt
import com.ssm.comm.ext.showLoadingExt

/**
 * The screen helpers that BaseActivity and BaseFragment share.
 */
interface WrapViewImpl : IWrapView {

    override fun launchActivity(clazz: Class<*>, vararg pairs: Pair<String, Any?>) {
        // bundleOf throws IllegalArgumentException for a value type a Bundle can't hold.
        currentActivity.startActivity(Intent(currentActivity, clazz).putExtras(bundleOf(*pairs)))
    }

    fun launchActivityForResult(clazz: Class<*>, requestCode: Int) {
        currentActivity.startActivityForResult(Intent(currentActivity, clazz), requestCode)
    }

    /** The field's text without surrounding blanks. */
    fun getEditText(editText: EditText): String = editText.text.toString().trim()

    fun hideSoftInput() {
        // With nothing focused there is no window token, so it returns without hiding.
        val view = currentActivity.currentFocus ?: return
        val imm = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showBaseLoading() = showLoadingExt()

    fun dismissBaseLoading() = dismissLoadingExt()
}
