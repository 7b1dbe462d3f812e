package com.coder.zmsh.ui.act

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.entity.RecordListData
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs the seeded user in and gives it [money] as a balance. */
internal fun ScreenTest.signInWith(money: String) {
    server.changeMoney(signIn(), BigDecimal(money), "充值")
}

/** The wallet screen once its balance and first page of records are in. */
internal fun ScreenTest.openWallet(balance: String): MyWalletActivity {
    val wallet = launch(MyWalletActivity::class.java)
    waitFor { wallet.findViewById<TextView>(R.id.balance).text == "￥$balance" && records(wallet).isNotEmpty() }
    return wallet
}

internal fun rows(wallet: MyWalletActivity) = wallet.findViewById<RecyclerView>(R.id.recyclerView)

@Suppress("UNCHECKED_CAST")
internal fun records(wallet: MyWalletActivity) = (rows(wallet).adapter as BaseRecycleAdapter<RecordListData, *>).dataList

/** The wallet shows the balance and its records, 20 a page, and leads on to withdrawal and cards. */
@RunWith(RobolectricTestRunner::class)
class MyWalletActivityTest : ScreenTest() {

    @Test
    fun showsBalanceAndRecordsPageByPage() {
        signInWith("100")
        val user = server.users.first()
        repeat(24) { server.changeMoney(user, BigDecimal("-1"), "消费$it") }
        val wallet = openWallet("76.00")
        val list = rows(wallet)
        assertEquals(20, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("消费23", first.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals("-1.00", first.findViewById<TextView>(R.id.item_price).text.toString())

        // Scrolled to its end, a pull up appends the next page.
        list.scrollToPosition(19)
        idle()
        pull(wallet.findViewById(R.id.srl), -350f)
        idle()
        waitFor { list.adapter!!.itemCount == 25 }
        assertEquals("+100.00", records(wallet)[24].coin)

        click(wallet.findViewById(R.id.tx_btn))
        assertEquals(WithdrawalViewActivity::class.java.name, startedScreen(wallet))
        click(wallet.findViewById(com.ssm.comm.R.id.toolbar_right_text))
        assertEquals(CardListActivity::class.java.name, startedScreen(wallet))
    }
}
