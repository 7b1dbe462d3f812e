/*
 * Shows a leaderboard with two tabs. Two PhbTGFragment pages, created with the arguments 1 and 2,
 * are bound to a ViewPager2, and TabLayoutMediator labels each tab from tabTitles by position.
 * fragmentList and tabTitles therefore have to stay the same length and in the same order. The
 * left toolbar image closes the screen.
 */
package com.coder.zmsh.ui.act

import androidx.fragment.app.Fragment
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityViewPhbBinding
import com.coder.zmsh.ui.frag.PhbTGFragment
import com.coder.zmsh.vm.UserViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.ssm.comm.ext.bindFragment
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseActivity

//排行榜
class PhbViewActivity : BaseActivity<ActivityViewPhbBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_view_phb
    }

    private val fragmentList = ArrayList<Fragment>()

    /**
     * Index order matches fragmentList: position 0 labels the page built with newInstance(1), and
     * position 1 labels the page built with newInstance(2).
     */
    private var tabTitles = arrayListOf("收益榜", "推广榜")

    override fun initView() {

        fragmentList.add(PhbTGFragment.newInstance(1))
        fragmentList.add(PhbTGFragment.newInstance(2))

        // Swiping is off, so pages change only when a tab is selected.
        mDataBinding.vp.isUserInputEnabled = false
        mDataBinding.vp.bindFragment(
                supportFragmentManager,
                lifecycle,
                fragmentList, tabTitles.size
        )
        // attach must follow bindFragment, because the mediator needs the pager's adapter to
        // create its tabs.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.vp) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        setOnClickNoRepeat(mDataBinding.toolbarLeftImage, mDataBinding.toolbarRightText) {
            if (it == mDataBinding.toolbarLeftImage) {
                finish()
            } else if (it == mDataBinding.toolbarRightText) {


            }

        }

    }

    override fun initRequest() {

    }

}
