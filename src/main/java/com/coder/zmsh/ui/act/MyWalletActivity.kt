package com.coder.zmsh.ui.act

import androidx.fragment.app.Fragment
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityMyWalletBinding
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.frag.RecordListFragment
import com.coder.zmsh.vm.UserViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.ssm.comm.ext.bindFragment
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ui.base.BaseActivity

/**
 * 我的钱包
 */
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, UserViewModel>(UserViewModel()) {
    private val fragmentList = ArrayList<Fragment>()
    private var mUserRepository = UserRepository()

    private var tabTitles = arrayListOf("提现明细")


    override fun getLayoutId() = R.layout.activity_my_wallet

    override fun initView() {
        fragmentList.add(RecordListFragment.newInstance(1))

        // Swiping between pages is turned off, so pages change only by tapping a tab.
        mDataBinding.vp.isUserInputEnabled = false
        // The page count comes from tabTitles, so fragmentList needs one fragment per tab title, in
        // the same order.
        mDataBinding.vp.bindFragment(
            supportFragmentManager,
            lifecycle,
            fragmentList,
            tabTitles.size
        )
        // Tab titles are looked up by page position in tabTitles, so it must stay as long as the page
        // count.
        TabLayoutMediator(
            mDataBinding.tabLayout, mDataBinding.vp
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        mDataBinding.toolbar.setRightTextClickListener {
            launchActivity(CardListActivity::class.java)
        }
        setOnClickNoRepeat(mDataBinding.txBtn) {
            launchActivity(WithdrawalViewActivity::class.java)
        }

        personalDetails()
    }

    private fun personalDetails() {
        // The first two callbacks show and hide the loading indicator around the request.
        mUserRepository.personalDetails({
            showBaseLoading()
        }, {
            dismissBaseLoading()
        }, {
            // For example, my_money of 12.50 shows as ￥12.50.
            mDataBinding.balance.text = String.format("￥" + it.my_money)
        }, {
            toastError(it)
        })
    }
}
