/*
 * Shows a user's opened-box goods in a selectable list and lets them ship or recycle one item or
 * all checked items. Setup is deferred to the first onResume, which registers the event bus, wires
 * the buttons and adapter, and loads the list. Each action first writes a comma-terminated id
 * string into the shared ids field. Recycling sends ids straight to replaceBind, while shipping
 * opens the address picker and waits for an address event that passes ids to sendBind. Any replace
 * or send result carrying a message shows a toast and reloads the list.
 */
package com.coder.zmsh.ui.frag.box

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentBoxOpenedBinding
import com.coder.zmsh.databinding.ItemBoxFilterBinding
import com.coder.zmsh.databinding.ItemBoxOpenedBinding
import com.coder.zmsh.entity.BindGoodListData
import com.coder.zmsh.entity.BoxFilterData
import com.coder.zmsh.ui.act.AddressListActivity
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.vm.MenuBoxViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager
import com.ssm.comm.utils.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses MenuBoxViewModel for the list request and the replace and send requests, and holds the
 * selection state in the adapters' data lists.
 */
class OpenedBoxFragment : BaseFragment<FragmentBoxOpenedBinding, MenuBoxViewModel>(MenuBoxViewModel()) {


    private var mTagAdapter: BaseRecycleAdapter<BoxFilterData, ItemBoxFilterBinding>? = null

    private var mAdapter: BaseRecycleAdapter<BindGoodListData, ItemBoxOpenedBinding>? = null

    private var decor: SpaceItemDecoration? = null

    /**
     * Sent as the first bindGoodList argument on pull-to-refresh, and set to position + 1 when a
     * filter tag is clicked.
     */
    private var type = -1

    private var goodsType = 0

    /**
     * Holds the ids of the pending action, for example "7," for one item or "5,9," for two, and
     * must survive until the address event arrives.
     */
    private var ids = ""


