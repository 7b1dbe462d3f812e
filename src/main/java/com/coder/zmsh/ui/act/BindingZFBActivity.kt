/*
 * Screen for entering or editing the name and account of an Alipay withdrawal binding. initView
 * caps input lengths, pre-fills both fields when the launching bundle carries them, and wires the
 * submit button to withdrawBind; initRequest observes the result, which closes the screen after
 * posting an update event.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityBindingAlipayBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity

class BindingZFBActivity : BaseActivity<ActivityBindingAlipayBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_binding_alipay
    }

    override fun initView() {
        mDataBinding.nameEdt.setMaxInput(20)
        mDataBinding.accountEdt.setMaxInput(18)
        // Edit mode applies only when both name and account arrive non-empty; otherwise the fields
        // stay blank and the default title is left unchanged.
        bundle?.let {
            val name = it.getString("name")
            val account = it.getString("account")
            if (!name.isEmpty() && !account.isEmpty()) {
                mDataBinding.nameEdt.setText(name)
                mDataBinding.accountEdt.setText(account)
                mDataBinding.toolbar.setTitleText("修改支付宝账号")
            }
        }

        setOnClickNoRepeat(mDataBinding.nextBtn) {
            val name = mDataBinding.nameEdt.getEditText()
            if (name.isEmpty()) {
                // Each field's hint doubles as its error text, and the name is checked before the
                // account, so only the first missing field is reported.
                toastError(mDataBinding.nameEdt.hint.toString())
                return@setOnClickNoRepeat
            }
            val account = mDataBinding.accountEdt.getEditText()
            if (account.isEmpty()) {
                toastError(mDataBinding.accountEdt.hint.toString())
                return@setOnClickNoRepeat
            }
            showBaseLoading()
            mViewModel.withdrawBind(name, account)
        }
    }

    override fun initRequest() {
        mViewModel.withdrawBindLiveData.observeState(this) {
            // Only the empty-data success path is handled here: it shows the returned message,
            // broadcasts UPDATE_USER_BIND_ALI, then closes the screen.
            it.setOnDataEmptyMsg { msg ->
                toastNormal(msg)
                // 通知支付宝账号已更新
                post(MessageEvent.UPDATE_USER_BIND_ALI)
                finish()
            }
        }
    }
}
