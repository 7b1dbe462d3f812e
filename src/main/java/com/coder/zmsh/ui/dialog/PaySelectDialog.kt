/*
 * Lists payment options in a centered dialog and hands the one the user picks to onComplete. The
 * items are passed to a list adapter. Tapping a row calls updateSelect, which sets the select flag
 * on that row's item, clears it on every other item and redraws the rows. Confirm asks
 * getSelectData for the first flagged item: with none, it shows an error toast and leaves the
 * dialog open, otherwise it calls onComplete and dismisses. Cancel only dismisses. The selection
 * lives only in the select flags of the items the adapter holds.
 */
package com.coder.zmsh.ui.dialog

import android.view.Gravity
import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.DialogPayDialogBinding
import com.coder.zmsh.databinding.ItemPayListBinding
import com.coder.zmsh.entity.PayItemData
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ui.base.BaseDialogFragment
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

class PaySelectDialog(private var dataList: List<PayItemData>, private var onComplete: (PayItemData) -> Unit) :
    BaseDialogFragment<DialogPayDialogBinding>() {

    private var mAdapter: BaseRecycleAdapter<PayItemData, ItemPayListBinding>? = null

    override fun getLayoutId() = R.layout.dialog_pay_dialog

    override fun showWindowGravity() = Gravity.CENTER

    override fun initViews() {
        mAdapter = BaseRecycleAdapter {
            onBindViewHolder = { binding, data, _ ->
                binding.statusIv.setImageResource(if (data.select) R.drawable.dlzc_ty else R.drawable.dlzc_bty)
                binding.icon.setImageResource(data.icon)
                binding.name.text = data.name
                if (!data.name.contains("支付宝") && !data.name.contains("银行卡")) {
                    // Rows whose name contains neither of the two checked substrings show a
                    // balance label, and matching rows hide it.
                    binding.balance.visibility = View.VISIBLE
                    binding.balance.text = String.format("余(${data.balance})")
                } else {
                    binding.balance.visibility = View.GONE
                }
            }
            layoutResId = { R.layout.item_pay_list }
            showEmpty = { false }
            openClickListener = { true }
            onItemClick = { _, position, _ ->
                updateSelect(position)
            }
        }
        mDataBinding!!.recyclerView.initLinearLayoutManager()
        val itemDecoration = SpaceItemDecoration(20, 20)
        mDataBinding!!.recyclerView.addItemDecoration(itemDecoration)
        mDataBinding!!.recyclerView.adapter = mAdapter
        mAdapter!!.updateList(dataList)

        setOnClickNoRepeat(mDataBinding!!.confirmBtn, mDataBinding!!.cancelBtn) {
            when (it) {
                mDataBinding!!.confirmBtn -> {
                    val data = getSelectData()
                    if (data == null) {
                        toastError("请选择支付方式")
                        // This returns only from the click lambda, so the dialog stays open and
                        // the user can still pick an option.
                        return@setOnClickNoRepeat
                    }
                    onComplete.invoke(data)
                    dismiss()
                }

                mDataBinding!!.cancelBtn -> dismiss()
            }
        }
    }

    /**
     * Every flag is rewritten, so only one item can stay selected. For example, with three items
     * and position 1 the flags become false, true, false, and a position outside the list clears
     * them all. Nothing happens before initViews has built the adapter.
     */
    fun updateSelect(position: Int) {
        if (mAdapter != null) {
            for (i in 0 until mAdapter!!.dataList.size) {
                mAdapter!!.dataList[i].select = i == position
            }
            // Rebinds every row, so each status icon matches its item's new flag.
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns the first item whose select flag is set, which can be an item flagged before the
     * dialog opened. It returns null if the adapter is not built yet or no item is flagged.
     */
    private fun getSelectData(): PayItemData? {
        if (mAdapter == null) {
            return null
        }
        for (i in 0 until mAdapter!!.dataList.size) {
            if (mAdapter!!.dataList[i].select) {
                return mAdapter!!.dataList[i]
            }
        }
        return null
    }
}
