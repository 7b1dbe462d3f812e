/*
 * Shows a paged two-column grid of goods for one zone: type 2 (the default) is the member zone
 * with ￥ prices, and any other value is the points zone. initView reads type from the bundle and
 * builds the adapter, grid and spacing. It also wires pull-to-refresh and load-more, which set
 * page and isRefresh before calling getGoodsList. initRequest observes goodsListLiveData and
 * passes each result to the adapter. All setup and the first request run only when a bundle was
 * passed.
 */
package com.coder.zmsh.ui.act

import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityGoodsListBinding
import com.coder.zmsh.databinding.ItemGoodsListBinding
import com.coder.zmsh.entity.HomeGoodsListData
import com.coder.zmsh.vm.MenuHomeViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager

/**
 * Description 更多商品
 *
 */
class GoodsListActivity : BaseActivity<ActivityGoodsListBinding, MenuHomeViewModel>(MenuHomeViewModel()) {

    override fun getLayoutId() = R.layout.activity_goods_list

    /**
     * One-based page sent with each request. Refresh resets it to 1, load-more increments it
     * before requesting, and addList receives it with the data.
     */
    var page = 1
    /**
     * Tells whether the latest request came from pull-to-refresh or from load-more.
     */
    private var isRefresh = false
    /**
     * Zone selector, also sent as the last request argument.
     */
    var type = 2
    var mAdapter: BaseRecycleAdapter<HomeGoodsListData, ItemGoodsListBinding>? = null
    var itemDecoration: GridSpacingItemDecoration? = null

    override fun initView() {
        bundle?.let {
            // A missing key keeps 2, so the screen falls back to the member zone.
            type = it.getInt("type", 2)
            if (type == 2) {
                mDataBinding.toolbar.setTitleText("会员专区")
            } else {
                mDataBinding.toolbar.setTitleText("积分专区")
            }
            mAdapter = BaseRecycleAdapter {
                setOnBindViewHolder { bind, data, po ->
                    bind.goodsName.text = data.goods_name
                    if (type == 2) {
                        // For example, goods_price "99" shows "￥99" here and "99积分" in the points
                        // branch.
                        bind.goodsPrice.text = String.format("￥" + data.goods_price)
                        bind.ygfLayout.visibility = View.GONE
                    } else {
                        bind.goodsPrice.text = String.format(data.goods_price + "积分")
                        bind.ygfLayout.visibility = View.GONE
                    }
                    //商品图片
                    bind.goodsImg.loadImg(data.goods_image.urlFormat(), po, R.id.goods_img)
                }
                setLayoutResId { R.layout.item_goods_list }
                setEmptyLayoutResId { R.layout.base_empty_view2 }
                // Enables item clicks so the handler below receives taps.
                setOpenClickListener { true }
                setOnItemClick { data, _, _ ->
                    launchActivity(
                        GoodsDetailActivity::class.java,
                        "id" to data.id
                    )
                }
            }
            // The span count of 2 must match the layout manager's span count below.
            itemDecoration = GridSpacingItemDecoration(2, 40, true)
            val manager = WrapContentGridLayoutManager(mActivity, 2)
            mDataBinding.recyclerView.addItemDecoration(itemDecoration!!)
            // Lets the adapter decide how many columns each position spans.
            manager.spanSizeLookup = mAdapter!!.spanSizeLookup
            mDataBinding.recyclerView.layoutManager = manager
            mDataBinding.recyclerView.adapter = mAdapter

            mDataBinding.srl.setOnRefreshListener {
                isRefresh = true
                page = 1
                getGoodsList()
            }
            mDataBinding.srl.setOnLoadmoreListener {
                isRefresh = false
                page++
                getGoodsList()
            }
            getGoodsList()
        }
    }

    private fun getGoodsList() {
        showBaseLoading()
        // Sends the current page and type, with an empty string and 0 for the other arguments.
        mViewModel.getGoodsList(page, "", 0, type)
    }

    override fun initRequest() {
        mViewModel.goodsListLiveData.observeState(this) {
            setOnSuccess { data, _ ->
                mDataBinding.recyclerView.removeItemDecoration(itemDecoration!!)
                mDataBinding.recyclerView.addItemDecoration(itemDecoration!!)
                mAdapter!!.addList(page, data!!)
            }
            setOnDataEmpty {
                // An empty result marks the end of the list, so load-more stops asking for further
                // pages.
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
            }
            if (isRefresh) {
                mDataBinding.srl.finishRefresh()
                // Clears the earlier no-more-data state so load-more works again after a refresh.
                mDataBinding.srl.resetNoMoreData()
            } else {
                mDataBinding.srl.finishLoadmore()
            }

        }
    }

}
