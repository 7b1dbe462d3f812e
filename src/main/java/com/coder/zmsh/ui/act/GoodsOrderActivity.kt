/*
 * Shows the goods orders in four tabs of a ViewPager2. Each tab is a GoodsOrderFragment built with
 * a status code, and TabLayoutMediator titles it from tabTitles by position. The screen can open
 * on a tab whose index is passed in the bundle.
 */
package com.coder.zmsh.ui.act

import androidx.fragment.app.Fragment
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityGoodsOrderBinding
import com.coder.zmsh.ui.frag.GoodsOrderFragment
import com.coder.zmsh.vm.UserViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.ssm.comm.ext.bindFragment
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.utils.LogUtils

class GoodsOrderActivity : BaseActivity<ActivityGoodsOrderBinding, UserViewModel>(UserViewModel()) {

    companion object {
        /**
         * Bundle key for the starting tab index, not for a status code.
         */
        const val GOODS_TYPE="goods_type"
    }
    override fun getLayoutId() = R.layout.activity_goods_order

    private val fragmentList = ArrayList<Fragment>()
    private var tabTitles:ArrayList<String> = arrayListOf("全部","待发货","已发货","确认收货")

    override fun initView() {
        // Status codes 0, 5, 1, 2 must stay in the same order as the titles in tabTitles.
        fragmentList.add(GoodsOrderFragment.newInstance(0))
        fragmentList.add(GoodsOrderFragment.newInstance(5))
        fragmentList.add(GoodsOrderFragment.newInstance(1))
        fragmentList.add(GoodsOrderFragment.newInstance(2))
        // Swiping is off, so pages change only through the tabs.
        mDataBinding.vp.isUserInputEnabled = false
        // The page count comes from tabTitles.size, which must equal the four fragments added
        // above.
        mDataBinding.vp.bindFragment(supportFragmentManager, lifecycle, fragmentList, tabTitles.size)
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.vp) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        bundle?.let{
            val type = it.getInt(GOODS_TYPE,0)
            LogUtils.e("type========================>$type")
            // Only indexes 0 to 3 are applied, so for example 4 or -1 leaves the pager on the
            // first tab.
            if(type>=0 && type<= fragmentList.size-1){
                mDataBinding.vp.currentItem = type
            }
        }
    }
}
