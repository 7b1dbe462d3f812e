package com.coder.zmsh.ui.act

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.rep.MenuBoxRepository
import com.coder.zmsh.stub.AccountArea
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.ui.frag.box.OpenedBoxFragment
import com.coder.zmsh.ui.frag.box.PartakeBoxFragment
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.stub.StubServer
import com.coder.zmsh.vm.UserViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 14: my boxes, waiting then opened, their goods recycled or shipped, and the recovery list. */
@RunWith(RobolectricTestRunner::class)
class MyBoxActivityTest : ScreenTest() {

    @Test
    fun bookedBoxesWaitOpenAndTheirGoodsAreRecycledAndShipped() {
        val user = signIn(server)
        server.changeMoney(user, BigDecimal(2100), "充值")
        runBlocking { MenuBoxRepository().joinBind(mapOf("type" to 2, "channel" to 1, "num" to 21)) }
        assertEquals("21.00", user.money)
        val boxes = server.boxes[user.id]!!

        // Waiting boxes, newest first, twenty a page.
        var screen = launch(MyBoxActivity::class.java)
        var partake = screen.fragment<PartakeBoxFragment>()
        val list = partake.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { partake.mAdapter.dataList.size == 20 }
        idle()
        assertEquals("待开启" to boxes[0].open_time + "自动开盒", list.getChildAt(0).let { text(it, R.id.status_tv) to text(it, R.id.open_time) })
        list.scrollBy(0, 100_000)
        waitFor { partake.mAdapter.dataList.size == 21 }

        // Past their open time they hold goods on sale (here only the recyclable ones are).
        server.goods.filter { it.goods_type == 2 }.forEach { it.status = 0 }
        boxes.forEach { it.open_time = "2000-01-01 00:00:00" }
        screen = launch(MyBoxActivity::class.java)
        partake = screen.fragment()
        waitFor { partake.mAdapter.dataList.size == 20 }
        idle()
        val row = partake.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals("已结束" to "恭喜您抽中" + boxes[20].goods_name, text(row, R.id.status_tv) to text(row, R.id.open_time))

        screen.findViewById<ViewPager2>(R.id.vp).currentItem = 1
        idle()
        val opened = screen.fragment<OpenedBoxFragment>().requireView()
        val goods = opened.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { goods.adapter!!.itemCount == 21 }
        idle()
        val count = opened.findViewById<TextView>(R.id.count)
        click(goods.getChildAt(0))
        assertEquals("选中数量:1", count.text)
        opened.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        assertEquals("选中数量:21", count.text)
        opened.findViewById<CheckBox>(R.id.checkbox).isChecked = false
        click(opened.findViewById(R.id.yjhs))
        confirm(screen)
        assertEquals("请勾选商品", toast())

        // Recycling credits the good's price to the balance the box was paid from, and lists it as recovered.
        click(goods.getChildAt(0).findViewById(R.id.hs_btn))
        confirm(screen)
        val price = boxes[0].good!!.goods_price
        waitFor { goods.adapter!!.itemCount == 20 }
        assertEquals("回收成功,余额+$price" to (BigDecimal(21) + BigDecimal(price)).setScale(2).toPlainString(), toast() to user.money)

        // Shipping to the address chosen on the address list.
        server.addresses[user.id] = mutableListOf(AccountArea.Address(7, user.id, "张三", "13800000000", "北京市东城区1号楼"))
        click(goods.getChildAt(0).findViewById(R.id.fh_btn))
        confirm(screen)
        val pick = Robolectric.buildActivity(AddressListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val addresses = pick.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { addresses.getChildAt(0)?.findViewById<View>(R.id.root_layout) != null }
        click(addresses.getChildAt(0).findViewById(R.id.root_layout))
        waitFor { goods.adapter!!.itemCount == 19 }
        assertEquals("发货成功" to "7", toast() to boxes[1].address_id)

        click(screen.findViewById(R.id.toolbar_right_text))
        val recovery = Robolectric.buildActivity(RecoveryListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitFor { recovery.mAdapter!!.dataList.size == 1 }
        assertEquals(boxes[0].goods_name, recovery.mAdapter!!.dataList[0].goods_name)
    }

    private inline fun <reified T : Fragment> MyBoxActivity.fragment(): T = supportFragmentManager.fragments.filterIsInstance<T>().single { it.isResumed }

    private fun confirm(screen: MyBoxActivity) = click(screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<NormalDialog>().single().requireView().findViewById(R.id.confirm_btn))

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}

/** Signs the seeded user in through the app, which gives its requests the new token. */
internal fun signIn(server: StubServer) = server.users[0].also {
    runBlocking { UserViewModel().updateUserData(UserRepository().login(it.mobile, "123456").data) }
}
