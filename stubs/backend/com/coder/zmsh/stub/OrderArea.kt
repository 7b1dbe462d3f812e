// Part of the stand-in backend (see StubServer): orders paid through paymentInfo and the payment page it serves
// (dealer plans); goods detail, buying, orders.
package com.coder.zmsh.stub

import com.sun.net.httpserver.HttpExchange
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * paymentInfo makes an order of what its `order_type` buys and answers with the page that pays it (OrderUrlData's
 * `url`, and `type`: 1 open it in Alipay, 2 in the browser). The order stays unpaid until paid on that page: a GET only shows
 * it, the page's button (a POST) pays it, and paying does what its kind does ([Order.onPaid]).
 * Goods orders (order_type 4) are paid as [goodsOrder] tells, listed by myOrder and received through confirmGoods.
 */
internal class OrderArea(private val s: StubServer) {

    /**
     * An order: who buys, what (its kind, `order_type`, and item; a good with the address it goes to), the amount,
     * whether it is paid, what paying does. A paid good's [state] is as myOrder gives it: 5 to ship, 1 shipped,
     * 2 received; it ships at the first listing after one that showed it waiting ([listed]).
     */
    internal class Order(
        val id: Long, val user: StubServer.User, val kind: Int, val item: String, val amount: BigDecimal,
        val goods: Goods? = null, val address: Int = 0, val onPaid: () -> Unit,
    ) {
        var paid = false
        var state = 5
        var listed = false
        val time = now()
    }

    internal val orders = mutableListOf<Order>()
    /** Each user's card order waiting for the SMS code that bankConfirmPay brings, by user id. */
    private val byCard = mutableMapOf<Long, Order>()

    init {
        s.routes += mapOf(
            "paymentInfo" to ::paymentInfo, "myOrder" to ::myOrder, "confirmGoods" to ::confirmGoods,
            // bankConfirmPay sends only the SMS code: it pays the user's card order.
            "bankConfirmPay" to { c -> confirmCard(c, c.user) },
            "goodsDetail" to { c -> c.user; "获取成功" to (s.goods.find { "${it.id}" == c["id"] && it.status == 1 } ?: s.fail("商品不存在")) },
        )
        s.handlers += ::payPage
    }

    private fun paymentInfo(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val order = when (c["order_type"]) {
            "3" -> dealerOrder(c, user)
            "4" -> goodsOrder(c, user)
            else -> s.fail("订单类型错误")
        }
        orders += order
        // A card order has no page: its SMS code pays it.
        val card = byCard[user.id] == order
        val url = if (card) "" else "${s.origin}/pay/${order.id}"
        val msg = if (order.paid) "支付成功" else if (card) "验证码已发送" else "订单创建成功"
        // A good's page is Alipay's (type 1), a dealer plan's the browser's (2).
        return msg to mapOf("url" to url, "type" to if (order.kind == 4) 1 else 2)
    }

    /**
     * A good (`goods_id`) to one of the user's addresses, paid as its goods type (`channel`) asks: 3 in points and
     * 2 from the balance, both at once against the pay password; 1 on its Alipay page, or with a signed card
     * (`bank_id`) once bankConfirmPay brings the SMS code sent now. Paid, a type 1 good returns its goods_coin points.
     */
    private fun goodsOrder(c: StubServer.Call, user: StubServer.User): Order {
        val goods = s.goods.find { "${it.id}" == c["goods_id"] && it.status == 1 } ?: s.fail("商品不存在")
        val address = s.address(user, c["address_id"]) ?: s.fail("请选择收货地址")
        if (c["channel"] != "${goods.goods_type}") s.fail("支付方式错误")
        val price = BigDecimal(goods.goods_price)
        val order = Order(orders.size + 1L, user, 4, goods.goods_name, price, goods, address.id) {
            if (goods.goods_type == 1) s.changeCoin(user, BigDecimal(goods.goods_coin), "购物返积分")
        }
        if (goods.goods_type != 1) {
            s.checkPayPass(user, c["pay_pass"])
            if (goods.goods_type == 3) s.changeCoin(user, -price, "积分兑换") else s.changeMoney(user, -price, "购买商品")
            order.paid = true
        } else if (c["bank_id"].isNotEmpty()) {
            s.cards[user.id]?.find { "${it.id}" == c["bank_id"] && it.status == 1 } ?: s.fail("请选择已签约的银行卡")
            s.sendCode(user.mobile, "pay")
            byCard[user.id] = order
        }
        return order
    }

