/*
 * Shows a centered dialog where the user picks a quantity and one payment item, then hands both
 * back through onComplete. initViews builds a RecyclerView adapter over dataList whose rows
 * reflect each item's select flag, and tapping a row calls updateSelect, which leaves that row as
 * the only selected one. Quick-pick layouts write 1, 5, 10 or 20 into the edit field. Confirm
 * passes getSelectData plus the field text to onComplete before dismissing. The select flags on
 * the PayItemData objects hold the selection state.
 */
package com.coder.zmsh.ui.dialog

import android.view.Gravity
import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.DialogReservationBoxBinding
import com.coder.zmsh.databinding.ItemPayListBinding
import com.coder.zmsh.entity.PayItemData
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseDialogFragment
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

/**
 * Describe: 预约数量与支付方式选择
 *
 */
class ReservationBoxDialog(
    private var dataList: List<PayItemData>,
    private var price: String,
    private var onComplete: (selectData: PayItemData?, txt: String) -> Unit
) : BaseDialogFragment<DialogReservationBoxBinding>() {

    /**
     * 适配器
     */
    private var mAdapter: BaseRecycleAdapter<PayItemData, ItemPayListBinding>? = null

    override fun initViews() {
        mAdapter = BaseRecycleAdapter({
            setOnBindViewHolder { bind, item, _ ->
                bind.statusIv.setImageResource(if (item.select) R.drawable.dlzc_ty else R.drawable.dlzc_bty)
                bind.icon.setImageResource(item.icon)
                bind.name.text = item.name
                // Rows whose name contains this string hide the balance view, and all other rows
                // show it with the balance in the formatted text.
                if(item.name.contains("支付宝")){
                    bind.balance.visibility = View.GONE
                }else{
                    bind.balance.visibility = View.VISIBLE
                    bind.balance.text = String.format("余(${item.balance})")
                }
            }
            setLayoutResId { R.layout.item_pay_list }
            setShowEmpty { false }
            setOpenClickListener { true }
            setOnItemClick { _, pos, _ ->
                updateSelect(pos)
            }
        })
        mDataBinding!!.recyclerView.initLinearLayoutManager()
        val decoration = SpaceItemDecoration(40, 40)
        mDataBinding!!.recyclerView.addItemDecoration(decoration)
        mDataBinding!!.recyclerView.adapter = mAdapter
        // The starting selection comes from whatever select flags dataList already carries, so
        // confirming without tapping a row returns the first preselected item, or null.
        mAdapter!!.updateList(dataList)
        setOnClickNoRepeat(
            mDataBinding!!.layout1,
            mDataBinding!!.layout5,
            mDataBinding!!.layout10,
            mDataBinding!!.layout20,
            mDataBinding!!.confirmBtn,
            mDataBinding!!.close
        ) {
            when (it) {
                mDataBinding!!.layout1 -> {
                    mDataBinding!!.edit.setText("1")
                }
                mDataBinding!!.layout5 -> {
                    mDataBinding!!.edit.setText("5")
                }
                mDataBinding!!.layout10 -> {
                    mDataBinding!!.edit.setText("10")
                }
                mDataBinding!!.layout20 -> {
                    mDataBinding!!.edit.setText("20")
                }
                mDataBinding!!.confirmBtn -> {
                    // The edit text is passed as entered, so it can be any string the field holds,
                    // including an empty one.
                    onComplete.invoke(getSelectData(), mDataBinding!!.edit.text.toString())
                    dismiss()
                }
                mDataBinding!!.close -> {
                    dismiss()
                }
            }
        }
        // All four price labels show the same price string, which is not multiplied by the
        // quantity.
        mDataBinding!!.tv1.text = String.format("￥$price")
        mDataBinding!!.tv5.text = String.format("￥$price")
        mDataBinding!!.tv10.text = String.format("￥$price")
        mDataBinding!!.tv20.text = String.format("￥$price")
    }

    /**
     * 更新选中
     */
    fun updateSelect(pos:Int){
        mAdapter?.let { adapter ->
            for (i in 0 until adapter.dataList.size) {
                // With three items and pos 1, the flags become false, true, false, so tapping the
                // same row again still leaves exactly one selected.
                adapter.dataList[i].select = i == pos
            }
            // A full refresh redraws every row's status icon, since any flag in the list may have
            // changed.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns the first item flagged as selected, or null when none is flagged or the adapter has
     * not been created yet.
     */
    private fun getSelectData(): PayItemData? {
        var selectData:PayItemData? = null
        mAdapter?.let { adapter ->
            for (i in 0 until adapter.dataList.size) {
                if(adapter.dataList[i].select){
                    selectData = adapter.dataList[i]
                    break
                }
            }
        }
        return selectData
    }

    override fun getLayoutId(): Int = R.layout.dialog_reservation_box
    override fun showWindowGravity(): Int = Gravity.CENTER
}
