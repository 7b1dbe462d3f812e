/*
 * Shows a paged list of recovery log entries loaded through MenuBoxViewModel.bindOpenLog. initView
 * builds the adapter and the refresh and load-more listeners, then requests page 1. initRequest
 * observes bindOpenLogLiveData and passes each result with the current page to the adapter. The
 * listeners set isRefresh, and that flag decides which loading indicator the observer finishes.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityRecoveryListBinding
import com.coder.zmsh.databinding.ItemRecoveryListBinding
import com.coder.zmsh.entity.BindOpenLogData
import com.coder.zmsh.vm.MenuBoxViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

class RecoveryListActivity :
    BaseActivity<ActivityRecoveryListBinding, MenuBoxViewModel>(MenuBoxViewModel()) {

    /**
     * Set by the listeners. The first load in initView leaves it false, so that load takes the
     * load-more branch.
     */
    private var isRefresh = false
    /**
     * The page passed to addList with each result, so a refresh hands it 1.
     */
    var page = 1
    var mAdapter: BaseRecycleAdapter<BindOpenLogData, ItemRecoveryListBinding>? = null
    var decor: SpaceItemDecoration? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_list
    }

    override fun initView() {
        mAdapter =
            BaseRecycleAdapter<BindOpenLogData, ItemRecoveryListBinding> {
                setOnBindViewHolder { binding, data, position ->
                    binding.img.loadImg(data.goods_image.urlFormat(), position, R.id.img)
                    binding.name.text = data.goods_name
                    binding.endTime.text = String.format("回收时间:${data.create_time}")
                }
                setLayoutResId { R.layout.item_recovery_list }
                setEmptyLayoutResId { R.layout.base_empty_view2 }
            }
        mDataBinding.recyclerView.initLinearLayoutManager()
        decor = SpaceItemDecoration(40, 40)
        mDataBinding.recyclerView.addItemDecoration(decor!!)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.srl.setOnRefreshListener {
            isRefresh = true
            page = 1
            mViewModel.bindOpenLog(page)
        }
        mDataBinding.srl.setOnLoadmoreListener {
            isRefresh = false
            // The page advances before the request, so the next result is added as that page.
            page++
            mViewModel.bindOpenLog(page)
        }
        mViewModel.bindOpenLog(page)
    }

    override fun initRequest() {
        mViewModel.bindOpenLogLiveData.observeState(this) {
            onSuccess = { data, msg ->
                mDataBinding.recyclerView.run {
                    // Removing the decoration before adding it again keeps only one instance of it
                    // attached.
                    removeItemDecoration(decor!!)
                    addItemDecoration(decor!!)
                }
                mAdapter!!.addList(page, data!!)
            }
            onDataEmpty = {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
            }
            if (isRefresh) {
                mDataBinding.srl.finishRefresh()
                mDataBinding.srl.resetNoMoreData()
            } else {
                mDataBinding.srl.finishLoadmore()
            }
        }
    }
}
