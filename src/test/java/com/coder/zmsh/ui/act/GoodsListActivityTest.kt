/*
 * Drives the goods list screen in its member (type 2) and points (type 3) zones. It checks titles,
 * price formats, paging by scrolling to the end, refreshing by a pulled gesture, and opening a
 * detail. The helpers send touch events to drag a layout and read a text view in a laid-out row.
 */
package com.coder.zmsh.ui.act

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Drags [layout] by [dy] px as a finger would: down to refresh, up to load more. */
internal fun pull(layout: View, dy: Float) {
    // A down at y 500, two moves to 500 + dy and an up there; a positive dy drags downward.
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 500f + dy,
        MotionEvent.ACTION_MOVE to 500f + dy, MotionEvent.ACTION_UP to 500f + dy)) {
        // Each event goes to the layout, then is recycled; all share time 0 and x 10.
        MotionEvent.obtain(0, 0, action, 10f, y, 0).apply { layout.dispatchTouchEvent(this) }.recycle()
    }
}

/** The text of view [id] in row [position] of [list]. */
internal fun rowText(list: RecyclerView, position: Int, id: Int): TextView =
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

/** The member and points zones. */
@RunWith(RobolectricTestRunner::class)
class GoodsListActivityTest : ScreenTest() {

    @Test
    fun zonesShowTheirPricesPageRefreshAndOpenADetail() {
        signIn()
        // The member zone gets a second page.
        val first = server.goods.first { it.goods_type == 2 }
        // Twenty copies of the first member good, with ids 1000 to 1019, give the zone a second
        // page: the first page holds 20 and scrolling adds the other 4.
        repeat(20) { server.goods += first.copy(id = 1000 + it, goods_name = "会员好物$it") }
        val member = Robolectric.buildActivity(GoodsListActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        val list = member.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { member.mAdapter!!.dataList.size == 20 }
        idle()
        assertEquals("会员专区", member.findViewById<TextView>(com.ssm.comm.R.id.toolbar_title_text).text)
        assertEquals("￥99.00", rowText(list, 0, R.id.goods_price).text)

        // Scrolling far past the end loads the next page.
        list.scrollBy(0, 100_000)
        waitFor { member.mAdapter!!.dataList.size == 24 }
        list.scrollToPosition(0)
        idle()
        // Back at the top, a 400 px downward pull refreshes: page returns to 1 and the list to the
        // first 20.
        pull(member.findViewById(R.id.srl), 400f)
        waitFor { member.page == 1 && member.mAdapter!!.dataList.size == 20 }

        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = shadowOf(member).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the first row's good, the original member good.
        assertEquals(first.id, detail.getIntExtra("id", 0))

        val points = Robolectric.buildActivity(GoodsListActivity::class.java, Intent().putExtra("type", 3)).setup().get()
        waitFor { points.mAdapter!!.dataList.size == 4 }
        idle()
        assertEquals("积分专区", points.findViewById<TextView>(com.ssm.comm.R.id.toolbar_title_text).text)
        // In the points zone the price is shown as points rather than money.
        assertEquals("200积分", rowText(points.findViewById(R.id.recyclerView), 0, R.id.goods_price).text)
    }
}
