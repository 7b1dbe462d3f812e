// Part of the stand-in backend (see StubServer): orders paid through paymentInfo and the payment page it serves
// (issue 10: dealer plans); goods detail, buying, orders (issue 11).
package com.coder.zmsh.stub

import com.sun.net.httpserver.HttpExchange
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * paymentInfo makes an order of what its `order_type` buys and answers with the page that pays it (OrderUrlData's
 * `url`, and `type` 2: open it in the browser). The order stays unpaid until paid on that page: a GET only shows
 * it, the page's button (a POST) pays it, and paying does what its kind does ([Order.onPaid]).
 */
internal class OrderArea(private val s: StubServer) {

    /** An order: who buys, what (its kind, `order_type`, and item), the amount, whether it is paid, what paying does. */
    internal class Order(
        val id: Long, val user: StubServer.User, val kind: Int, val item: String, val amount: BigDecimal,
        val onPaid: () -> Unit,
    ) {
        var paid = false
    }

    internal val orders = mutableListOf<Order>()

    init {
        s.routes["paymentInfo"] = ::paymentInfo
        s.handlers += ::payPage
    }

    private fun paymentInfo(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val order = when (c["order_type"]) {
            "3" -> dealerOrder(c, user)
            // Goods orders (order_type 4) and the card payment's code confirmation go here (issue 11).
            else -> s.fail("订单类型错误")
        }
        orders += order
        val url = "http://${s.server.address.hostString}:${s.server.address.port}/pay/${order.id}"
        return "订单创建成功" to mapOf("url" to url, "type" to 2)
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
