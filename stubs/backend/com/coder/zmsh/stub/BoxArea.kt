// Part of the stand-in backend (see StubServer): boxes and my boxes.
package com.coder.zmsh.stub

import java.math.BigDecimal

/**
 * A booked box, with the names of the app's BindLogData: channel 1..4 (the box tab's boxes), type the way it was
 * paid (1 points, 2 balance), status 0 while it waits for its open time, 1 once opened into goods_name.
 */
@Suppress("PropertyName")
internal class Box(val id: Int, val uid: Long, val channel: Int, val type: Int, val create_time: String, var open_time: String) {
    var status = 0
    var goods_name = ""
    /** The good it held, then what became of it: 0 held, 1 shipped to [address_id], 2 recycled at [end_time]. */
    @Transient var good: Goods? = null
    @Transient var held = 0
    @Transient var address_id = ""
    @Transient var end_time = ""
}

internal class BoxArea(private val s: StubServer) {
    private var lastBox = 0

    init {
        s.routes += mapOf(
            "joinBind" to ::joinBind,
            "bindLog" to { c -> "获取成功" to s.page(c, boxes(c.user).asReversed()) },
            "bindGoodList" to ::bindGoodList,
            "replaceBind" to ::replaceBind,
            "sendBind" to ::sendBind,
            "bindOpenLog" to { c ->
                val list = boxes(c.user).filter { it.held == 2 }.reversed().sortedByDescending { it.end_time }
                "获取成功" to s.page(c, list.map { mapOf("id" to it.id, "uid" to it.uid, "goods_name" to it.goods_name,
                    "goods_image" to it.good!!.goods_image, "create_time" to it.end_time) })
            },
        )
    }

    /** Books `num` boxes of `channel`, paid at the box's price each in points (type 1) or balance (type 2). */
    private fun joinBind(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val price = PRICES[c["channel"].toIntOrNull()] ?: s.fail("星盒不存在")
        val num = c["num"].toIntOrNull()?.takeIf { it > 0 } ?: s.fail("请输入正确的预约数量")
        val cost = BigDecimal(price * num).negate()
        when (c["type"]) {
            "1" -> s.changeCoin(user, cost, "预约星盒")
            "2" -> s.changeMoney(user, cost, "预约星盒")
            else -> s.fail("请选择支付方式")
        }
        val opens = now(System.currentTimeMillis() + OPEN_AFTER)
        repeat(num) {
            s.boxes.getOrPut(user.id) { mutableListOf() } += Box(++lastBox, user.id, c["channel"].toInt(), c["type"].toInt(), now(), opens)
        }
        return "预约成功" to null
    }

    /**
     * The user's boxes, oldest first, after opening those whose open time has come: each into a good drawn from the
     * catalogue's goods on sale for money (home categories and member zone) that cost no more than the box.
     */
    private fun boxes(user: StubServer.User): List<Box> {
        val list = s.boxes[user.id].orEmpty()
        val time = now()
        for (box in list.filter { it.status == 0 && it.open_time <= time }) {
            val price = BigDecimal(PRICES.getValue(box.channel))
            val good = s.goods.filter { it.status == 1 && it.goods_type != 3 && BigDecimal(it.goods_price) <= price }.randomOrNull()
                ?: continue
            box.good = good
            box.goods_name = good.goods_name
            box.status = 1
        }
        return list
    }

    /**
     * The goods held from opened boxes (BindGoodListData), of `goods_type` (1 recyclable: the home categories' goods;
     * 0 not: the member zone's) and, when `type` is given, from boxes of that channel.
     */
    private fun bindGoodList(c: StubServer.Call): Pair<String, Any?> {
        val list = held(c.user).filter { recyclable(it).toString() == c["goods_type"] && (c["type"].isEmpty() || "${it.channel}" == c["type"]) }
        return "获取成功" to list.map {
            val good = it.good!!
            mapOf("id" to it.id, "goods_id" to good.id, "uid" to it.uid, "status" to it.held, "goods_name" to good.goods_name,
                "goods_image" to good.goods_image, "goods_price" to good.goods_price, "sorce" to it.channel,
                "create_time" to it.create_time, "address_id" to it.address_id, "goods_type" to recyclable(it), "selected" to false)
        }
    }

    private fun held(user: StubServer.User) = boxes(user).filter { it.status == 1 && it.held == 0 }

    private fun recyclable(box: Box) = if (box.good!!.goods_type == 1) 1 else 0

    /** The held goods whose ids `ids` lists ("3,7,"), all of them the caller's. */
    private fun chosen(c: StubServer.Call): List<Box> {
        val ids = c["ids"].split(',').filter { it.isNotBlank() }
        val held = held(c.user)
        return ids.map { id -> held.find { "${it.id}" == id.trim() } ?: s.fail("商品不存在或已处理") }.distinct()
            .ifEmpty { s.fail("请勾选商品") }
    }

    /** Recycles the goods at their price, credited as the box was paid: points for points, balance for balance. */
    private fun replaceBind(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val boxes = chosen(c)
        if (boxes.any { recyclable(it) == 0 }) s.fail("该商品不可回收")
        val (coin, money) = boxes.partition { it.type == 1 }.toList().map { part -> part.sumOf { BigDecimal(it.good!!.goods_price) } }
        if (coin.signum() > 0) s.changeCoin(user, coin, "星盒回收")
        if (money.signum() > 0) s.changeMoney(user, money, "星盒回收")
        val time = now()
        boxes.forEach { it.held = 2; it.end_time = time }
        return "回收成功" + (if (money.signum() > 0) ",余额+${money.setScale(2)}" else "") +
            (if (coin.signum() > 0) ",积分+${coin.setScale(2)}" else "") to null
    }

    /** Ships the goods to one of the caller's addresses. */
    private fun sendBind(c: StubServer.Call): Pair<String, Any?> {
        val address = s.address(c.user, c["address_id"]) ?: s.fail("请选择收货地址")
        val boxes = chosen(c)
        boxes.forEach { it.held = 1; it.address_id = "${address.id}" }
        return "发货成功" to null
    }

    private companion object {
        /** The boxes' prices by channel, as the box tab shows them. */
        val PRICES = mapOf(1 to 99, 2 to 199, 3 to 299, 4 to 599)
        /** A booked box opens an hour after booking. */
        const val OPEN_AFTER = 3_600_000L
    }
}
