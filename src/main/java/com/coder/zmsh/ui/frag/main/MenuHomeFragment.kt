/*
 * Builds the home screen: a looping image banner, two horizontal goods strips (one priced in
 * money, one in points), a search box, shortcut buttons and a tab pager of child fragments. The
 * first onResume calls initData, which wires the views, registers this fragment on the event bus
 * and starts the banner, index list and personal details requests. Banner and index results arrive
 * through the LiveData observers set up in initRequest, while the points figure comes back through
 * repository callbacks. That figure is fetched again whenever an UPDATE_INTEGRAL_DATA event
 * arrives, and the bus registration is removed in onDestroy.
 */
package com.coder.zmsh.ui.frag.main

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ad.img_load.glide.manager.GlideImgManager
import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.FragmentViewHomeBinding
import com.coder.zmsh.databinding.ItemHomeListBinding
import com.coder.zmsh.entity.BannerData
import com.coder.zmsh.entity.HomeHeaderData
import com.coder.zmsh.ext.launchBrowser
import com.coder.zmsh.ui.act.GoodsListActivity
import com.coder.zmsh.ui.act.IntegralRecordActivity
import com.coder.zmsh.ui.frag.HomeChildFragment
import com.coder.zmsh.vm.MenuHomeViewModel
import com.comm.banner.adapter.BannerImageAdapter
import com.comm.banner.holder.BannerImageHolder
import com.comm.banner.indicator.CircleIndicator
import com.comm.banner.listener.OnBannerListener
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.bindFragment
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration
import com.ssm.comm.utils.LogUtils
import com.coder.zmsh.net.rep.UserRepository
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MenuHomeFragment : BaseFragment<FragmentViewHomeBinding, MenuHomeViewModel>(MenuHomeViewModel()) {


    /**
     * Guards initData so that adapters, child fragments, listeners and the bus registration are
     * set up once rather than on every resume; it is set to true only as the last step of
     * initData.
     */
    private var isLoaded: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_view_home

    companion object {
        /**
         * One lazily created fragment serves every access to instance; SYNCHRONIZED mode means
         * that threads racing on first access still get a single object.
         */
        val instance: MenuHomeFragment by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MenuHomeFragment()
        }
    }

    lateinit var mMoneyAdapter: BaseRecycleAdapter<HomeHeaderData.Money, ItemHomeListBinding>
    lateinit var mCoinAdapter: BaseRecycleAdapter<HomeHeaderData.Coin, ItemHomeListBinding>
    lateinit var mBannerAdapter: BannerImageAdapter<BannerData>
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var tabTitles: ArrayList<String> = arrayListOf("推荐商品", "日用百货", "爆款美妆", "时尚饰品")
    private var keyWord: String = ""
    private var mUserRepository = UserRepository()
    /**
     * Setup is deferred to the first resume. If isLoaded were reset, initData would run again,
     * register the bus a second time and append four more pages to fragmentList.
     */
    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            initData()
        }
    }

    private fun initData() {
        registerBus(this)
        initBannerAdapter()
        initMoneyGoodsAdapter()
        initCoinGoodsAdapter()
        // Child fragments get indexes 1..4 in the same order as tabTitles, so tab position p shows
        // HomeChildFragment.newInstance(p + 1) titled tabTitles[p].
        var type: Int = 1
        for (tab in tabTitles) {
            fragmentList.add(HomeChildFragment.newInstance(type))
            type++
        }
        // Swiping is turned off, so pages change only when a tab is selected.
        mDataBinding.vp.isUserInputEnabled = false
        mDataBinding.vp.bindFragment(
            childFragmentManager,
            lifecycle,
            fragmentList,
            fragmentList.size
        )
        // Each tab is labelled from tabTitles by position, so tabTitles must hold at least as many
        // entries as fragmentList has pages.
        TabLayoutMediator(
            mDataBinding.tabLayout, mDataBinding.vp
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // The two "all" shortcuts open GoodsListActivity with type 2 and type 3, the same types
        // the money strip and the coin strip send on item click.
        arrayOf(
            mDataBinding.jfLayout,
            mDataBinding.allLayout1,
            mDataBinding.allLayout2
        ).setOnClickNoRepeat {
            when (it) {
                mDataBinding.jfLayout -> {
                    launchActivity(IntegralRecordActivity::class.java)
                }
                mDataBinding.allLayout1 -> {
                    launchActivity(
                        GoodsListActivity::class.java,
                        Pair("type", 2)
                    )
                }
                mDataBinding.allLayout2 -> {
                    launchActivity(
                        GoodsListActivity::class.java,
                        Pair("type", 3)
                    )
                }
            }
        }
        // On the keyboard's search action the text is posted as a HOME_SEARCH_DATA event and true
        // consumes the action. Any other action returns false and keeps the default handling.
        mDataBinding.searchEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = getEditText(mDataBinding.searchEdt)
                LogUtils.e("content=======================>$content")
                hideSoftInput()
                post(MessageEvent.HOME_SEARCH_DATA, content)
                true
            } else {
                false
            }
        }
        // The loader is shown before the three requests start. The callbacks passed in
        // personalDetails also show and dismiss it.
        showBaseLoading()
        mViewModel.getBannerList(Config.HOME_BANNER_TYPE)
        mViewModel.getIndexList()
        personalDetails()
        isLoaded = true

    }

    private fun initBannerAdapter() {
        val mData: ArrayList<BannerData> = arrayListOf()
        // The banner starts with an empty list, and updateDatas in initRequest fills it once the
        // banner request succeeds.
        mBannerAdapter = object : BannerImageAdapter<BannerData>(mData) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: BannerData?,
                position: Int,
                size: Int,
            ) {
                // Both holder and data are force-unwrapped, so a null for either throws here.
                GlideImgManager.get().loadRoundImg(data!!.image.urlFormat(), holder!!.imageView)
            }

        }
        mDataBinding.banner.apply {
            adapter = mBannerAdapter
            setIndicator(CircleIndicator(mActivity))
            // The banner waits 3000 ms between slides.
            setLoopTime(3000)
            setOnBannerListener(object : OnBannerListener<BannerData> {
                override fun OnBannerClick(data: BannerData?, position: Int) {
                    // A tap opens five_url in the browser. A tap on a banner with an empty
                    // five_url does nothing.
                    if (!data!!.five_url.isEmpty()) {
                        launchBrowser(data.five_url)
                    }
                }
            })
        }
    }


    /**
     * The four lambdas run in order on start (show the loader), on finish (dismiss it), on success
     * (write my_coin into jfTv) and on error (toast the message).
     */
    private fun personalDetails() {
        mUserRepository.personalDetails(
            { showBaseLoading() },
            { dismissBaseLoading() },
            {
                mDataBinding.jfTv.text = it.my_coin
            }, {
                toastError(it)
            }
        )
    }

    /**
     * Builds the money-priced strip on recyclerView with a horizontal wrap-content layout. Every
     * item tap opens the goods list with type 2, whichever item was tapped.
     */
    private fun initMoneyGoodsAdapter() {
        mMoneyAdapter =
            BaseRecycleAdapter<HomeHeaderData.Money, ItemHomeListBinding>({
                setOnBindViewHolder { bind, item, pos ->
                    bind.img.loadImg(item.goods_image.urlFormat(), pos, R.id.img)
                    bind.goodsName.text = item.goods_name
                    // The price is shown with a leading yen sign, for example "￥19.9" for a
                    // goods_price of "19.9".
                    bind.goodsPrice.text = String.format("￥" + item.goods_price)
                }
                setLayoutResId { R.layout.item_home_list }
                setOpenClickListener { true }
                setOnItemClick { item, position, adapter ->
                    launchActivity(
                        GoodsListActivity::class.java,
                        Pair("type", 2)
                    )
                }
            })
        val linearLayoutManager = WrapContentLinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        val itemDecoration: SpaceItemDecoration =
            SpaceItemDecoration(30, 0)
        mDataBinding.recyclerView.layoutManager =
            linearLayoutManager
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)
        mDataBinding.recyclerView.adapter = mMoneyAdapter
    }

    /**
     * Mirrors the money strip on recyclerView2 for point-priced goods. Item taps open the goods
     * list with type 3.
     */
    private fun initCoinGoodsAdapter() {
        mCoinAdapter =
            BaseRecycleAdapter<HomeHeaderData.Coin, ItemHomeListBinding>({
                setOnBindViewHolder { bind, item, pos ->
                    bind.img.loadImg(item.goods_image.urlFormat(), pos, R.id.img)
                    bind.goodsName.text = item.goods_name
                    // Point prices get the points word appended after the number, rather than a
                    // currency prefix.
                    bind.goodsPrice.text = String.format(item.goods_price + "积分")
                }
                setLayoutResId { R.layout.item_home_list }
                setOpenClickListener { true }
                setOnItemClick { item, position, adapter ->
                    launchActivity(
                        GoodsListActivity::class.java,
                        Pair("type", 3)
                    )
                }
            })
        val linearLayoutManager = WrapContentLinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        val itemDecoration: SpaceItemDecoration =
            SpaceItemDecoration(30, 0)
        mDataBinding.recyclerView2.layoutManager =
            linearLayoutManager
        mDataBinding.recyclerView2.addItemDecoration(itemDecoration)
        mDataBinding.recyclerView2.adapter = mCoinAdapter
    }

    override fun initRequest() {
        // A successful banner response replaces the slides in mBannerAdapter.
        mViewModel.bannerLiveData.observeState(this, isRelease = false) {
            onSuccess = { data, msg ->
                mBannerAdapter.updateDatas(data)
            }
        }
        // A single index response feeds both strips. data is force-unwrapped, so a success that
        // carries null data throws.
        mViewModel.indexListLiveData.observeState(this) {
            onSuccess = { data, msg ->
                mMoneyAdapter.updateList(data!!.money)
                mCoinAdapter.updateList(data.coin)
            }
        }
    }

    /**
     * Runs on the main thread so it can touch views. Only UPDATE_INTEGRAL_DATA is handled, and it
     * re-fetches the user's points into jfTv. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.UPDATE_INTEGRAL_DATA -> {
                showBaseLoading()
                personalDetails()
            }
        }
    }

    override fun onDestroy() {
        // Undoes the registerBus call made in initData, so the bus stops delivering events to this
        // fragment.
        unregisterBus(this)
        super.onDestroy()
    }
}
