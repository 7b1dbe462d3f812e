/*
 * Tests the withdrawal screen for a user signed in with a balance of 100. open launches the screen
 * and waits until the balance text has loaded. withdraw types an amount and confirms it. bind
 * follows the click into BindingZFBActivity, built from the started intent, fills in the name and
 * account, and waits for that screen to finish. The first test binds an account, edits it and
 * withdraws 30, then checks the result screen and the wallet. The second test goes through the
 * refusals on the device and one refusal by the server.
 */
package com.coder.zmsh.ui.act

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.ui.widget.ItemView
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bind an Alipay account, withdraw part of the balance, land on the result; the checks on the way. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalViewActivityTest : ScreenTest() {

    /**
     * The balance text is filled only after the data arrives, so the tests wait for it before
     * reading anything.
     */
    private fun open() = launch(WithdrawalViewActivity::class.java).also { screen ->
        waitFor { screen.findViewById<TextView>(R.id.balance).text.isNotEmpty() }
    }

    private fun withdraw(screen: WithdrawalViewActivity, money: String) {
        screen.findViewById<EditText>(R.id.edit).setText(money)
        click(screen.findViewById(R.id.confirm_btn))
    }

    /**
     * from is the view that opens the binding screen: the payee row by default, or the tool bar's
     * text while no account is bound. The method fails unless the click starts BindingZFBActivity.
     */
    private fun bind(screen: WithdrawalViewActivity, name: String, account: String, from: Int = R.id.payee) {
        click(screen.findViewById(from))
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(BindingZFBActivity::class.java.name, intent.component!!.className)
        val binding = Robolectric.buildActivity(BindingZFBActivity::class.java, intent).setup().get()
        binding.findViewById<EditText>(R.id.name_edt).setText(name)
        binding.findViewById<EditText>(R.id.account_edt).setText(account)
        click(binding.findViewById(R.id.next_btn))
        waitFor { binding.isFinishing }
    }

    /**
     * An ItemView row keeps its value in its second child.
     */
    private fun content(row: ItemView) = (row.getChildAt(1) as TextView).text.toString()

    @Test
    fun bindsAnAccountWithdrawsAndTheWalletShowsIt() {
        signInWith("100")
        val screen = open()
        // The header shows the balance with two decimals and a 1% fee.
        assertEquals("当前余额100.00元,手续费:1%", screen.findViewById<TextView>(R.id.balance).text.toString())
        // The account block stays hidden until an account is bound.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.account_layout).visibility)
        withdraw(screen, "10")
        assertEquals("请先绑定提现账号!", toast())

        // No account yet: the tool bar's text is the way to bind one.
        bind(screen, "张三", "zs@example.com", com.ssm.comm.R.id.toolbar_right_text)
        // A first binding reports 绑定成功 (bound), and a later edit reports 修改成功 (changed).
        assertEquals("绑定成功", toast())
        waitFor { content(screen.findViewById(R.id.payee)) == "张三" }
        assertEquals("zs@example.com", content(screen.findViewById(R.id.pay_account)))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.account_layout).visibility)

        // Editing starts from the bound account.
        bind(screen, "李四", "ls@example.com", R.id.pay_account)
        assertEquals("修改成功", toast())
        waitFor { content(screen.findViewById(R.id.payee)) == "李四" }

        // Withdrawing 30 from 100 leaves 70.00, which is the balance openWallet expects below.
        withdraw(screen, "30")
        waitFor { screen.isFinishing }
        assertEquals("提现申请已提交", toast())
        val result = shadowOf(screen).nextStartedActivity
        val done = Robolectric.buildActivity(WithdrawalResultActivity::class.java, result).setup().get()
        assertTrue(done.findViewById<TextView>(R.id.msg).text.startsWith("提现后24小时后到账"))

        val wallet = openWallet("70.00")
        // The first wallet row is the newest entry, the withdrawal of 30.
        val first = rows(wallet).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("-30.00", first.findViewById<TextView>(R.id.item_price).text.toString())
    }

    @Test
    fun refusesEmptyZeroAndMoreThanTheBalance() {
        signInWith("100")
        val screen = open()
        bind(screen, "张三", "zs@example.com")
        waitFor { content(screen.findViewById(R.id.payee)) == "张三" }
        withdraw(screen, "")
        // Empty, zero and 100.01 are each refused straight after the click, checked against the
        // balance of 100 read on open.
        assertEquals("请先输入提现金额!", toast())
        withdraw(screen, "0")
        assertEquals("输入金额须大于0!", toast())
        withdraw(screen, "100.01")
        assertEquals("提现金额不能超过当前余额!", toast())
        click(screen.findViewById(R.id.all_tv))
        // The all button fills in the whole balance with two decimals.
        assertEquals("100.00", screen.findViewById<EditText>(R.id.edit).text.toString())

        // The balance fell since the screen read it: the server refuses and nothing is taken.
        server.changeMoney(server.users.first(), BigDecimal("-90"), "消费")
        // The field still holds 100.00 from the all button, so this confirm asks for 100 against a
        // server balance of 10.
        click(screen.findViewById(R.id.confirm_btn))
        waitFor { toast() == "余额不足" }
        // The server keeps 10.00 (100 − 90), so the refused withdrawal took nothing.
        assertEquals("10.00", server.users.first().money)
    }

    @Test
    fun alipayAccountScreensOpen() {
        // Each screen only has to open and inflate its layout.
        assertNotNull(launch(MyZFBActivity::class.java).findViewById(R.id.unbind_btn))
        assertNotNull(launch(AddAliApyActivity::class.java).findViewById(R.id.confirm_btn))
    }
}