    private fun confirmCard(c: StubServer.Call, user: StubServer.User): Pair<String, Any?> {
        val order = byCard[user.id] ?: s.fail("订单不存在")
        s.useCode(user.mobile, "pay", c["code"])
        byCard.remove(user.id)
        order.paid = true
        order.onPaid()
        return "支付成功" to null
    }

    /** The user's paid goods orders of `status` (0: all), newest first, with the names of the app's OrderListData. */
    private fun myOrder(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val mine = orders.filter { it.user == user && it.goods != null && it.paid }.reversed()
        if (c["page"] == "1") mine.forEach { if (it.listed && it.state == 5) it.state = 1; it.listed = true }
        val list = mine.filter { c["status"] in listOf("0", "${it.state}") }
        return "获取成功" to s.page(c, list).map {
            val g = it.goods!!
            mapOf("id" to it.id, "goods_id" to g.id, "uid" to user.id, "status" to it.state, "goods_name" to g.goods_name,
                "goods_image" to g.goods_image, "goods_price" to g.goods_price, "sorce" to g.goods_type,
                "create_time" to it.time, "address_id" to it.address, "goods_type" to g.goods_type)
        }
    }

    private fun confirmGoods(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val order = orders.find { it.user == user && it.goods != null && "${it.id}" == c["id"] } ?: s.fail("订单不存在")
        if (order.state != 1) s.fail("订单未发货")
        order.state = 2
        return "确认收货成功" to null
    }

    /**
     * A dealer plan (vipConfig's `vip_type`) at its price. Paid, the user is a dealer (`vip` 1, as vipConfig and
     * userInfo give it) for the plan's days, added to any time left.
     */
    private fun dealerOrder(c: StubServer.Call, user: StubServer.User): Order {
        val plan = TeamArea.PLANS.find { it.type == c["vip_type"] } ?: s.fail("套餐不存在")
        val amount = BigDecimal(plan.price)
        if (c["money"].toBigDecimalOrNull()?.compareTo(amount) != 0) s.fail("金额错误")
        return Order(orders.size + 1L, user, 3, plan.name, amount) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val end = Calendar.getInstance()
            if (user.vip == 1) end.time = maxOf(end.time, format.parse(user.vip_expire_time))
            end.add(Calendar.DAY_OF_YEAR, plan.total_days)
            user.vip = 1
            user.vip_type = plan.type
            user.vip_name = plan.name
            user.vip_expire_time = format.format(end.time)
        }
    }

    /** `/pay/<id>`: GET shows the order, POST (the page's button) pays it once. */
    private fun payPage(ex: HttpExchange, path: String): Boolean {
        val id = Regex("/pay/(\\d+)").matchEntire(path)?.groupValues?.get(1)?.toLong() ?: return false
        val order = orders.find { it.id == id } ?: return false
        if (ex.requestMethod == "POST" && !order.paid) {
            order.paid = true
            order.onPaid()
        }
        val state = if (order.paid) "<p>已支付</p>" else "<p>未支付</p><form method=\"post\"><button>确认支付</button></form>"
        s.send(ex, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>订单支付</title></head>" +
            "<body><h3>${order.item}</h3><p>订单 ${order.id}：￥${order.amount.setScale(2)}</p>$state</body></html>")
        return true
    }
}
