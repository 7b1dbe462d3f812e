/*
 * Shows the points ledger as a paged pull-to-refresh list. initView builds the adapter and the
 * listeners, each of which sets page and isRefresh before calling coinLogList, and then requests
 * page 1. initRequest observes coinLogListLiveData and passes each result to the adapter along
 * with the current page.
 */
package com.coder.zmsh.ui.act

import android.graphics.Color
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityIntegralRecordBinding
import com.coder.zmsh.databinding.ItemIntegralRecordBinding
import com.coder.zmsh.entity.RecordListData
import com.coder.zmsh.vm.RecordViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ui.base.BaseActivity

//积分明细
class IntegralRecordActivity : BaseActivity<ActivityIntegralRecordBinding, RecordViewModel>(RecordViewModel()){

    /**
     * Page of the most recent request: refresh resets it to 1 and load-more adds one, and addList
     * receives it with each result.
     */
    var page = 1
    var mAdapter : BaseRecycleAdapter<RecordListData , ItemIntegralRecordBinding>? = null

    override fun initView() {
        mAdapter = BaseRecycleAdapter<RecordListData, ItemIntegralRecordBinding>{
            onBindViewHolder = { binding, model, position ->
                binding.run {
                    itemName.text = model.type //动帐类型
                    itemTime.text = model.create_at //动帐时间
                    // Only state 1 counts as income and shows in green with a leading plus, so a
                    // coin of 50 reads "+50"; every other state shows in red with coin exactly as
                    // received.
                    if (model.state == 1){ //状态 1=收入
                        itemPrice.setTextColor(Color.parseColor("#059669"))
                        itemPrice.text =  String.format("+"+ model.coin)
                    }else{
                        itemPrice.setTextColor(Color.parseColor("#FF3D3D"))
                        itemPrice.text = model.coin
                    }

                }
            }
            layoutResId = { R.layout.item_integral_record }
            emptyLayoutResId = { R.layout.base_empty_view2 }
        }
        mDataBinding.recyclerView.initLinearLayoutManager()
        mDataBinding.recyclerView.adapter = mAdapter

        mDataBinding.srl.setOnRefreshListener {
            isRefresh = true
            page = 1
            mViewModel.coinLogList(page)
        }

        mDataBinding.srl.setOnLoadmoreListener {
            isRefresh = false
            page++
            mViewModel.coinLogList(page)
        }

        // The first load runs with isRefresh still false, so the observer ends it through
        // finishLoadmore.
        showBaseLoading()
        mViewModel.coinLogList(page)

    }



    override fun getLayoutId(): Int = R.layout.activity_integral_record

    private var isRefresh : Boolean = false
    override fun initRequest() {
        observeState(mViewModel.coinLogListLiveData , this){
            onSuccess = {data , _ ->
                mAdapter!!.addList(page ,data)
            }

            onDataEmpty = {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
            }

            // isRefresh reflects the last gesture; a refresh also clears the no-more-data flag, so
            // load-more works again after the list has reached its end.
            if (isRefresh){
                mDataBinding.srl.finishRefresh()
                mDataBinding.srl.resetNoMoreData()
            }else{
                mDataBinding.srl.finishLoadmore()
            }
        }
    }
}
