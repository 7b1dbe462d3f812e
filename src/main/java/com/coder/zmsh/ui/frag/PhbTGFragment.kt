/*
 * Shows a vertical list through PhbListAdapter, spaced by a SpaceItemDecoration and filled from
 * the fixed integer list in this class. initView builds the list only when arguments are present,
 * reading type from them first; initRequest issues no requests, so nothing here loads from the
 * view model.
 */
package com.coder.zmsh.ui.frag

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coder.zmsh.R
import com.coder.zmsh.adapter.PhbListAdapter
import com.coder.zmsh.databinding.FragmentPhbTgBinding
import com.coder.zmsh.vm.UserViewModel
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.ssm.comm.ui.base.BaseFragment
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

class PhbTGFragment : BaseFragment<FragmentPhbTgBinding, UserViewModel>(UserViewModel()) {

    private var decor: SpaceItemDecoration?=null
    /**
     * Read from the "type" argument in initView; stays -1 when the bundle lacks the key.
     */
    private var type = -1
    /**
     * Starts at 1 and is never changed in this class.
     */
    private var page = 1
    private var mAdapter: PhbListAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_phb_tg
    /**
     * A fixed set of 38 values, all 1 except the second, handed to the adapter by setNewData in
     * initView.
     */
    private var list: MutableList<Int> = mutableListOf(
        1, 2, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1, 1, 1,
        1, 1,
    )

    override fun initView() {
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type", type)
            decor = SpaceItemDecoration(0,30)
            mDataBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(mActivity)
            mDataBinding.recyclerView.addItemDecoration(decor!!)
            mAdapter = PhbListAdapter()
            mDataBinding.recyclerView.adapter = mAdapter
            // Inflated with no parent; BaseQuickAdapter shows this view while its data list is
            // empty.
            mAdapter!!.setEmptyView(
                LayoutInflater.from(mActivity).inflate(
                    R.layout.base_empty_layout,
                    null
                )
            )
            mAdapter!!.setEnableLoadMore(true)
            mAdapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            }, mDataBinding.recyclerView)
            // Runs only when arguments exist, so a fragment made without newInstance shows no
            // rows.
            mAdapter!!.setNewData(list)
        }
    }

    override fun initRequest() {


    }

    companion object {
        /**
         * Stores type under "type" in the arguments for initView to read.
         */
        fun newInstance(type: Int = 0): PhbTGFragment {
            val bundle = bundleOf(Pair("type", type))
            val fragment = PhbTGFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
