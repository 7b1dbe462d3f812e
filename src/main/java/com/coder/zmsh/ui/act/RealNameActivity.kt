/*
 * Collects a name and an ID number, requires both to be non-empty, then sends them to
 * UserViewModel.authRealName. Success is handled through the empty-data message of
 * authResultLiveData: it posts UPDATE_PERSONAL_CENTER so the personal center can update, shows the
 * message as a success toast and closes the screen.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityRealNameBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity

/**
 *description: 实名认证
 *
 */
class RealNameActivity : BaseActivity<ActivityRealNameBinding, UserViewModel>(
        UserViewModel()
){

    override fun initView() {
        setOnClickNoRepeat(mDataBinding.nextBtn) {
            val name=mDataBinding.nameEdt.getEditText()
            // The field's own hint is the error text, so an empty name gives the same prompt the
            // user saw in the field.
            if (name.isEmpty()){
                toastError(mDataBinding.nameEdt.hint.toString())
                return@setOnClickNoRepeat
            }

            val idcard=mDataBinding.numberEdt.getEditText()
            if (idcard.isEmpty()){
                toastError(mDataBinding.numberEdt.hint.toString())
                return@setOnClickNoRepeat
            }

            showBaseLoading()
            mViewModel.authRealName(name,idcard)
        }
    }

    override fun initRequest() {
        mViewModel.authResultLiveData.observeState(this){
            // The result is handled only as a message with no data.
            onDataEmptyMsg = { msg ->
                post(MessageEvent.UPDATE_PERSONAL_CENTER)
                toastSuccess(msg)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }
}
