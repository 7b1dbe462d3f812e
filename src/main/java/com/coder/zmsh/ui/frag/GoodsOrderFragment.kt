/*
 * Shows a paged, pull-to-refresh list of orders of one type, and lets the user confirm receipt of
 * shipped orders. Setup waits for the first onResume: initData builds the adapter, wires refresh
 * and load-more to getOrderList, and sends the first request. The listeners share page and
 * isRefresh with the observers in initRequest. Those observers use the two fields to merge each
 * result and to finish the matching loading indicator. A confirm-receipt result reloads page 1.
 */
package com.coder.zmsh.ui.frag

import android.view.View
import androidx.core.os.bundleOf
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentOrderListBinding
import com.coder.zmsh.databinding.ItemOrderListBinding
import com.coder.zmsh.entity.OrderListData
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

class GoodsOrderFragment : BaseFragment<FragmentOrderListBinding, UserViewModel>(UserViewModel()) {

    override fun getLayoutId() = R.layout.fragment_order_list

    /**
     * Set to true once initData has run, so later onResume calls do not rebuild the adapter or
     * repeat the first request.
     */
    private var isLoaded = false

    /**
     * Order category sent with every list request; initData replaces it with the "type" argument,
     * and -1 stays only if that argument is missing.
     */
    var type = -1
    /**
     * True when the latest request came from pull-to-refresh and false when it came from
     * load-more; the list observer reads it to choose which indicator to finish.
     */
    private var isRefresh = false
    /**
     * One-based number of the page last requested; the listeners and both observers read or reset
     * it.
     */
    var page = 1
    var mAdapter: BaseRecycleAdapter<OrderListData, ItemOrderListBinding>? = null

    /**
     * Held in a field so that the list observer can remove and re-add this same decoration
     * instance.
     */
    var decor: SpaceItemDecoration? = null

    /** 在fragment中加载请求数据的方法 **/
    override fun onResume() {
        super.onResume()
        /**如果没有加载过**/
        if (!isLoaded) {
            initData()
        }
    }

    companion object {
        fun newInstance(type: Int = 0): GoodsOrderFragment {
            return GoodsOrderFragment().apply {
                arguments = bundleOf(
                    "type" to type
                )
            }
        }
    }

    private fun initData() {
        arguments?.apply {
            type = getInt("type", type)
            mAdapter =
                BaseRecycleAdapter<OrderListData, ItemOrderListBinding>({
                    setOnBindViewHolder { bind, data, position ->
                        bind.goodsIv.loadImg(
                            data.goods_image.urlFormat(),
                            position,
                            R.id.goods_iv
                        )
                        bind.goodsTitle.setText(data.goods_name)
                        // A sorce of 3 or 4 shows the price in points, so a goods_price of "100"
                        // becomes "100积分". Any other value shows "￥100".
                        when(data.sorce){
                            3,4 -> {
                                bind.goodsPrice.setText(String.format(data.goods_price + "积分"))
                            }
                            else ->{
                                bind.goodsPrice.setText(String.format("￥" + data.goods_price))
                            }
                        }
                        // Only status 1 shows the confirm area. Statuses 5 and 2 hide it and show
                        // a different label.
                        when(data.status){

                            1->{
                                bind.confirmLayout.visibility = View.VISIBLE
                                bind.statusTv.setText("已发货")

                                // After the dialog is confirmed, the loading indicator appears and
                                // confirmGoods is called with this order's id. The result arrives
                                // through confirmGoodsLiveData.
                                setOnClickNoRepeat(bind.confirmBtn) {

                                    NormalDialog {
                                        setOnDialogMessage {
                                            "是否确认收货？"
                                        }
                                        setOnConfirm {
                                            showBaseLoading()
                                            mViewModel.confirmGoods(data.id)
                                        }
                                    }
                                        .show(childFragmentManager,"NormalDialog")

                                }
                            }
                            5->{
                                bind.confirmLayout.visibility = View.GONE
                                bind.statusTv.setText("待发货")
                            }
                            2 ->{
                                bind.confirmLayout.visibility = View.GONE
                                bind.statusTv.setText("确认收货")
                            }
                        }

                    }
                    setLayoutResId { R.layout.item_order_list }
                    setEmptyLayoutResId { R.layout.base_empty_view2 }
                })

            decor = SpaceItemDecoration(0, 30)
            mDataBinding.recyclerView.initLinearLayoutManager()
            mDataBinding.recyclerView.addItemDecoration(decor!!)
            mDataBinding.recyclerView.adapter = mAdapter
            // A refresh goes back to page 1 and marks isRefresh, so the observer also clears the
            // no-more-data state.
            mDataBinding.srl.setOnRefreshListener {
                isRefresh = true
                page = 1
                mViewModel.getOrderList(page, type)
            }
            // The page number goes up before the request: after pages 1 and 2 have loaded, this
            // asks for page 3.
            mDataBinding.srl.setOnLoadmoreListener {
                isRefresh = false
                page++
                mViewModel.getOrderList(page, type)
            }
            showBaseLoading()
            mViewModel.getOrderList(page, type)
        }
        // Set after the arguments block, so it becomes true even when there are no arguments.
        isLoaded = true

    }


    override fun initRequest() {
        mViewModel.orderListLiveData.observeState(this@GoodsOrderFragment) {
            // addList receives the current page together with the list. The decoration is removed
            // and then added again on each success.
            setOnSuccess { list, _ ->
                            mDataBinding.recyclerView.removeItemDecoration(decor!!)
                            mDataBinding.recyclerView.addItemDecoration(decor!!)
                mAdapter!!.addList(page, list!!)
            }

            // An empty page ends load-more with no more data. On page 1 the adapter is also
            // cleared, so no older orders stay on screen.
            setOnDataEmpty {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
                if (page == 1) mAdapter!!.clear()
            }

            // A refresh also resets the no-more-data flag, so load-more works again after an
            // earlier end of list.
            if (isRefresh) {
                mDataBinding.srl.resetNoMoreData()
                mDataBinding.srl.finishRefresh()
            } else {
                mDataBinding.srl.finishLoadmore()
            }

        }

        mViewModel.confirmGoodsLiveData.observeState(this@GoodsOrderFragment){
            setOnDataEmpty {
                // A confirm result with empty data reloads the list of this type from its first page.
                page = 1
                // Load-more is allowed again before the reload starts.
                mDataBinding.srl.resetNoMoreData()
                mViewModel.getOrderList(page, type)
            }
        }
    }
}
