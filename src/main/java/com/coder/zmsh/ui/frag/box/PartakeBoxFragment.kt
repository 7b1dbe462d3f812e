/*
 * Shows a paged list of bind-log entries, each drawn as a box card whose look depends on its
 * status. initView sets up the adapter and the pull-to-refresh and load-more listeners, then asks
 * the view model for the first page. initRequest observes the view model's list LiveData and hands
 * each page to the adapter. The page counter and the isRefresh flag are shared between the two
 * gestures and the result handler.
 */
package com.coder.zmsh.ui.frag.box

import android.graphics.Color
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentBoxPartakeBinding
import com.coder.zmsh.databinding.ItemBoxPartakeBinding
import com.coder.zmsh.entity.BindLogData
import com.coder.zmsh.ext.getMenuBoxData
import com.coder.zmsh.vm.MenuBoxViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

class PartakeBoxFragment :
    BaseFragment<FragmentBoxPartakeBinding, MenuBoxViewModel>(MenuBoxViewModel()) {
    /**
     * Each row is drawn by the onBindViewHolder lambda given in initView.
     */
    lateinit var mAdapter: BaseRecycleAdapter<BindLogData, ItemBoxPartakeBinding>
    override fun getLayoutId(): Int {
        return R.layout.fragment_box_partake
    }

    companion object {
        fun newInstance() = PartakeBoxFragment()
    }

    /**
     * Each gesture sets this flag, so the shared result handler can tell whether to close the
     * refresh header or the load-more footer.
     */
    private var isRefresh = false
    lateinit var decor: SpaceItemDecoration

    override fun initView() {
        mAdapter = BaseRecycleAdapter {
            // The channel is mapped through getMenuBoxData to an icon and a name. Status 0 shows
            // the pending style with the open time. Any other status shows the ended style with
            // the goods name.
            onBindViewHolder = { bind, data, position ->
                val menuBoxData = getMenuBoxData(data.channel)
                bind.img.setImageResource(menuBoxData.icon)
                bind.name.setText(menuBoxData.name)
                if (data.status == 0) {
                    bind.statusTv.text = "待开启"
                    bind.statusTv.setTextColor(Color.parseColor("#ED2D37"))
                    bind.statusTv.setBackgroundResource(R.drawable.shape_box_jb2)
                    bind.openTime.text = String.format(
                        data.open_time + "自动开盒"
                    )
                    bind.openTime.setBackgroundResource(R.drawable.shape_red_bg)
                    bind.openTime.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    bind.statusTv.text = "已结束"
                    bind.statusTv.setTextColor(Color.parseColor("#666666"))
                    bind.statusTv.setBackgroundResource(R.drawable.shape_box_jb1)
                    bind.openTime.text = String.format(
                        "恭喜您抽中%s", data.goods_name
                    )
                    // A recycled row may still carry the red background from the status-0 branch,
                    // so this line clears it.
                    bind.openTime.setBackgroundResource(0)
                    bind.openTime.setTextColor(Color.parseColor("#ED2D37"))
                }

                bind.joinTime.text = String.format(
                    "参与时间:" + data.create_time
                )
            }

            setLayoutResId { R.layout.item_box_partake }

            setEmptyLayoutResId { R.layout.base_empty_view2 }
        }

        decor = SpaceItemDecoration(30, 30)

        mDataBinding.recyclerView.initLinearLayoutManager()
        mDataBinding.recyclerView.addItemDecoration(decor)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.srl.setOnRefreshListener {
            isRefresh = true
            page = 1
            mViewModel.bindLogList(page)
        }

        mDataBinding.srl.setOnLoadmoreListener {
            isRefresh = false
            // The pre-increment requests the next page. For example, page 2 becomes 3 before the
            // call.
            mViewModel.bindLogList(++page)
        }

        showBaseLoading()
        mViewModel.bindLogList(page)

    }

    /**
     * This is the page last requested. Refresh resets it to 1.
     */
    var page = 1

    override fun initRequest() {
        mViewModel.bindLogListLiveData.observeState(this@PartakeBoxFragment) {

            onSuccess = { data, msg ->
                mDataBinding.recyclerView.removeItemDecoration(decor)
                mDataBinding.recyclerView.addItemDecoration(decor)
                mAdapter.addList(page, data!!)
            }

            onDataEmpty = {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
            }

            if (isRefresh) {
                mDataBinding.srl.finishRefresh()
                // Resetting re-enables load-more after an empty page had marked the list as having
                // no more data.
                mDataBinding.srl.resetNoMoreData()
            } else {
                mDataBinding.srl.finishLoadmore()
            }
        }

    }
}
