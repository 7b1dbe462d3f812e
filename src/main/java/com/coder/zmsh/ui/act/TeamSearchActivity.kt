/*
 * Runs a keyword search for user records and lists the results as cards. Both the keyboard's
 * search action and a tap on the search text go through startSearch, which rejects empty input,
 * resets page to 1, shows loading and asks TeamViewModel.pushList for that page. initRequest
 * observes pushListLiveData: success hands the list to the adapter with the current page, and an
 * empty result toasts the server message.
 */
package com.coder.zmsh.ui.act

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.ad.img_load.ImageLoader
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivitySearchViewBinding
import com.coder.zmsh.databinding.ItemMyTeamBinding
import com.coder.zmsh.entity.PushListData
import com.coder.zmsh.vm.TeamViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration

class TeamSearchActivity : BaseActivity<ActivitySearchViewBinding, TeamViewModel>(TeamViewModel()) {
    private var page: Int = 1
    private var itemDecoration: SpaceItemDecoration? = null
    private var mAdapter: BaseRecycleAdapter<PushListData, ItemMyTeamBinding>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search_view
    }

    override fun initView() {
        // 设置回车事件
        mDataBinding.searchEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            // Returning false does not consume the action, so default editor handling still runs
            // after a search.
            false
        }

        // 搜索
        setOnClickNoRepeat(mDataBinding.searchTv) {
            startSearch()
        }

        mAdapter = BaseRecycleAdapter<PushListData, ItemMyTeamBinding>({
            setLayoutResId { R.layout.item_my_team }
            setOnBindViewHolder { bind, data, pos ->
                ImageLoader.loadCircleImg(bind.userIcon, data.avatar.urlFormat())

                // Both flags count as set only when exactly 1; any other value shows the
                // unverified label and colors and hides yxTv.
                val isPayBind = data.is_pay_bind == 1
                val auth = data.is_auth == 1

                //设置实名状态
                bind.userAuth.text = if (auth) "已实名" else "未实名"
                //设置实名字体颜色
                bind.userAuth.setTextColor(
                    Color.parseColor(if (auth) "#01FFFF" else "#FFFFFF")
                )
                //设置实名背景
                bind.userAuth.setBackgroundResource(
                    if (auth) R.drawable.shape_real_name else R.drawable.shape_not_real_name
                )

                //设置名称
                bind.nickName.text = data.nickname
                //用户id
                bind.userId.text = "用户id:${data.id}"
                //注册时间
                bind.registerTime.text = "注册时间:${data.reg_time}"

                bind.yxTv.isVisible = isPayBind

                bind.tdrs.text = "团队人数:${data.total_number}"
                bind.yxyh.text = "有效用户:${data.total_number_real}"
            }
        })
        // Kept in a field so the same instance can be removed and re-added when results arrive.
        itemDecoration = SpaceItemDecoration(20, 40)
        mDataBinding.recyclerView.addItemDecoration(itemDecoration!!)
        mDataBinding.recyclerView.initLinearLayoutManager()
        mDataBinding.recyclerView.setAdapter(mAdapter)

    }

    override fun initRequest() {
        mViewModel.pushListLiveData.observeState(this) {
            // page is whatever startSearch last set, which in this class is always 1.
            setOnSuccess { list, msg ->
                mAdapter?.addList(page, list!!)
                // Removing and re-adding the same decoration makes RecyclerView recompute item
                // offsets for the newly bound rows.
                mDataBinding.recyclerView.removeItemDecoration(itemDecoration!!)
                mDataBinding.recyclerView.addItemDecoration(itemDecoration!!)
            }

            setOnDataEmptyMsg { msg ->
                msg.toastNormal()
            }
        }
    }

    private fun startSearch() {
        val key = mDataBinding.searchEdt.getEditText()
        // An empty keyword sends no request; the field's hint text is shown as the toast instead.
        if (key.isEmpty()) {
            mDataBinding.searchEdt.hint.toString().toastNormal()
            return
        }
        page = 1
        showBaseLoading()
        mViewModel.pushList(page, key)
        // Focus is cleared and the keyboard hidden only after the request is sent, so the results
        // are not covered.
        mDataBinding.searchEdt.clearFocus()
        hideSoftInput()
    }
}
