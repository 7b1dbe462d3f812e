/*
 * Shows a paged, pull-to-refresh list of wallet records. initView reads the type argument, builds
 * the adapter, wires refresh to reset page to 1 and load-more to advance it, then asks the view
 * model for the first page. initRequest observes the view model's result, passing successful data
 * to the adapter with the current page and stopping further loading on an empty result. The page
 * and isRefresh fields are shared between the listeners and the observer.
 */
package com.coder.zmsh.ui.frag

import androidx.core.os.bundleOf
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentRecordListBinding
import com.coder.zmsh.databinding.ItemWalletRecordBinding
import com.coder.zmsh.entity.RecordListData
import com.coder.zmsh.vm.RecordViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ui.base.BaseFragment

class RecordListFragment: BaseFragment<FragmentRecordListBinding, RecordViewModel>(RecordViewModel()) {

    var mAdapter: BaseRecycleAdapter<RecordListData, ItemWalletRecordBinding>? = null


    private var type: Int=-1

    /**
     * One-based number of the most recently requested page; the observer reads it to tell the
     * first page from later ones.
     */
    var page=1
    companion object {
        fun newInstance(type: Int=0): RecordListFragment {
            return RecordListFragment().apply {
                arguments = bundleOf(
                    "type" to type,
                )
            }
        }
    }

    override fun initView() {
        // Everything here depends on arguments being set, as newInstance does; without them no
        // adapter is built and no request is made.
        arguments?.let { args ->
            type = args.getInt("type",type)

            val adapter = BaseRecycleAdapter<RecordListData, ItemWalletRecordBinding> {
                onBindViewHolder { bind, data,position ->
                    bind.itemName.setText(data.type)
                    bind.itemTime.setText(data.create_at)
                    bind.itemPrice.setText(data.coin)
                }
                layoutResId { R.layout.item_wallet_record }
                emptyLayoutResId { R.layout.base_empty_view2 }
            }
            mAdapter = adapter

            mDataBinding.recyclerView.initLinearLayoutManager()
            mDataBinding.recyclerView.adapter = adapter

            mDataBinding.srl.apply {
                setOnRefreshListener {
                    // isRefresh records which gesture started the request, so the observer
                    // finishes the matching refresh or load-more animation.
                    isRefresh=true
                    page=1
                    mViewModel.moneyLogList(page)
                }
                setOnLoadmoreListener {
                    isRefresh=false
                    page++
                    mViewModel.moneyLogList(page)
                }
            }

            mViewModel.moneyLogList(page)
        }
    }

    override fun getLayoutId() = R.layout.fragment_record_list

    private var isRefresh=false


    override fun initRequest() {
        mViewModel.moneyLogListLiveData.observeState(this) {
            onSuccess { data: List<RecordListData>?, msg ->
                mAdapter!!.addList(page, data!!)
            }
            onDataEmpty {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
                if (page == 1) mAdapter!!.clear()
            }
            if (isRefresh){
                mDataBinding.srl.finishRefresh()
                // Resetting the no-more-data flag after a refresh lets load-more work again once
                // an earlier empty page had disabled it.
                mDataBinding.srl.resetNoMoreData()
            }else{
                mDataBinding.srl.finishLoadmore()
            }
        }
    }
}
