/*
 * Lists the user's boxes in three tabs that cannot be swiped: a participation list, followed by
 * two OpenedBoxFragment pages built with 1 and 0. The tabs are titled "My participation",
 * "Recyclable" and "Not recyclable". A TabLayoutMediator links the tab strip to the pager, and the
 * toolbar's right text opens RecoveryListActivity.
 */
package com.coder.zmsh.ui.act

import androidx.fragment.app.Fragment
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityMyBoxBinding
import com.coder.zmsh.ui.frag.box.OpenedBoxFragment
import com.coder.zmsh.ui.frag.box.PartakeBoxFragment
import com.coder.zmsh.vm.MenuBoxViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.ssm.comm.ext.bindFragment
import com.ssm.comm.ui.base.BaseActivity

/**
 * @Description: 我的宝箱act
 */
class MyBoxActivity : BaseActivity<ActivityMyBoxBinding, MenuBoxViewModel>(MenuBoxViewModel()) {


    private val fragmentList = mutableListOf<Fragment>()
    /**
     * The titles must stay in the same order as fragmentList, so that the second title sits over
     * newInstance(1) and the third over newInstance(0).
     */
    private var tabTitles = arrayListOf("我的参与", "可回收", "不可回收")

    override fun initView() {
        fragmentList.add(PartakeBoxFragment.newInstance())
        fragmentList.add(OpenedBoxFragment.newInstance(1))
        fragmentList.add(OpenedBoxFragment.newInstance(0))
        // Pages change only through the tab strip, because user swiping is disabled.
        mDataBinding.vp.isUserInputEnabled = false
        // The page count comes from tabTitles.size, so tabTitles and fragmentList must stay the same
        // length.
        mDataBinding.vp.bindFragment(
            supportFragmentManager,
            lifecycle,
            fragmentList,
            tabTitles.size
        )
        // Each tab's title is read from tabTitles by pager position.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.vp) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Tapping the toolbar's right-side text opens the recovery list.
        mDataBinding.toolbar.setRightTextClickListener {
            launchActivity(RecoveryListActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_box
    }
}
