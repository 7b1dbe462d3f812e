/*
 * Builds the "me" tab screen with two four-column icon grids (orders and services) and a row of
 * buttons that open other screens. Setup runs once per load from onResume: initData registers for
 * bus events, fills both grids and wires the button clicks. A personal-center update event
 * triggers a user-info request, and the user data observed in initRequest sets the open-button
 * text and refreshes the binding. onDestroy unregisters from the bus and clears the load flag, so
 * the next resume sets everything up again.
 */
package com.coder.zmsh.ui.frag.main

import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentViewMeBinding
import com.coder.zmsh.databinding.ItemWdMenuBinding
import com.coder.zmsh.entity.MenuInfoData
import com.coder.zmsh.ui.act.AddressListActivity
import com.coder.zmsh.ui.act.DealerCenterActivity
import com.coder.zmsh.ui.act.GoodsOrderActivity
import com.coder.zmsh.ui.act.InviteFriendActivity
import com.coder.zmsh.ui.act.MyTeamActivity
import com.coder.zmsh.ui.act.MyWalletActivity
import com.coder.zmsh.ui.act.PersonCenterActivity
import com.coder.zmsh.ui.act.RealNameActivity
import com.coder.zmsh.ui.act.SecurityCenterActivity
import com.coder.zmsh.ui.act.SettingViewActivity
import com.coder.zmsh.ui.act.WebViewActivity
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager
import com.ssm.comm.ui.widget.recycler.CommRecyclerView
import com.ssm.comm.utils.MMKVUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MenuMeFragment : BaseFragment<FragmentViewMeBinding, UserViewModel>(UserViewModel()) {

    companion object {
        /**
         * One shared instance, created on first access under a lock and reused from then on.
         */
        val instance: MenuMeFragment by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MenuMeFragment()
        }
    }

    /**
     * Gates initData so that later resumes skip setup; onDestroy sets it back to false.
     */
    private var isLoaded = false
    private var mOrderMenuAdapter: BaseRecycleAdapter<MenuInfoData, ItemWdMenuBinding>? = null
    private var mServiceMenuAdapter: BaseRecycleAdapter<MenuInfoData, ItemWdMenuBinding>? = null

    /**
     * 数据池: 我的订单
     */
    private var orderMenuList = mutableListOf(
        MenuInfoData(0, R.mipmap.wd_dfk, "全部"),
        MenuInfoData(1, R.mipmap.wd_dsh, "待发货"),
        MenuInfoData(2, R.mipmap.wd_ywc, " 已发货"),
        MenuInfoData(3, R.mipmap.wd_qbdd, "确认收货")
    )

    /**
     * Clicks are routed by list position, not by the first field, so the repeated 4 values do not
     * change routing; reordering this list changes which screen each tile opens.
     */
    private var serviceMenuList = mutableListOf(
        MenuInfoData(0, R.mipmap.wd_tdsj, "团队数据"),
        MenuInfoData(1, R.mipmap.wd_smrz, "实名认证"),
        MenuInfoData(2, R.mipmap.wd_tjhy, "推荐好友"),
        MenuInfoData(3, R.mipmap.wd_aqzx, "安全中心"),
        MenuInfoData(4, R.mipmap.wd_bzzx, "帮助中心"),
        MenuInfoData(4, R.mipmap.wd_fkjy, "反馈建议"),
        MenuInfoData(4, R.mipmap.wd_lxwm, "客服/群聊"),
        MenuInfoData(4, R.mipmap.wd_dizhi, "收货地址")
    )

    override fun getLayoutId() = R.layout.fragment_view_me
    override fun onResume() {
        super.onResume()
        //非第一次不加载
        if (!isLoaded) {
            initData()
        }
    }


    private fun initData() {
        // Registration is paired with unregisterBus in onDestroy; until this runs, onMessageEvent
        // receives nothing.
        registerBus(this)
        isLoaded = true
        initOrderMenuAdapter()
        initServiceMenuAdapter()
        // One handler serves all five views and picks the action by comparing the clicked view
        // with each binding field.
        setOnClickNoRepeat(
            mDataBinding.settingIv,
            mDataBinding.personLayout,
            mDataBinding.txBtn,
            mDataBinding.goPhb,
            mDataBinding.openBtn
        ) {
            when (it) {
                mDataBinding.settingIv -> {
                    launchActivity(SettingViewActivity::class.java)
                }
                mDataBinding.personLayout -> {
                    launchActivity(PersonCenterActivity::class.java)
                }
                mDataBinding.txBtn -> {
                    launchActivity(MyWalletActivity::class.java)
                }
                mDataBinding.goPhb -> {
                    toastNormal(R.string.not_yet_open)
                }
                mDataBinding.openBtn -> {
                    launchActivity(DealerCenterActivity::class.java)
                }
            }
        }
        // Gives the layout's data-binding expressions the view model, whose user data initRequest
        // later updates.
        mDataBinding.viewModel = mViewModel
    }

    private fun initOrderMenuAdapter() {
        mOrderMenuAdapter = BaseRecycleAdapter {
            onBindViewHolder = { bind, data, _ ->
                bind.icon.setImageResource(data.icon)
                bind.name.text = data.name
            }
            layoutResId = { R.layout.item_wd_menu }
            openClickListener = { true }
            // The tapped position is sent as goods_type, so orderMenuList's order (0 = all, then the
            // three shipping states) sets which order tab opens.
            onItemClick = { _, pos, _ ->
                launchActivity(GoodsOrderActivity::class.java, GoodsOrderActivity.GOODS_TYPE to pos)
            }
        }
        // Layout and spacing are applied before the adapter is attached, so the first layout
        // already uses the grid.
        initMenuAdapter(4, mDataBinding.recyclerView)
        mDataBinding.recyclerView.adapter = mOrderMenuAdapter
        // The non-null assertion holds because the adapter was assigned just above.
        mOrderMenuAdapter!!.updateList(orderMenuList)
    }

    private fun initServiceMenuAdapter() {
        mServiceMenuAdapter = BaseRecycleAdapter {
            onBindViewHolder = { bind, data, _ ->
                bind.icon.setImageResource(data.icon)
                bind.name.text = data.name
            }
            layoutResId = { R.layout.item_wd_menu }
            openClickListener = { true }
            onItemClick = { _, pos, _ ->
                when (pos) {
                    0 -> {
                        launchActivity(MyTeamActivity::class.java)
                    }
                    1 -> {
                        // Reads the stored verification flag: an unverified user opens real-name
                        // verification, and a verified user only gets a toast.
                        val isAuth = MMKVUtils.decodeBoolean("user_is_auth")
                        if (!isAuth) {
                            launchActivity(RealNameActivity::class.java)
                        } else {
                            toastNormal("您已实名!")
                        }
                    }
                    2 -> {
                        launchActivity(InviteFriendActivity::class.java)
                    }
                    3 -> {
                        launchActivity(SecurityCenterActivity::class.java)
                    }
                    // Position 4 opens the web page screen with url_type 4.
                    4 -> {
                        launchActivity(
                            WebViewActivity::class.java,
                            "url_type" to 4
                        )
                    }
                    // Positions 5 and 6 have no screen yet and only show the not-yet-open toast.
                    5, 6 -> {
                        toastNormal(R.string.not_yet_open)
                    }
                    7 -> {
                        launchActivity(AddressListActivity::class.java)
                    }
                }
            }
        }
        // Both grids use 4 columns, so serviceMenuList's eight tiles fill two rows.
        initMenuAdapter(4, mDataBinding.recyclerView2)
        mDataBinding.recyclerView2.adapter = mServiceMenuAdapter
        mServiceMenuAdapter!!.updateList(serviceMenuList)
    }

    private fun initMenuAdapter(
        spanCount: Int,
        rec: CommRecyclerView,
    ) {
        val gridLayoutManager = WrapContentGridLayoutManager(mActivity, spanCount)
        // Spacing of 40 between cells with the outer edges included; addItemDecoration adds to any
        // decorations already on rec rather than replacing them.
        val itemDecoration = GridSpacingItemDecoration(spanCount, 40, true)
        rec.layoutManager = gridLayoutManager
        rec.addItemDecoration(itemDecoration)
    }

    override fun initRequest() {
        // The response data is asserted non-null; vip == 1 shows the renew label on openBtn, and
        // any other value shows the open-now label.
        mViewModel.userLiveData.observeState(this) {
            onSuccess = { data, _ ->
                if (data!!.vip == 1) {
                    mDataBinding.openBtn.text = "立即续费"
                } else {
                    mDataBinding.openBtn.text = "立即开通"
                }
                mViewModel.updateUserData(data)
                mDataBinding.invalidateAll()
            }
        }
    }

    /**
     * Delivered on the main thread, so the handler can show loading and touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == MessageEvent.UPDATE_PERSONAL_CENTER) {
            // The loading indicator is shown before the request; the response comes back through
            // the userLiveData observer set up in initRequest.
            showBaseLoading()
            mViewModel.userInfo()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, and clearing isLoaded makes the shared instance run
        // initData again on its next resume.
        unregisterBus(this)
        isLoaded = false
        super.onDestroy()
    }
}
