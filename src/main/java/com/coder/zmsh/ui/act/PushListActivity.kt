/*
 * Shows a paged list of users from TeamViewModel in a pull-to-refresh RecyclerView, with each row
 * giving verification, VIP status and count pairs. initView builds the adapter, wires the refresh
 * and load-more listeners and starts the first request; initRequest observes pushListLiveData and
 * passes results to the adapter. All requests share the page counter, and the isRefresh flag, set
 * by whichever listener fired last, decides whether the refresh or the load-more indicator is
 * closed.
 */
package com.coder.zmsh.ui.act

import android.graphics.Color
import android.view.View
import com.ad.img_load.ImageLoader
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityPushListBinding
import com.coder.zmsh.databinding.ItemPushListBinding
import com.coder.zmsh.entity.PushListData
import com.coder.zmsh.vm.TeamViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

/**
 *description: 推送名单
 *
 */
class PushListActivity : BaseActivity<ActivityPushListBinding,TeamViewModel>(
        TeamViewModel()){
    var mAdapter: BaseRecycleAdapter<PushListData,ItemPushListBinding> ?=null

    /**
     * Page number sent to pushList: refresh resets it to 1 and each load-more adds one.
     */
    var page=1

    /**
     * Records which gesture started the current request; it stays false for the first load started
     * from initView.
     */
    private var isRefresh=false

    var itemDecoration:SpaceItemDecoration?=null

    override fun initView() {
        mAdapter= BaseRecycleAdapter{
            // is_auth and is_pay_bind count as true only when equal to 1, and the VIP icon shows
            // only when vip is 1. Each count row shows a value and its bind counterpart as
            // "value/bind", for example box_1 = 3 and box1_bind = 5 give "3/5".
            onBindViewHolder = { binding, item, _ ->
                ImageLoader.loadCircleImg(binding.userIcon, item.avatar.urlFormat())

                val isPayBind=item.is_pay_bind == 1
                val isRealName=item.is_auth == 1

                binding.userAuth.text = if (isRealName) "已实名" else "未实名"
                binding.userAuth.setTextColor(Color.parseColor("#FFFFFF"));
                binding.userAuth.setBackgroundResource(if (isRealName) R.drawable.shape_real_name else R.drawable.shape_not_real_name)

                binding.nickName.text=item.nickname

                binding.userId.text=String.format("用户id:%s",item.id)

                binding.mobile.text=String.format("Tel:%s",item.mobile)

                binding.yxTv.visibility = if (isPayBind) View.VISIBLE else View.GONE

                if (item.vip==1)
                    binding.vipIcon.visibility=View.VISIBLE
                else
                    binding.vipIcon.visibility=View.GONE

                binding.jrhjTv.text = String.format(item.box_1.toString()+"/"+item.box1_bind)

                binding.jrbjTv.text = String.format(item.box_2.toString()+"/"+item.box2_bind)

                binding.zcz.text = String.format(item.box_all.toString()+"/"+item.box_all_bind)

                binding.jrxz.text = String.format(item.box_3.toString()+"/"+item.box3_bind)

                binding.jrxg.text = String.format(item.box_4.toString()+"/"+item.box4_bind)

                binding.ljjj.text = item.total_profit

                binding.ztyx.text = String.format("直推有效/总数：" + item.total_number_efficient + "/" + item.total_number)

                binding.tdyx.text =  String.format("团队有效/总数：" + item.total_number_real + "/" + item.total_number)

                binding.people.text =String.format("经销商人数：" +  item.total_vip)
            }

            layoutResId = { R.layout.item_push_list }

            emptyLayoutResId = { R.layout.base_empty_view2 }
        }

        itemDecoration=SpaceItemDecoration(20,40)
        // The decoration is kept in a field so that the success handler can remove and re-add this
        // same instance.
        mDataBinding.recyclerView.addItemDecoration(itemDecoration!!)
        mDataBinding.recyclerView.initLinearLayoutManager()
        mDataBinding.recyclerView.adapter=mAdapter

        // Going back to page 1 and clearing the no-more-data state lets load-more work again after
        // an earlier empty page ended the list.
        mDataBinding.srl.setOnRefreshListener {
            isRefresh=true
            page=1
            mDataBinding.srl.resetNoMoreData()
            mViewModel.pushList(page)
        }

        // After page 1 has loaded, this asks for page 2, then 3, and so on; page is raised before
        // the request is sent.
        mDataBinding.srl.setOnLoadmoreListener {
            isRefresh=false
            page++
            mViewModel.pushList(page)
        }

        showBaseLoading()
        mViewModel.pushList(page)

    }

    override fun initRequest() {

        mViewModel.pushListLiveData.observeState(this){
            // The current page goes to the adapter together with the list.
            onSuccess = { list, _ ->
                mDataBinding.recyclerView.removeItemDecoration(itemDecoration!!)

                mDataBinding.recyclerView.addItemDecoration(itemDecoration!!)

                mAdapter?.addList(page,list!!)
            }

            // An empty result marks the end of the list, so the footer stops offering more pages.
            onDataEmpty = {
                mDataBinding.srl.finishLoadmoreWithNoMoreData()
            }

            // On the first load isRefresh is false, so this takes the load-more branch.
            if (isRefresh)
                mDataBinding.srl.finishRefresh()
            else
                mDataBinding.srl.finishLoadmore()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_push_list
    }
}
