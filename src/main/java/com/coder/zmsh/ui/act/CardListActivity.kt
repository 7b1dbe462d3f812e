/*
 * Lists the user's bank cards and, when opened with the "isSelect" flag, lets the user pick one.
 * initView reads the flag, registers on the event bus, builds the adapter and starts a load
 * through bankLists. initRequest passes each successful result from bankListsLiveData into the
 * adapter. An UPDATE_BANK_LIST_DATA event reloads the list, and a pick in selection mode posts
 * SELECT_USER_CARD with the card id before closing.
 */
package com.coder.zmsh.ui.act

import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityCardListBinding
import com.coder.zmsh.databinding.ItemCardListBinding
import com.coder.zmsh.entity.BankListData
import com.coder.zmsh.vm.BankViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.SpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardListActivity : BaseActivity<ActivityCardListBinding, BankViewModel>(BankViewModel()) {

    override fun getLayoutId(): Int {
        return R.layout.activity_card_list
    }

    /**
     * Possible card backgrounds; each bind picks one at random, so a card's colour can change
     * whenever its row is rebound.
     */
    private val drawables = mutableListOf(
        R.drawable.shape_zx_card_bg,
        R.drawable.shape_js_card_bg,
        R.drawable.shape_gs_card_bg,
        R.drawable.shape_def_card_bg
    )
    private var isSelect:Boolean=false
    private var mAdapter: BaseRecycleAdapter<BankListData, ItemCardListBinding>?=null
    override fun initView() {
        // A missing bundle or key gives false, so the screen then opens in plain browsing mode.
        isSelect=bundle?.getBoolean("isSelect")==true
        registerBus(this)
        setOnClickNoRepeat(mDataBinding.addBank) {
            launchActivity(AddBankActivity::class.java)
        }
        mAdapter= BaseRecycleAdapter<BankListData, ItemCardListBinding>({
            setOnBindViewHolder { bind,data,position->
                // Only the last four digits of the card number are shown
                if (data.card_no.length>4){
                    // For "6222021234567890" this shows "7890"; numbers of four characters or
                    // fewer are shown whole.
                    bind.account.text=data.card_no.substring(data.card_no.length-4)
                }else{
                    bind.account.text=data.card_no
                }
                bind.name.text=data.bank_name
                // Random card background
                drawables.shuffled().take(1).forEach {
                    bind.itemLayout.setBackgroundResource(it)
                }
                setOnClickNoRepeat(bind.unbindBtn) {  }

            }
            setLayoutResId { R.layout.item_card_list }
            setEmptyLayoutResId { R.layout.base_empty_view2 }
            setOpenClickListener {
                isSelect
            }
            setOnItemClick { data, position, adapter ->
                // In selection mode, send the chosen card id and close
                if (isSelect) {
                    post(MessageEvent.SELECT_USER_CARD, data.id.toString())
                    finish()
                }
            }

        })
        mDataBinding.recyclerView.initLinearLayoutManager()
        val spaceItemDecoration= SpaceItemDecoration(40,40)
        mDataBinding.recyclerView.addItemDecoration(spaceItemDecoration)
        mDataBinding.recyclerView.adapter=mAdapter
        // The loading view is shown here; the result arrives through the observer set up in
        // initRequest.
        showBaseLoading()
        mViewModel.bankLists()
    }

    override fun initRequest() {

        mViewModel.bankListsLiveData.observeState(this){
            onSuccess = { t, code ->
                mAdapter!!.updateList(t)
            }
        }
    }

    /**
     * MAIN delivery runs this on the UI thread, so it can show loading and reload directly; other
     * event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.UPDATE_BANK_LIST_DATA -> {
                showBaseLoading()
                mViewModel.bankLists()
            }
        }
    }
    override fun onDestroy() {
        // Pairs with registerBus in initView so no events reach this activity after it is
        // destroyed.
        unregisterBus(this)
        super.onDestroy()
    }
}
