/*
 * Drives the goods detail and goods order screens against the server of the test base class. It
 * buys each goods type the way its detail screen routes the purchase, then walks orders through
 * their status tabs. setUp gives every test a signed-in user with address 7, card 8, 150 balance
 * and 300 points. The helpers open a detail screen, tap buy, answer the pay password dialog, pick
 * the address by posting event 1018, and pick a pay channel or card. Orders for the tab tests are
 * created directly through OrderRepository, and the tab fragments of the order screen are then
 * found by status.
 */
package com.coder.zmsh.ui.act

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ad.img_load.dialog.CodeDialog
import com.ad.img_load.dialog.PayDialog
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.rep.OrderRepository
import com.coder.zmsh.stub.AccountArea
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.ui.dialog.PaySelectDialog
import com.coder.zmsh.ui.frag.GoodsOrderFragment
import com.ssm.comm.ext.post
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Each goods type bought as the detail routes it, then the orders by state. */
@RunWith(RobolectricTestRunner::class)
class GoodsScreensTest : ScreenTest() {
    /**
     * Records the bus events the screens post; the tests read the type of the last one to tell a
     * points payment (1003) from a balance payment (1000).
     */
    private val events = AccountScreensTest.Events()
    /**
     * A getter, so it reads the first server user each time, and the money and coin assertions see
     * the current figures.
     */
    private val user get() = server.users[0]
    /**
     * The one detail screen left open; detail destroys it before opening the next, and close
     * destroys it after the test.
     */
    private var open: ActivityController<GoodsDetailActivity>? = null

    @Before
    fun setUp() {
        EventBus.getDefault().register(events)
        signIn()
        // Address 7 and card 8 belong to user 1; buy and byCard choose them by posting events 1018
        // and 1019 with those ids.
        server.addresses[1] = mutableListOf(AccountArea.Address(7, 1, "张三", "13800000000", "北京市1号"))
        server.cards[1] = mutableListOf(AccountArea.Card(8, 1, "6222021234567890", "", "张三", "13800000000").apply { status = 1 })
        // The assertions count from these figures: 150 balance less 99 leaves 51.00, and 300
        // points less 200 leaves 100.00.
        server.changeMoney(user, BigDecimal(150), "充值")
        server.changeCoin(user, BigDecimal(300), "签到")
    }

    @After
    fun close() {
        open?.destroy()
        EventBus.getDefault().unregister(events)
    }

