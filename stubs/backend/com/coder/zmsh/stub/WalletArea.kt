// Part of the stand-in backend (see StubServer): wallet and withdrawal.
// Setting: `zmsh.stub.money`, the seeded user's starting balance (default 0), written to its moneyLog.
package com.coder.zmsh.stub

import java.math.BigDecimal
import java.math.RoundingMode

internal class WalletArea(private val s: StubServer) {
    /** The withdrawal account (name, account) bound by each user id. */
    private val accounts = mutableMapOf<Long, Pair<String, String>>()

    init {
        s.routes += mapOf("packInit" to ::packInit, "packWithdraw" to ::packWithdraw, "withdrawBind" to ::withdrawBind)
        System.getProperty("zmsh.stub.money")?.let { s.changeMoney(s.users.first(), BigDecimal(it), "初始余额") }
    }

    /** The names of the app's PackInitData: no minimum or daily count is set (0), the fee in percent. */
    private fun packInit(c: StubServer.Call): Pair<String, Any?> {
        val (name, account) = accounts[c.user.id] ?: ("" to "")
        return "获取成功" to mapOf(
            "config_money" to 0f, "my_money" to c.user.money, "config_num" to 0, "apply_hour" to APPLY_HOUR,
            "account" to account, "name" to name, "service" to FEE.toPlainString(),
        )
    }

    /** Takes `money` from the balance (more than it is refused); the fee comes off what is paid out. */
    private fun packWithdraw(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val (_, account) = accounts[user.id] ?: s.fail("请先绑定提现账号")
        val money = c["money"].toBigDecimalOrNull() ?: s.fail("请输入正确的提现金额")
        if (money.signum() <= 0) s.fail("提现金额须大于0")
        val fee = (money * FEE).divide(BigDecimal(100), 2, RoundingMode.UP)
        s.changeMoney(user, money.negate(), "提现(手续费${fee.toPlainString()})", service = account)
        // No data: the app moves on to the result screen on an empty success.
        return "提现申请已提交" to null
    }

    private fun withdrawBind(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        if (c["name"].isBlank() || c["account"].isBlank()) s.fail("请填写姓名和支付宝账号")
        val old = accounts.put(user.id, c["name"] to c["account"])
        user.userData = mapOf("alipay" to c["account"])
        return (if (old == null) "绑定成功" else "修改成功") to null
    }

    companion object {
        const val APPLY_HOUR = 24
        val FEE = BigDecimal("1")
    }
}
