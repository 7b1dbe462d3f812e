/*
 * Books 21 boxes through MenuBoxRepository and follows them on the my-box screen: first waiting
 * with their open time, then the same boxes once opened, twenty a page. On the opened tab the
 * goods are selected, one is recycled for its price, and one is shipped to an address chosen by
 * event 1018. The recovery list then shows the recycled good. The two helpers at the end find the
 * resumed tab fragment and the confirm dialog through the fragment managers.
 */
package com.coder.zmsh.ui.act

import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.text
import com.coder.zmsh.net.rep.MenuBoxRepository
import com.coder.zmsh.stub.AccountArea
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.ui.frag.box.OpenedBoxFragment
import com.coder.zmsh.ui.frag.box.PartakeBoxFragment
import com.ssm.comm.ext.post
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My boxes, waiting then opened, their goods recycled or shipped, and the recovery list. */
@RunWith(RobolectricTestRunner::class)
class MyBoxActivityTest : ScreenTest() {

    @Test
    fun bookedBoxesWaitOpenAndTheirGoodsAreRecycledAndShipped() {
        val user = signIn()
        server.changeMoney(user, BigDecimal(2100), "充值")
        // num 21 books one box more than a page of 20 holds, paid from the 2100 balance.
        runBlocking { MenuBoxRepository().joinBind(mapOf("type" to 2, "channel" to 1, "num" to 21)) }
        val boxes = server.boxes[user.id]!!

        // Waiting, twenty a page; then opened, past their open time (into recyclable goods here).
        for (open in listOf(false, true)) {
            // On the second pass the goods are renamed, goods of type 2 get status 0, and every
            // open time moves into the past, so the same boxes load as opened.
            if (open) server.goods.replaceAll { it.copy(goods_name = it.goods_name + " 100%") }
            if (open) server.goods.filter { it.goods_type == 2 }.forEach { it.status = 0 }
            if (open) boxes.forEach { it.open_time = "2000-01-01 00:00:00" }
            val partake = launch(MyBoxActivity::class.java).fragment<PartakeBoxFragment>()
            val list = partake.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { partake.mAdapter.dataList.size == 20 }
            idle()
            // The first row shows boxes[20], the last one booked, with its waiting or result text.
            assertEquals(if (open) "已结束恭喜您抽中" + boxes[20].goods_name else "待开启${boxes[20].open_time}自动开盒",
                list.getChildAt(0).text(R.id.status_tv) + list.getChildAt(0).text(R.id.open_time))
            list.scrollBy(0, 100_000)
            // Scrolling to the end loads the 21st box as a second page.
            waitFor { partake.mAdapter.dataList.size == 21 }
        }

        val screen = launch(MyBoxActivity::class.java)
        screen.findViewById<ViewPager2>(R.id.vp).currentItem = 1
        idle()
        val opened = screen.fragment<OpenedBoxFragment>().requireView()
        val goods = opened.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { goods.adapter!!.itemCount == 21 }
        idle()
        click(goods.getChildAt(0))
        val count = opened.findViewById<TextView>(R.id.count)
        assertEquals("选中数量:1", count.text)
        opened.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // Ticking the select-all box selects all 21 goods.
        assertEquals("选中数量:21", count.text)

        // Recycling credits the good's price to the balance that paid for the box.
        click(goods.getChildAt(0).findViewById(R.id.hs_btn))
        confirm(screen)
        waitFor { goods.adapter!!.itemCount == 20 }
        // After recycling, the balance is the 21 left from booking plus the recycled good's price.
        val price = BigDecimal(boxes[0].good!!.goods_price)
        assertEquals("回收成功,余额+$price" to "${BigDecimal(21) + price}", toast() to user.money)

        // Shipping to the address that the address list posts as event 1018.
        server.addresses[user.id] = mutableListOf(AccountArea.Address(7, user.id, "张三", "13800000000", "北京市东城区1号楼"))
        click(goods.getChildAt(0).findViewById(R.id.fh_btn))
        confirm(screen)
        // Shipping first asks for an address through the address list.
        assertEquals(AddressListActivity::class.java.name, startedScreen(screen))
        post(1018, "7")
        waitFor { goods.adapter!!.itemCount == 19 }
        // The shipped box now holds address 7.
        assertEquals("发货成功" to "7", toast() to boxes[1].address_id)

        click(screen.findViewById(R.id.toolbar_right_text))
        val recovery = Robolectric.buildActivity(RecoveryListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The recovery list names only the recycled good.
        waitFor { recovery.mAdapter!!.dataList.map { it.goods_name } == listOf(boxes[0].goods_name) }
    }

    /**
     * single fails unless exactly one fragment of type T is resumed, so it finds the tab on show.
     */
    private inline fun <reified T : Fragment> MyBoxActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single { it.isResumed }

    /**
     * The dialog lives in a tab's child fragment manager, so the children of every fragment are
     * searched; single requires exactly one.
     */
    private fun confirm(screen: MyBoxActivity) = click(screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<NormalDialog>().single().requireView().findViewById(R.id.confirm_btn))
}