    /**
     * Trimmed, so spaces around a layout text do not break the comparisons.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.trim().toString()

    /** Opens the detail of good [id] (a detail still open leaves the bus first) and waits for it. */
    private fun detail(id: Int): GoodsDetailActivity {
        open?.destroy()
        open = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("id", id)).setup()
        // Once the title matches the server's goods name, the detail reply has arrived, so later
        // reads of the price and button text see loaded data.
        return open!!.get().also { screen -> waitFor { screen.text(R.id.title) == server.goods.first { it.id == id }.goods_name } }
    }

    /**
     * Types into whichever field has focus in the newest dialog (the password or code input), then
     * idles so whatever the input triggers runs before the test goes on.
     */
    private fun type(text: String) = (ShadowDialog.getLatestDialog().currentFocus as EditText).setText(text).also { idle() }

    /** Taps buy, gives [pass] to the pay dialog when asked, and chooses the address on the list that opens. */
    private fun buy(screen: GoodsDetailActivity, pass: String? = null) {
        click(screen.findViewById(R.id.buy_btn))
        // The pay dialog is awaited only when a password is given; a buy without one goes straight
        // on to the address list.
        pass?.let { waitFor { ShadowDialog.getLatestDialog().let { it is PayDialog && it.isShowing } }; type(it) }
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val list = shadowOf(screen).nextStartedActivity
        // The address list must open in select mode; the Pair checks the class name and the flag
        // in one assertion.
        assertEquals(AddressListActivity::class.java.name to true, list.component!!.className to list.getBooleanExtra("isSelect", false))
        // Event 1018 with "7" is what the address list sends when an address is chosen; the detail
        // screen takes it and goes on with address 7.
        post(1018, "7")
        idle()
    }

    /** Confirms the pay select dialog of [screen] with item [item] chosen (-1: none). */
    private fun payBy(screen: GoodsDetailActivity, item: Int) {
        val dialog = (screen.supportFragmentManager.findFragmentByTag("PaySelectDialog") as PaySelectDialog).mDataBinding!!
        // A negative item taps nothing, so confirm runs with no channel chosen.
        if (item >= 0) click(dialog.recyclerView.findViewHolderForAdapterPosition(item)!!.itemView)
        click(dialog.confirmBtn)
    }

    /** Buys the type 1 good [screen] shows by card, with the SMS code that [code] makes of the one sent. */
    private fun byCard(screen: GoodsDetailActivity, code: (String) -> String) {
        buy(screen)
        // Item 1 of the pay select list is the card channel; it opens the card list, where event
        // 1019 with "8" picks the seeded card.
        payBy(screen, 1)
        assertEquals(CardListActivity::class.java.name, startedScreen(screen))
        post(1019, "8")
        waitFor { ShadowDialog.getLatestDialog().let { it is CodeDialog && it.isShowing } }
        // The code is read from the last SMS the server sent to the seeded phone, then passed
        // through code so that a test can send it unchanged or altered.
        type(code(server.lastSmsCode("13800000000")!!))
    }

    @Test
    fun eachGoodsTypeIsBoughtAsTheDetailRoutesIt() {
        val points = detail(36)
        // Good 36 is a points good: its price is in points, its buy button promises no points
        // back, and its pager holds one image.
        assertEquals(listOf("200积分", "购买", "积分兑换帆布袋"), listOf(R.id.price, R.id.buy_btn, R.id.content).map { points.text(it) })
        assertEquals(1, points.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
        buy(points, "123456")
        waitFor { points.isFinishing }
        // 300 points less 200 leaves 100.00, and event 1003 is the last one posted.
        assertEquals(listOf("支付成功", 1003, "100.00"), listOf(toast(), events.got.last().type, user.coin))

        val member = detail(32)
        assertEquals("￥99.00", member.text(R.id.price))
        buy(member, "123456")
        waitFor { member.isFinishing }
        // Good 32 is paid from the balance: 150 less 99 leaves 51.00, with event 1000 last.
        assertEquals(listOf("支付成功", 1000, "51.00"), listOf(toast(), events.got.last().type, user.money))

        val home = detail(1)
        // Good 1 shows a one-point return on its buy button and asks for a pay channel after the
        // address.
        assertEquals("￥19.90" to "购买(返1积分)", home.text(R.id.price) to home.text(R.id.buy_btn))
        buy(home)
        payBy(home, -1)
        assertEquals("请选择支付方式", toast())
        payBy(home, 0)
        // Channel 0 ends in a view intent for the payment page.
        waitFor { shadowOf(home).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val url = shadowOf(home).nextStartedActivity.dataString
        // The part after the scheme and host is the payment path; points stay at 100.00 because
        // the order is not yet paid.
        assertEquals("pay/3" to "100.00", url.substringAfter("//").substringAfter('/') to user.coin) // unpaid: no points back
        val paymentInfo = server.routes.getValue("paymentInfo")
        // The route is swapped for one buy and restored afterwards, to check that an order reply
        // with no payment page starts no activity.
        server.routes["paymentInfo"] = { "订单创建成功" to null } // an order answered with no page to pay it on
        buy(home)
        payBy(home, 0)
        waitFor { !ShadowDialog.getLatestDialog().isShowing } // the reply is in
        assertEquals(null, shadowOf(home).nextStartedActivity)
        server.routes["paymentInfo"] = paymentInfo

        // Paid by card with the code as sent, the one-point return arrives: 100.00 becomes 101.00.
        byCard(home) { it }
        waitFor { toast() == "支付成功" }
        assertEquals("101.00", user.coin)
    }

    @Test
    fun wrongPayPasswordTooLittleBalanceAndAWrongCodeAreRefused() {
        val member = detail(32)
        // A wrong password is refused before any money moves.
        buy(member, "000000")
        waitFor { toast() == "支付密码错误" }
        // 150 less 100 leaves 50, below the 99 price, so the next attempt is refused for the
        // balance.
        server.changeMoney(user, BigDecimal(-100), "提现")
        buy(member, "123456")
        waitFor { toast() == "余额不足" }
        // The lambda always yields a code other than the one sent: 111111 when the sent code is
        // 000000, otherwise 000000.
        byCard(detail(1)) { if (it == "000000") "111111" else "000000" }
        waitFor { toast() == "验证码错误" }
        // None of the refusals changed anything: points stay at 300.00 and the balance at 50.00
        // after the withdrawal.
        assertEquals("300.00" to "50.00", user.coin to user.money)
    }

    /** Orders good [id], paid at once as its goods [type] asks (2 balance, 3 points). */
    private fun order(id: Int, type: Int) {
        // Set by the success callback; the failure callback throws AssertionError with the failure
        // it receives.
        var done = false
        // channel carries the pay type, pay_pass the seeded password and address_id the seeded
        // address 7.
        OrderRepository().createH5Order(mutableMapOf("order_type" to 4, "goods_id" to id, "channel" to type, "pay_pass" to "123456",
            "address_id" to 7), {}, {}, { _, _ -> done = true }, { throw AssertionError(it) })
        waitFor { done }
    }

    /**
     * Null until the pager has created the tab for that status; the waits in the tests allow for
     * this with ?.
     */
    private fun GoodsOrderActivity.tab(status: Int) = supportFragmentManager.fragments.filterIsInstance<GoodsOrderFragment>().find { it.type == status }

    private fun GoodsOrderActivity.list(status: Int) = tab(status)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun GoodsOrderActivity.confirm(status: Int, position: Int) {
        // Confirming takes two taps: the row's confirm button, then the confirm button of the
        // NormalDialog that appears in the tab's child fragment manager.
        click(list(status).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.confirm_btn))
        click((tab(status)!!.childFragmentManager.findFragmentByTag("NormalDialog") as NormalDialog).requireView().findViewById(R.id.confirm_btn))
    }

    @Test
    fun ordersOpenOnTheAskedTabAndAShippedOneIsConfirmed() {
        order(36, 3)
        order(32, 2)
        // goods_type 1 opens the order screen for this goods type; the status 5 tab is the first
        // one shown.
        val screen = Robolectric.buildActivity(GoodsOrderActivity::class.java, Intent().putExtra("goods_type", 1)).setup().get()
        // texts holds price and status pairs, one pair per row: four texts mean two rows, and a
        // call with no texts waits for an empty tab.
        fun rows(status: Int, vararg texts: String) {
            waitFor { screen.tab(status)?.mAdapter?.dataList?.size == texts.size / 2 }
            assertEquals(texts.toList(), (0 until texts.size / 2).flatMap { i -> listOf(R.id.goods_price, R.id.status_tv).map { rowText(screen.list(status), i, it).text.toString() } })
        }
        // Both orders show on the status 5 tab, with the 99 balance order above the 200 points
        // one.
        rows(5, "￥99.00", "待发货", "200积分", "待发货")
        // Page 2 of the pager is the status 1 tab.
        val pager = screen.findViewById<ViewPager2>(R.id.vp).apply { currentItem = 2 }
        rows(1, "￥99.00", "已发货", "200积分", "已发货")
        // Confirming row 1 removes the points order; confirming row 0 then empties the tab.
        screen.confirm(1, 1)
        rows(1, "￥99.00", "已发货")
        screen.confirm(1, 0)
        rows(1)
        // Page 3 is the status 2 tab, which lists both confirmed orders with 确认收货.
        pager.currentItem = 3
        rows(2, "￥99.00", "确认收货", "200积分", "确认收货")
    }

    @Test
    fun aConfirmOnALaterPageReloadsTheListFromItsFirstPage() {
        // 300 plus 4000 points covers 21 orders at 200 each, one more than a page of 20.
        server.changeCoin(user, BigDecimal(4000), "签到")
        repeat(21) { order(36, 3) }
        val screen = Robolectric.buildActivity(GoodsOrderActivity::class.java, Intent().putExtra("goods_type", 1)).setup().get()
        waitFor { screen.tab(5)?.mAdapter?.dataList?.size == 20 }
        screen.findViewById<ViewPager2>(R.id.vp).currentItem = 2
        waitFor { screen.tab(1)?.mAdapter?.dataList?.size == 20 }
        idle()
        // Scrolling far past the end asks for the second page, which holds the 21st order.
        screen.list(1).scrollBy(0, 100_000)
        // The adapter's own list is kept, so the waits below watch it change in place.
        val shown = screen.tab(1)!!.mAdapter!!.dataList
        waitFor { shown.size == 21 }
        idle()
        val confirmed = shown[20].id
        // Row 20 is the last row, the one that came on the second page.
        screen.confirm(1, 20)
        waitFor { shown.size == 20 }
        // The list is back to its first page: 20 ids, none repeated and none of them the confirmed
        // one.
        assertEquals(20, shown.map { it.id }.distinct().filter { it != confirmed }.size)
    }
}
