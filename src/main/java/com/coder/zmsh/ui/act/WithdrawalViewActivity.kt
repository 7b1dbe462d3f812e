/*
 * Shows a withdrawal form: on start it requests account info through UserViewModel, shows the
 * balance and fee, and stores the bound name and account. The confirm button checks the binding
 * and the entered amount before calling packWithdraw. The toolbar text and both account rows open
 * BindingZFBActivity. An UPDATE_USER_BIND_ALI bus event fetches the info again, so the view
 * reflects a new binding.
 */
package com.coder.zmsh.ui.act

import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityViewWithdrawalBinding
import com.coder.zmsh.ui.widget.ItemView
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.compare
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawalViewActivity : BaseActivity<ActivityViewWithdrawalBinding, UserViewModel>(UserViewModel()) {

    /**
     * Never changed here; it is only passed to WithdrawalResultActivity.
     */
    var applyHour = 24
    /**
     * Set from the packInit result. Both name and account must be non-empty before confirm sends a
     * withdrawal, and both are forwarded to the binding screen.
     */
    var name: String? = null
    var account: String? = null
    /**
     * Kept as the string from my_money. It fills the amount field for allTv and is the upper bound
     * in the confirm checks.
     */
    var balance: String? = null

    override fun initView() {
        // Paired with unregisterBus in onDestroy so the subscriber is registered only while the
        // activity exists.
        registerBus(this)

        setOnClickNoRepeat(mDataBinding.confirmBtn, mDataBinding.allTv) {
            when (it) {
                mDataBinding.allTv -> {
                    if (!balance.isEmpty()) {
                        mDataBinding.edit.setText(balance)
                    }
                }
                mDataBinding.confirmBtn -> {
                    // Checks run in order: binding, then an empty amount, then a compare against
                    // "0", then a compare against the balance. Only the first failing check shows
                    // its error toast.
                    if (name.isEmpty() || account.isEmpty()) {
                        "请先绑定提现账号!".toastError()
                    } else {
                        val value = getEditText(mDataBinding.edit)
                        if (value.isEmpty()) {
                            "请先输入提现金额!".toastError()
                        } else if (!value.compare("0")) {
                            "输入金额须大于0!".toastError()
                        } else if (value.compare(balance)) {
                            "提现金额不能超过当前余额!".toastError()
                        } else {
                            showBaseLoading()
                            mViewModel.packWithdraw(value)
                        }
                    }
                }
            }
        }

        mDataBinding.toolbar.setRightTextClickListener {
            launchBindingZFBActivity()
        }
        mDataBinding.payee.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                launchBindingZFBActivity()
            }
        })
        mDataBinding.payAccount.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                launchBindingZFBActivity()
            }
        })
        // The first load of balance and binding data; onSuccess in initRequest fills the form.
        showBaseLoading()
        mViewModel.packInit()
    }

    private fun launchBindingZFBActivity() {
        launchActivity(
            BindingZFBActivity::class.java,
            "name" to name,
            "account" to account
        )
    }

    override fun initRequest() {
        mViewModel.packInitLiveData.observeState(this) {
            // data!! throws if the success callback delivers null.
            onSuccess = { data, _ ->
                balance = data!!.my_money
                mDataBinding.balance.text = "当前余额" + balance + "元,手续费:" + data.service + "%"

                name = data.name
                account = data.account
                if (name.isEmpty() || account.isEmpty()) {
                    // With no binding, the account rows are hidden and the toolbar's right text is
                    // shown as the way to bind.
                    mDataBinding.accountLayout.visibility = View.GONE
                    mDataBinding.toolbar.setRightTextVis(true)
                } else {
                    mDataBinding.accountLayout.visibility = View.VISIBLE
                    mDataBinding.payee.setContentText(name!!)
                    mDataBinding.payAccount.setContentText(account!!)
                    mDataBinding.toolbar.setRightTextVis(false)
                }

            }
        }
        mViewModel.packWithdrawLiveData.observeState(this) {
            // On a successful withdrawal, the returned message is toasted, the result screen opens
            // with applyHour, and this screen finishes.
            onDataEmptyMsg = {
                it.toastSuccess()
                launchActivity(WithdrawalResultActivity::class.java, "applyHour" to applyHour)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.UPDATE_USER_BIND_ALI -> {
                // Re-fetches without showBaseLoading, unlike the call in initView.
                mViewModel.packInit()
            }
        }
    }

    override fun onDestroy() {
        unregisterBus(this)
        super.onDestroy()
    }


    override fun getLayoutId(): Int = R.layout.activity_view_withdrawal

}
