/*
 * Binds a bank card from four typed fields (name, ID number, card number, mobile) that must each
 * be non-empty before a pay-password dialog opens. Once the password is entered, it joins the
 * request map and goes to BankViewModel. A successful bind response opens its sign_url in a
 * browser. A separate confirm result that carries only a message is shown as success, posts
 * UPDATE_BANK_LIST_DATA and closes the screen.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityAddBankBinding
import com.coder.zmsh.ext.launchBrowser
import com.coder.zmsh.ext.showPayDialog
import com.coder.zmsh.vm.BankViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity

class AddBankActivity : BaseActivity<ActivityAddBankBinding, BankViewModel>(BankViewModel()) {

    override fun initView() {
        // Name, ID and card fields share a 20-character cap, while mobile uses the shared Config
        // length.
        mDataBinding.nameEdt.setMaxInput(20)
        mDataBinding.sfzEdt.setMaxInput(20)
        mDataBinding.cardEdt.setMaxInput(20)
        mDataBinding.mobileEdt.setMaxInput(Config.MOBILE_LEN)
        setOnClickNoRepeat(mDataBinding.confirmBtn) {
            startBindBank()
        }
    }

    private fun startBindBank() {
        // Fields are checked top to bottom; the first empty one shows its own hint as the error
        // toast and stops, so only one message appears per tap.
        val name = mDataBinding.nameEdt.getEditText()
        if (name.isEmpty()) {
            mDataBinding.nameEdt.hint.toString().toastError()
            return
        }
        val sfz = mDataBinding.sfzEdt.getEditText()
        if (sfz.isEmpty()) {
            mDataBinding.sfzEdt.hint.toString().toastError()
            return
        }
        val card = mDataBinding.cardEdt.getEditText()
        if (card.isEmpty()) {
            mDataBinding.cardEdt.hint.toString().toastError()
            return
        }
        val mobile = mDataBinding.mobileEdt.getEditText()
        if (mobile.isEmpty()) {
            mDataBinding.mobileEdt.hint.toString().toastError()
            return
        }

        // Keys here are the request field names; pay_pass is added only inside the dialog
        // callback.
        val data = mutableMapOf<String, Any>()
        data["id_name"] = name
        data["id_card"] = sfz
        data["card_no"] = card
        data["mobile"] = mobile
        // The pay password is asked for before the bind request is sent
        showPayDialog("绑定银行卡") {
            setOnComplete { pass ->
                data["pay_pass"] = pass
                showBaseLoading()
                mViewModel.bankBind(data)
            }
        }
    }

    override fun initRequest() {
        mViewModel.bankBindLiveData.observeState(this) {
            setOnSuccess { data, _ ->
                launchBrowser(data!!.sign_url)
            }
        }
        mViewModel.bankBindConfirmLiveData.observeState(this) {
            // The confirm step counts a message-only response as success.
            setOnDataEmptyMsg { msg ->
                msg.toastSuccess()
                post(MessageEvent.UPDATE_BANK_LIST_DATA)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_bank
    }
}
