// Part of the stand-in backend (see StubServer): addresses, bank cards, real name, pay password.
package com.coder.zmsh.stub

import com.sun.net.httpserver.HttpExchange

internal class AccountArea(private val s: StubServer) {

    /** A delivery address, with the names of the app's AddressListData; `remark` is the address the list shows. */
    @Suppress("unused")
    internal class Address(val id: Int, val uid: Long, val name: String, val mobile: String, val address: String) {
        val province = 0
        val remark = address
    }

    /**
     * A bank card, with the names of the app's BankListData: status 0 once bound, 1 once signed on the page of
     * its sign_url (only then can it pay), 2 unbound.
     */
    @Suppress("unused")
    internal class Card(
        val id: Int, val uid: Long, val card_no: String, val id_card: String, val id_name: String, val phone: String,
    ) {
        val user_id = uid.toString()
        val bank_name = BANKS.entries.firstOrNull { card_no.startsWith(it.key) }?.value ?: "储蓄卡"
        val bind_id = "B%08d".format(id)
        var status = 0
        val ip = ""
        val create_at = now()
        var update_at = create_at
    }

    init {
        s.routes += mapOf(
            "addressList" to { c -> "获取成功" to s.addresses[c.user.id].orEmpty() },
            "addAddress" to ::addAddress,
            "delAddress" to { c -> address(c).let { s.addresses.getValue(it.uid).remove(it) }; "删除成功" to null },
            "bankLists" to { c -> "获取成功" to s.cards[c.user.id].orEmpty().filter { it.status != 2 } },
            "bankBind" to ::bankBind,
            "authRealName" to ::authRealName,
            "forgetPayPass" to ::forgetPayPass,
        )
        s.handlers += ::signPage
    }

    /** The caller's address whose id the request names. */
    private fun address(c: StubServer.Call) =
        s.address(c.user, c["id"]) ?: s.fail("地址不存在")

    private fun addAddress(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        if (c["name"].isBlank() || c["address"].isBlank()) s.fail("请填写完整的收货信息")
        if (!c["mobile"].matches(Regex("1\\d{10}"))) s.fail("手机号格式错误")
        s.addresses.getOrPut(user.id) { mutableListOf() } += Address(++lastAddress, user.id, c["name"], c["mobile"], c["address"])
        return "添加成功" to null
    }

    private fun bankBind(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        s.checkPayPass(user, c["pay_pass"])
        val cardNo = c["card_no"]
        if (c["id_name"].isBlank() || c["id_card"].isBlank() || c["mobile"].isBlank()) s.fail("请填写完整的银行卡信息")
        if (!cardNo.matches(Regex("\\d{12,19}"))) s.fail("银行卡号错误")
        val cards = s.cards.getOrPut(user.id) { mutableListOf() }
        if (cards.any { it.card_no == cardNo && it.status != 2 }) s.fail("该银行卡已绑定")
        val card = Card(++lastCard, user.id, cardNo, c["id_card"], c["id_name"], c["mobile"])
        cards += card
        return "绑定成功,请完成签约" to mapOf("sign_url" to "${s.origin}/bankSign?id=${card.id}")
    }

    /** The bank's signing page of a bound card: GET shows it, its form (POST) signs the card. */
    private fun signPage(ex: HttpExchange, path: String): Boolean {
        if (path != "/bankSign") return false
        val id = ex.requestURI.query.orEmpty().removePrefix("id=")
        val card = s.cards.values.flatten().find { it.id.toString() == id && it.status != 2 }
        val body = when {
            card == null -> "<p>签约信息不存在</p>"
            ex.requestMethod == "POST" -> {
                card.status = 1
                card.update_at = now()
                "<p>${card.bank_name}(${card.card_no.takeLast(4)}) 签约成功</p>"
            }
            else -> "<p>${card.bank_name}(${card.card_no.takeLast(4)}) ${card.id_name}</p>" +
                "<form method=\"post\"><button type=\"submit\">确认签约</button></form>"
        }
        s.send(ex, if (card == null) 404 else 200, "text/html",
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>银行卡签约</title></head><body>$body</body></html>")
        return true
    }

    private fun authRealName(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        if (user.is_auth == 1) s.fail("您已完成实名认证")
        if (c["name"].isBlank()) s.fail("请输入真实姓名")
        if (!c["id_card"].matches(Regex("\\d{17}[\\dXx]"))) s.fail("身份证号格式错误")
        user.is_auth = 1
        return "实名认证成功" to null
    }

    private fun forgetPayPass(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val pass = c["pay_pass"]
        if (!pass.matches(Regex("\\d{6}"))) s.fail("支付密码须为6位数字")
        if (pass != c["c_paypass"]) s.fail("两次输入密码不一致")
        s.useCode(user.mobile, "verify", c["code"])
        user.payPwd = pass
        user.pay_pass = 1
        user.is_pay_pass = 1
        return "支付密码设置成功" to null
    }

    /** The last address and card ids given, over all users. */
    private var lastAddress = 0
    private var lastCard = 0

    private companion object {
        /** The card number's first digits (the issuer's) to the bank's name. */
        val BANKS = mapOf("622202" to "中国工商银行", "621700" to "中国建设银行", "622690" to "中信银行")
    }
}
