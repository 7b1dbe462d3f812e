/*
 * Lets the user edit a nickname and returns it to the calling screen. The current name arrives in
 * the incoming bundle under "user_nick_name", fills the text field, and is sent back under that
 * same key when the user saves.
 */
package com.coder.zmsh.ui.act

import android.os.Bundle
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivitySettingNmBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity

class SettingNameActivity : BaseActivity<ActivitySettingNmBinding, UserViewModel>(UserViewModel()) {

    override fun getLayoutId() = R.layout.activity_setting_nm

    override fun initView() {
        // The bundle is null when the screen is opened without extras, and the field then starts
        // empty.
        val bundle = bundle
        if (bundle != null) {
            val userName = bundle.getString("user_nick_name", "")
            if (!isEmpty(userName)) {
                mDataBinding.edit.setText(userName)
                try {
                    // Puts the cursor after the last character so typing continues at the end of
                    // the prefilled name.
                    mDataBinding.edit.setSelection(userName.length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        setOnClickNoRepeat(mDataBinding.saveBtn) {
            val userName = getEditText(mDataBinding.edit)
            // An empty entry shows the field's hint text as the toast and returns nothing.
            if (isEmpty(userName)) {
                toastNormal(mDataBinding.edit.hint.toString())
                return@setOnClickNoRepeat
            }
            val bundle = Bundle()
            bundle.putString("user_nick_name", userName)
            // Code 1 and the same key let the caller read the new name the same way this screen
            // read the old one.
            getResult(1, bundle)
        }
    }

}