    companion object {

        /**
         * Stores the goods type in the arguments so that initData reads it after the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(goods_type: Int) =
            OpenedBoxFragment().apply {
                arguments = bundleOf(
                    "goods_type" to goods_type,
                )
            }
    }

    /**
     * Stops initData from running again on later resumes, so listeners and the bus are not
     * registered twice; onDestroy clears it.
     */
    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            initData()
        }
    }

    private fun initData() {
        registerBus()

        arguments?.let {
            // Falls back to the current field value, 0, when the argument is absent.
            goodsType = it.getInt("goods_type", goodsType)
            LogUtils.e("goodsType===============>$goodsType")
            // With goods type 0 only bulk shipping is offered; any other value shows both bulk
            // buttons.
            if (goodsType == 0) {
                mDataBinding.yjhs.visibility = View.GONE
                mDataBinding.yjfh.visibility = View.VISIBLE
            } else {
                mDataBinding.yjhs.visibility = View.VISIBLE
                mDataBinding.yjfh.visibility = View.VISIBLE
            }
        }

        mDataBinding.apply {

            setOnClickNoRepeat(yjfh, yjhs) {
                if (it == yjfh) {
                    //一键发货
                    showMultipleChooseGoodsDialog(1)
                } else if (it == yjhs) {
                    //一键回收
                    showMultipleChooseGoodsDialog(2)
                }
            }

            // Toggling the header checkbox selects or clears every row, then rewrites the count
            // from the actual selection.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                setAllSelectStatus(isChecked)
                count.text = String.format("选中数量:${getSelectList().size}")
            }

            mAdapter = BaseRecycleAdapter(listener = {

                setOnBindViewHolder { binding, data, position ->
                    binding.statusIv.setImageResource(if (data.selected) R.mipmap.checked_icon else R.mipmap.check_icon)

                    binding.img.loadImg(data.goods_image.urlFormat(), position, R.id.img)
                    binding.name.text = data.goods_name
                    binding.joinTime.text = String.format("参与时间:${data.create_time}")
                    // The per-row recycle button depends on each item's own goods_type, not on the
                    // fragment's goodsType.
                    if (data.goods_type == 0) {
                        binding.fhBtn.visibility = View.VISIBLE
                        binding.hsBtn.visibility = View.GONE
                    } else {
                        binding.fhBtn.visibility = View.VISIBLE
                        binding.hsBtn.visibility = View.VISIBLE
                    }

                    setOnClickNoRepeat(binding.fhBtn, binding.hsBtn) {
                        // A row button replaces any earlier bulk selection with this single id
                        // before the dialog opens.
                        ids = String.format("${data.id},")
                        if (it == binding.fhBtn) {
                            //发货
                            showSingleChooseGoodsDialog(1)
                        } else if (it == binding.hsBtn) {
                            //回收
                            showSingleChooseGoodsDialog(2)
                        }
                    }
                }
                setLayoutResId { R.layout.item_box_opened }
                setEmptyLayoutResId { R.layout.base_empty_view2 }
                setOpenClickListener { true }
                setOnItemClick { data, position, adapter ->
                    toggleSelect(position)
                    // The count is recomputed by scanning the list after each toggle, so it stays
                    // correct after a select-all.
                    count.text = String.format("选中数量:${getSelectList().size}")
                }
            })

            decor = SpaceItemDecoration(30, 30) //设置间隔
            recyclerView.initLinearLayoutManager()
            recyclerView.addItemDecoration(decor!!)
            recyclerView.adapter = mAdapter
            // Pull-to-refresh reloads with the current type and goodsType; load-more is turned
            // off, so the list always arrives as one page.
            srl.setOnRefreshListener {
                showBaseLoading()
                mViewModel.bindGoodList(type, goodsType)
            }
            srl.setEnableLoadmore(false)

            showBaseLoading()
            mViewModel.bindGoodList(type, goodsType)

        }
        isLoaded = true
    }


    /**
     * type 1 ships and type 2 recycles; ids must already be set by the row click.
     */
    private fun showSingleChooseGoodsDialog(type: Int) {
        val msg = if (type == 1) "确定要发货吗" else "确定回收吗?"

        NormalDialog(buttonBuilder = {
            setOnDialogMessage { msg }
            setOnConfirm {
                // Shipping does not send anything yet; the request is made in onMessageEvent once
                // an address is chosen.
                if (type == 1) {
                    //发货
                    launchActivity(AddressListActivity::class.java, Pair("isSelect", true))

                } else {
                    //回收
                    showBaseLoading()
                    mViewModel.replaceBind(ids)
                }
            }
        }).show(childFragmentManager, "NormalDialog")

    }

    /**
     * 一键 发货，回收操作
     */
    private fun showMultipleChooseGoodsDialog(type: Int) {
        val msg = if (type == 1) {
            "确定要一键发货吗"
        } else {
            "确定要一键回收吗?"
        }

        NormalDialog(buttonBuilder = {

            setOnDialogMessage { msg }
            setOnConfirm {
                // Rebuilds ids from the checked rows each time the dialog is confirmed, so an
                // unchecked row from an earlier attempt is not carried over.
                var idsTemp = ""
                val list = getSelectList()

                list.forEach {
                    idsTemp += ("${it.id},")
                }

                ids = idsTemp

                // With nothing checked, ids is left empty and only a toast is shown, so no request
                // or address picker starts.
                if (!ids.isEmpty()) {

                    if (type == 1) {
                        //发货
                        launchActivity(AddressListActivity::class.java, Pair("isSelect", true))

                    } else {
                        //回收
                        showBaseLoading()
                        mViewModel.replaceBind(ids)
                    }
                } else {
                    toastNormal("请勾选商品")
                }
            }
        }).show(childFragmentManager, "NormalDialog")

    }


    private fun initTagAdapter() {

        val list = mutableListOf<BoxFilterData>()

        list.add(BoxFilterData("普通"))
        list.add(BoxFilterData("黄金"))
        list.add(BoxFilterData("铂金"))
        list.add(BoxFilterData("星钻"))
        list.add(BoxFilterData("皇冠"))

        mTagAdapter = BaseRecycleAdapter<BoxFilterData, ItemBoxFilterBinding>(listener = {
            setOnBindViewHolder { binding, data, position ->
                binding.filterTv.text = data.name
                binding.filterTv.setBackgroundResource(if (data.select) R.drawable.shape_box_filter_selected else R.drawable.shape_box_filter_select)
                binding.filterTv.setTextColor(Color.parseColor(if (data.select) "#FF2020" else "#999999"))
            }
            setLayoutResId { R.layout.item_box_filter }
            setOpenClickListener { true }
            setOnItemClick { data, position, adapter ->
                showBaseLoading()
                // Stores a 1-based value, while the request on this click sends the 0-based index
                // from getSelectDataIndex.
                type = position + 1
                updateSelect(position)
                mViewModel.bindGoodList(getSelectDataIndex(), goodsType)
            }
        })

        val manager = WrapContentGridLayoutManager(mActivity, 5)
        val decoration = GridSpacingItemDecoration(5, 40, true)

        mDataBinding.filterRv.apply {
            layoutManager = manager
            addItemDecoration(decoration)
            adapter = mTagAdapter
        }

        mTagAdapter!!.updateList(list)

    }

    /**
     * Makes the tag at index the only selected one and redraws all tags.
     */
    private fun updateSelect(index: Int) {

        mTagAdapter?.apply {
            if (index > dataList.size) return
            val size = dataList.size

            //修改选中的status
            for (i in 0 until size) {
                dataList[i].select = i == index
            }

            notifyDataSetChanged()
        }

    }

    /**
     * Flips one row's flag and redraws only that row, leaving the other rows' selection unchanged.
     */
    private fun toggleSelect(index: Int) {
        mAdapter?.apply {
            if (index > dataList.size) return

            dataList[index].selected = !dataList[index].selected

            notifyItemChanged(index)

        }
    }


    private fun getSelectData(): BoxFilterData? {

        mTagAdapter?.apply {
            dataList.forEach {
                if (it.select) {
                    return it
                }
            }
        } ?: return null

        return null
    }


    /**
     * Returns the position of the first selected tag, for example 2 when the third tag is
     * selected, or -1 when no tag is selected or the tag adapter does not exist.
     */
    private fun getSelectDataIndex(): Int {

        mTagAdapter?.apply {
            var selectIndex = -1

            val size = dataList.size
            for (i in 0 until size) {
                if (dataList[i].select) {
                    selectIndex = i
                    break
                }
            }

            return selectIndex
        } ?: return -1
    }


    /**
     * Returns a new list of the checked rows in adapter order, or an empty list when the adapter
     * is missing.
     */
    private fun getSelectList(): MutableList<BindGoodListData> {

        val list = mutableListOf<BindGoodListData>()

        mAdapter?.apply {
            dataList.forEach {
                if (it.selected) {
                    list.add(it)
                }
            }
        } ?: return list

        return list
    }


    /**
     * 更新列表选中状态
     */
    private fun setAllSelectStatus(selectAll: Boolean) {
        mAdapter?.apply {
            dataList.forEach {
                it.selected = selectAll
            }
        } ?: return

        mAdapter!!.notifyDataSetChanged()
    }

    override fun initRequest() {

        // A successful load replaces the rows, which drops any previous selection flags that the
        // new data does not carry.
        mViewModel.bindGoodListLiveData.observeState(this) {
            onSuccess { t, i ->
                mAdapter!!.updateList(t!!)
            }
            // An empty result clears the rows directly so that the adapter's empty layout can
            // appear.
            onDataEmpty {
                mAdapter!!.dataList.clear()
                mAdapter!!.notifyDataSetChanged()
            }
            // The refresh indicator is stopped from within this state block, outside the success
            // and empty handlers.
            mDataBinding.srl.finishRefresh()
        }

        mViewModel.replaceBindLiveData.observeState(this) {
            // After a recycle, the result message is shown and the list is reloaded with the
            // selected tag index, which is -1 when no tag is selected.
            onDataEmptyMsg {
                toastNormal(it)
                mViewModel.bindGoodList(getSelectDataIndex(), goodsType)
            }
        }

        mViewModel.sendBindLiveData.observeState(this) {
            // Shipping finishes the same way as recycling: toast, then reload.
            onDataEmptyMsg {
                toastNormal(it)
                mViewModel.bindGoodList(getSelectDataIndex(), goodsType)
            }
        }
    }

    /**
     * 地址选择完毕的时候调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event types are ignored; event.msg carries the chosen address and is sent together
        // with the ids stored before the picker opened.
        if (event.type == MessageEvent.SELECT_USER_ADDRESS) {
            //发货
            showBaseLoading()
            mViewModel.sendBind(ids, event.msg)
        }
    }

    override fun onDestroy() {
        // Unregisters the bus and resets isLoaded, so a new instance registers again on its first
        // resume.
        unregisterBus()
        isLoaded = false
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_box_opened
    }


}
