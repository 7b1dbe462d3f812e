/*
 * Shows one category's goods in a two-column grid and pages through them on load-more, filtered by
 * a search keyword that arrives over EventBus. The first onResume runs initData, which registers
 * for events, reads the category from the arguments, builds the grid and adapter and asks the view
 * model for page 1. Each result comes back through the goodsListLiveData observer set up in
 * initRequest, which hands it to the adapter or handles the empty case. The page field is shared:
 * load-more raises it, a new keyword sets it back to 1, and the observer reads it for each result.
 */
package com.coder.zmsh.ui.frag

import androidx.core.os.bundleOf
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentHomeChildBinding
import com.coder.zmsh.databinding.ItemHomeChildListBinding
import com.coder.zmsh.entity.HomeGoodsListData
import com.coder.zmsh.ui.act.GoodsDetailActivity
import com.coder.zmsh.vm.MenuHomeViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager
import com.ssm.comm.utils.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeChildFragment :BaseFragment<FragmentHomeChildBinding,MenuHomeViewModel>(MenuHomeViewModel()){
    /**
     * Set by initData and cleared in onDestroy, so setup and bus registration run once per
     * fragment lifetime rather than on every resume.
     */
    private var isLoaded:Boolean = false
    //Goods list adapter
    internal var mAdapter: BaseRecycleAdapter<HomeGoodsListData, ItemHomeChildListBinding>? = null
    //Category id
    private var type =-1
    /**
     * Page sent with the next request: starts at 1, is raised by load-more and is set back to 1 by
     * a new search keyword.
     */
    internal var page=1
    //Search keyword
    private var keyWord=""

    override fun initView() {
        super.initView()

    }

    override fun onResume() {
        super.onResume()
        //Load data only once
        if (!isLoaded){
            // Later resumes skip this, so coming back to the fragment keeps the loaded list and
            // the current page.
            initData()
        }
    }
    private fun initData(){
        isLoaded=true
        //Register for events
        registerBus(this)
        val bundle = arguments
        if (bundle != null) {
            // If the bundle has no "type" key the current -1 is kept; newInstance always stores
            // one, 0 by default.
            type = bundle.getInt("type", type)
            LogUtils.e("type=================>$type")
            val decoration = GridSpacingItemDecoration(2,30, true)
            val gridLayoutManager = WrapContentGridLayoutManager(mActivity, 2)
            mDataBinding.recyclerView.layoutManager = gridLayoutManager
            mDataBinding.recyclerView.addItemDecoration(decoration)
            // Each item shows name, price, coin value and image; a click opens GoodsDetailActivity
            // with the item's id under "id".
            mAdapter=BaseRecycleAdapter {
                setOnBindViewHolder {
                        bind: ItemHomeChildListBinding, data: HomeGoodsListData, pos: Int ->
                    with(bind){
                        goodsName.text = data.goods_name
                        goodsPrice.text = String.format("\uffe5${data.goods_price}")
                        goodsCoin.text = String.format("${data.goods_coin}\u79ef\u5206")

                        goodsImg.loadImg(urlFormat(data.goods_image),pos,R.id.goods_img)
                    }
                }
                setLayoutResId { R.layout.item_home_child_list }
                setEmptyLayoutResId { R.layout.base_empty_view2 }
                setOpenClickListener { true }
                setOnItemClick{ data, pos, adapter ->
                    launchActivity(
                        GoodsDetailActivity::class.java,
                        Pair("id", data.id)
                    )
                }
            }
            //The adapter also supplies the span sizes
            gridLayoutManager.spanSizeLookup = mAdapter!!.spanSizeLookup
            mDataBinding.recyclerView.adapter=mAdapter
            // Pull-to-refresh is off, so load-more is the only way to fetch further pages.
            mDataBinding.srl.setEnableRefresh(false)
            mDataBinding.srl.setOnLoadmoreListener {
                // The page is raised before the request, so after page 1 the next call asks for
                // page 2.
                page++
                getGoodsList()
            }
            getGoodsList()
        }
    }

    override fun initRequest() {
        mViewModel.goodsListLiveData.observeState(this){
            // The current page goes to addList with the data; data is force-unwrapped, so a
            // success carrying null data throws.
            setOnSuccess {
                data, message ->
                mAdapter!!.addList(page,data!!)
            }
            // An empty result ends load-more; on page 1 the old rows are also cleared, so a
            // keyword with no matches leaves no stale goods on screen.
            setOnDataEmpty {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
                if (page == 1) {
                    mAdapter!!.dataList.clear()
                    mAdapter!!.notifyDataSetChanged()
                }
            }
            mDataBinding.srl.finishLoadmore()
        }

    }
    /**
     * Receives EventBus messages; type 1005 carries a new search keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            MessageEvent.HOME_SEARCH_DATA -> {
                keyWord=messageEvent.msg
                // A new keyword restarts from the first page, with paging open again.
                page=1
                // Clears the no-more-data state left by an earlier empty result, so load-more
                // works again for the new keyword.
                mDataBinding.srl.resetNoMoreData()
                getGoodsList()
            }
        }
    }
    /*Request the goods list*/
    private fun getGoodsList(){
        // The last argument is always 1.
        mViewModel.getGoodsList(page,keyWord,type,1)
    }

    companion object {
        /**
         * Stores type under "type" in the arguments, which initData reads back on the first
         * resume.
         */
        fun newInstance(type: Int = 0): HomeChildFragment {
            val bundle = bundleOf(Pair("type", type))
            val fragment = HomeChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onDestroy() {
        // Paired with registerBus in initData; resetting isLoaded keeps setup and registration in
        // step.
        isLoaded=false
        unregisterBus(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_child
    }
}
