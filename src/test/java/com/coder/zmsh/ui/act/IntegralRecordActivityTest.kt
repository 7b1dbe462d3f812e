/*
 * Checks the points record screen against the server: income and spending rows with their signs
 * and colours, twenty a page, and paging that stops once a page comes back empty.
 */
package com.coder.zmsh.ui.act

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.comm.net_work.entity.ApiResponse
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points record. */
@RunWith(RobolectricTestRunner::class)
class IntegralRecordActivityTest : ScreenTest() {

    @Test
    fun listsIncomeAndSpendingPagedUntilAnEmptyPage() {
        val user = signIn()
        // 21 records in all: twenty credits of 5, then one debit of 30, which is the newest and
        // listed first.
        repeat(20) { server.changeCoin(user, BigDecimal(5), "签到奖励") }
        server.changeCoin(user, BigDecimal(-30), "积分兑换")
        val screen = launch(IntegralRecordActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { screen.mAdapter!!.dataList.size == 20 }
        idle()
        assertEquals("积分兑换", rowText(list, 0, R.id.item_name).text)
        // Spending shows a minus sign in red, and income a plus sign in green.
        for ((row, text, color) in listOf(Triple(0, "-30.00", "#FF3D3D"), Triple(1, "+5.00", "#059669"))) {
            assertEquals(text, rowText(list, row, R.id.item_price).text)
            assertEquals(Color.parseColor(color), rowText(list, row, R.id.item_price).currentTextColor)
        }

        list.scrollBy(0, 100_000)
        waitFor { screen.mAdapter!!.dataList.size == 21 }
        list.scrollBy(0, 100_000)
        // The third page is empty, which the view model reports as ApiEmptyResponse.
        waitFor { screen.mViewModel.coinLogListLiveData.value is ApiResponse.ApiEmptyResponse }
        // After the empty third page, pulling at the end loads no more.
        pull(screen.findViewById(R.id.srl), -400f)
        idle()
        // The page counter is still 3 and the list still holds 21 rows.
        assertEquals(3, screen.page)
        assertEquals(21, screen.mAdapter!!.dataList.size)
    }
}
