/*
 * Shows membership plans from the view model in a two-column grid, lets the user pick one, and
 * turns that pick into a payment order. initView requests the plan config and builds the adapter,
 * and the observer in initRequest fills the adapter and sets the button text and expiry line from
 * the user's vip flag. The selection lives in each VipConfig's select flag, which updateSelect
 * writes and getSelectData reads. After an order succeeds, isPause makes onResume reload the
 * config and notify the personal center.
 */
package com.coder.zmsh.ui.act

import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityDealerCenterBinding
import com.coder.zmsh.databinding.ItemDealerListBinding
import com.coder.zmsh.entity.MemberInfoData
import com.coder.zmsh.ext.launchBrowser
import com.coder.zmsh.net.rep.OrderRepository
import com.coder.zmsh.vm.MemberViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.launchAliPay
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class DealerCenterActivity : BaseActivity<ActivityDealerCenterBinding, MemberViewModel>(MemberViewModel()) {


    /**
     * Used only by openMember to create the payment order.
     */
    private val mRepository = OrderRepository()


    override fun initView() {
        showBaseLoading()
        mViewModel.vipConfig()
        mAdapter = BaseRecycleAdapter<MemberInfoData.VipConfig, ItemDealerListBinding>{
            // Only a selected row shows the label, numbered from one, so index 0 shows 套餐1, and it
            // gets the selected background.
            setOnBindViewHolder { mBinding, mData, index ->
                if (mData.select){
                    mBinding.label.visibility=View.VISIBLE
                    mBinding.label.text=String.format("套餐${index+1}")
                    mBinding.itemLayout.setBackgroundResource(R.drawable.shape_dealer_selected)
                }else{
                    mBinding.label.visibility=View.GONE
                    mBinding.itemLayout.setBackgroundResource(R.drawable.shape_dealer_selecte)
                }
                mBinding.yName.text=mData.name
                mBinding.yPrice.text=String.format("￥${mData.price}")
                mBinding.yZq.text=String.format("周期:${mData.total_days}天")
            }
            setLayoutResId { R.layout.item_dealer_list }
            // Returning true turns item clicks on, so setOnItemClick below is called.
            setOpenClickListener {
                true
            }
            setOnItemClick { _, p, _ ->
                updateSelect(p)
            }
        }
        val mLayoutManager = WrapContentGridLayoutManager(mActivity, 2)
        // Two spans with 50 spacing including the edges, matching the span count of the layout
        // manager.
        val itemDecoration = GridSpacingItemDecoration(2, 50, true)
        // mAdapter was assigned just above, so the !! holds here.
        mLayoutManager.spanSizeLookup=mAdapter!!.spanSizeLookup
        mDataBinding.recyclerView.layoutManager = mLayoutManager
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)
        mDataBinding.recyclerView.adapter = mAdapter
        setOnClickNoRepeat(mDataBinding.openBtn) {
            openMember()
        }
    }

    private fun openMember() {
        val selectData = getSelectData()
        if (selectData==null){
            "请选择开通类型".toastNormal()
            return
        }
        // order_type 3 and channel 5 are fixed, while vip_type and money come from the selected
        // plan.
        val map= mutableMapOf<String,Any>()
        map["order_type"]=3
        map["vip_type"]=selectData.type
        map["money"]=selectData.price
        map["channel"]=5
        // The callbacks run as start (show loading), finish (dismiss loading), success (handle the
        // order) and failure (toast the message).
        mRepository.createH5Order(map,{
            showBaseLoading()
        },{
            dismissBaseLoading()
        },{order,msg->
            isPause=true
            order?.let { od->
                when{
                    od.type==1->{
                        launchAliPay(od.url) {
                            showBaseLoading()
                            mViewModel.vipConfig()
                            post(MessageEvent.UPDATE_PERSONAL_CENTER)
                        }
                    }
                    od.type==2->{
                        launchBrowser(od.url)
                    }
                }
            }
        },{
            it.toastError()
        })
    }

    /**
     * Nullable because it is created in initView, and the methods below return early while it is
     * null.
     */
    var mAdapter: BaseRecycleAdapter<MemberInfoData.VipConfig, ItemDealerListBinding>? = null


    /**
     * 检测使用用户的选择
     */
    internal fun updateSelect(checkIndex: Int) {
        // Every row's flag is written and is true only at checkIndex, so at most one row is
        // selected. For example, checkIndex 1 on three rows gives false, true, false. All rows are
        // then redrawn.
        val adapter = mAdapter ?: return
        if (checkIndex > adapter.getDataList().size) return
        for (index in adapter.getDataList().indices) {
            adapter.getDataList()[index].select= index == checkIndex
        }
        adapter.notifyDataSetChanged()
    }

    private fun getSelectData():MemberInfoData.VipConfig? {
        // Returns the first flagged row, or null when there is no adapter or nothing is selected,
        // which openMember treats as no choice made.
        val adapter = mAdapter ?: return null
        for (mData in adapter.getDataList()){
            if (mData.select){
                return mData
            }
        }
        return null
    }

    override fun initRequest() {
        mViewModel.vipConfigLiveData.observeState(this){
            onSuccess={data,msg->
                if (data!!.user.vip==1){
                    mDataBinding.openBtn.text="立即续费"
                    mDataBinding.endTime.visibility=View.VISIBLE
                    mDataBinding.endTime.text=data.user.vip_expire_time
                }else{
                    mDataBinding.openBtn.text="立即开通"
                    mDataBinding.endTime.visibility=View.GONE
                }
                mAdapter!!.updateList(data.vip_config)
            }
        }
    }

    /**
     * Set only on a successful order and never cleared here, so after the first order every resume
     * reloads.
     */
    private var isPause=false
    override fun onResume() {
        super.onResume()
        // Reload the membership state once an order page has been opened
        if (isPause){
            mViewModel.vipConfig()
            post(MessageEvent.UPDATE_PERSONAL_CENTER)
        }
    }

    override fun getLayoutId() = R.layout.activity_dealer_center
}
