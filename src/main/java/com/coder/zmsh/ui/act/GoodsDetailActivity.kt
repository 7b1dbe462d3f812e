/*
 * Shows a product's detail page and runs its purchase flow. initView reads the goods id from the
 * bundle and asks the view model for details. initRequest observes the result, fills the image
 * pager, title, price and HTML content, and records goodsId and goodsType. Buying fills the shared
 * map step by step: personalDetails, then a payment password for types 2 and 3, then an address
 * and sometimes a card, which come back as event-bus messages. The address or card message then
 * leads to createH5Order.
 */
package com.coder.zmsh.ui.act

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityGoodsDetailBinding
import com.coder.zmsh.entity.OrderUrlData
import com.coder.zmsh.entity.PayItemData
import com.coder.zmsh.ext.launchBrowser
import com.coder.zmsh.ext.showCodeDialog
import com.coder.zmsh.ext.showPayDialog
import com.coder.zmsh.adapter.ImageAdapter
import com.coder.zmsh.net.rep.OrderRepository
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.dialog.PaySelectDialog
import com.coder.zmsh.ui.frag.GoodsImgFragment
import com.coder.zmsh.vm.MenuHomeViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.launchAliPay
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 商品详情
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, MenuHomeViewModel>(MenuHomeViewModel()) {
    private var goodsId = 0
    /**
     * Stays 0 until details load. Types 1, 2 and 3 each get their own price label, payment path
     * and post-order handling; any other value matches no branch, so buying does nothing.
     */
    private var goodsType = 0
    private val mRepository = OrderRepository()
    private val childFragments = mutableListOf<Fragment>()
    private val mUserRepository = UserRepository()
    /**
     * Collects the order request parameters across several steps and callbacks. It is never
     * cleared, so keys from an earlier attempt stay in it.
     */
    private val map = mutableMapOf<String, Any>()
    /**
     * Empty until a card is chosen; once it is set, a type 1 order shows the verification code
     * dialog.
     */
    private var bankId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun initView() {
        // Must be registered before the address or card pickers reply, or their events are missed;
        // onDestroy unregisters it.
        registerBus()
        // Without a bundle no request is made and the page stays empty.
        getBundle()?.apply {
            showBaseLoading()
            mViewModel.getGoodsDetail(getInt("id"))
        }
        setOnClickNoRepeat(mDataBinding.backIv, mDataBinding.shareIv, mDataBinding.buyBtn) {
            when (it) {
                mDataBinding.backIv -> {
                    onBackPressed()
                }
                mDataBinding.shareIv -> {
                    toastNormal(R.string.not_yet_open)
                }
                mDataBinding.buyBtn -> {
                    onCreateOrderInfo()
                }
            }
        }
        mDataBinding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }

    private fun onCreateOrderInfo() {
        // The user details request acts as a gate: only its success branch starts the order, and a
        // failure just shows the error.
        mUserRepository.personalDetails({
            showBaseLoading()
        }, {
            dismissBaseLoading()
        }, {
            map["order_type"] = 4
            map["goods_id"] = goodsId
            map["channel"] = goodsType
            // Example: for type 2 the balance password dialog stores pay_pass, then the address
            // list opens in select mode; the choice returns through onMessageEvent.
            when (goodsType) {
                1 -> {
                    launchActivity(AddressListActivity::class.java, "isSelect" to true)
                }
                2 -> {
                    showPayDialog("余额支付") {
                        setOnComplete { passWord ->
                            map["pay_pass"] = passWord
                            launchActivity(AddressListActivity::class.java, "isSelect" to true)
                        }
                    }
                }
                3 -> {
                    showPayDialog("积分支付") {
                        setOnComplete { passWord ->
                            map["pay_pass"] = passWord
                            launchActivity(AddressListActivity::class.java, "isSelect" to true)
                        }
                    }
                }
            }
        }, {
            toastError(it)
        })
    }

    private fun showPaySelectDialog() {
        val dataList = mutableListOf(
            PayItemData(0, "支付宝支付", R.mipmap.ali_pay_icon, false, "0"),
            PayItemData(1, "银行卡支付", R.mipmap.card_pay_icon, false, "0")
        )
        // Alipay (id 0) creates the order at once. A null result or url stops there; type 1 opens
        // Alipay and type 2 opens the browser. The card option opens the card list, and its choice
        // returns as SELECT_USER_CARD.
        val dialog = PaySelectDialog(dataList) {
            if (it.id == 0) {
                createH5OrderInfo { data ->
                    val url = data?.url ?: return@createH5OrderInfo
                    if (data.type == 1) {
                        launchAliPay(this, url) {

                        }
                    } else if (data.type == 2) {
                        launchBrowser(url)
                    }
                }
            } else {
                launchActivity(CardListActivity::class.java, "isSelect" to true)
            }
        }
        dialog.showDialog(supportFragmentManager, "PaySelectDialog")
    }

    private fun createH5OrderInfo(success: (OrderUrlData.Data?) -> Unit) {
        mRepository.createH5Order(map, {
            showBaseLoading()
        }, {
            dismissBaseLoading()
        }, { data, msg ->
            when (goodsType) {
                1 -> {
                    if (!bankId.isEmpty()) {
                        showCodeDialog("type") { code, _ ->
                            bankConfirmPay(code)
                        }
                    }
                    success(data)
                }
                2 -> {
                    toastSuccess(msg)
                    finish()
                    post(MessageEvent.UPDATE_PERSONAL_CENTER)
                }
                3 -> {
                    toastSuccess(msg)
                    finish()
                    post(MessageEvent.UPDATE_INTEGRAL_DATA)
                }
            }
        }, {
            toastError(it)
        })
    }

    private fun bankConfirmPay(code: String) {
        // Only toasts the result; the page stays open.
        mRepository.bankConfirmPay(code, {
            showBaseLoading()
        }, {
            dismissBaseLoading()
        }, {
            toastSuccess(it)
        }, {
            toastError(it)
        })
    }

    override fun initRequest() {
        // goodsType must be set before setShowPrice, because that method branches on it.
        mViewModel.goodsDetailLiveData.observeState(this) {
            onSuccess = { detailData, _ ->
                val urlList = mutableListOf<String>()
                urlList.add(detailData!!.goods_image)
                urlList.forEach { url ->
                    childFragments.add(GoodsImgFragment.newInstance(url))
                }
                goodsId = detailData.id
                goodsType = detailData.goods_type
                mDataBinding.vp.adapter = ImageAdapter(this@GoodsDetailActivity, childFragments)
                mDataBinding.title.text = detailData.goods_name
                setShowPrice(detailData.goods_price, detailData.goods_coin)
                mDataBinding.content.setHtml(detailData.content, HtmlHttpImageGetter(mDataBinding.content, null, true))
            }
        }
    }

    private fun setShowPrice(price: String, goods_coin: String) {
        // Example: type 1 with price "99" and coin "10" gives "￥99" and "购买(返10积分)"; type 3 gives
        // "99积分". Other types leave both texts unchanged.
        when (goodsType) {
            1 -> {
                mDataBinding.price.text = String.format("￥$price")
                mDataBinding.buyBtn.text = String.format("购买(返${goods_coin}积分)")
            }
            2 -> {
                mDataBinding.price.text = String.format("￥$price")
                mDataBinding.buyBtn.text = String.format("购买")
            }
            3 -> {
                mDataBinding.price.text = String.format("$price"+"积分")
                mDataBinding.buyBtn.text = String.format("购买")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The address picker's reply stores address_id. Type 1 still needs a payment method; other
        // types already gave their password, so the order is created with an empty callback.
        if (event.type == MessageEvent.SELECT_USER_ADDRESS) {
            map["address_id"] = event.msg
            if (goodsType == 1) {
                showPaySelectDialog()
            } else {
                createH5OrderInfo { }
            }
        } else if (event.type == MessageEvent.SELECT_USER_CARD) {
            // A chosen card is stored both in the field and in the map, then the order is created.
            // For type 1 this leads to the code dialog.
            bankId = event.msg
            map["bank_id"] = bankId
            createH5OrderInfo { }
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no event reaches a destroyed activity.
        unregisterBus()
        super.onDestroy()
    }
}
