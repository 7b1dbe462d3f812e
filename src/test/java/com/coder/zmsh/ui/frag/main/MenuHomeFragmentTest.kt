/*
 * Checks the home tab of MenuActivity for a user given 120 points. The banner, coin and money
 * adapters are filled from the server. A banner with a link starts a view intent for that link.
 * The resumed HomeChildFragment pages its goods as the list scrolls and filters them by search.
 * The adapters are read directly through the fragments' fields, and the tall h1600dp screen keeps
 * the rows that are read laid out.
 */
package com.coder.zmsh.ui.frag.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.ui.act.MenuActivity
import com.coder.zmsh.ui.frag.HomeChildFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MenuHomeFragmentTest : ScreenTest() {

    @Test
    fun showsBannersRowsPointsAndPagedSearchableCategories() {
        server.changeCoin(signIn(), BigDecimal(120), "签到")
        val menu = launch(MenuActivity::class.java)
        val home = menu.supportFragmentManager.fragments.filterIsInstance<MenuHomeFragment>().single()
        val view = home.requireView()
        // Two banners and four coin rows arrive asynchronously.
        waitFor { home.mBannerAdapter.itemCount == 2 && home.mCoinAdapter.itemCount == 4 }
        waitFor { view.findViewById<TextView>(R.id.jf_tv).text == "120.00" }
        assertEquals("会员月卡礼包", home.mMoneyAdapter.dataList[0].goods_name)

        // A banner with a link opens it in the browser.
        val link = server.baseUrl + "activity/newcomer"
        // A browser is registered for this link so the view intent has a handler.
        shadowOf(menu.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // The banner's first child is a ViewPager2 whose first child is its internal RecyclerView,
        // and the holder at position 0 is the first banner.
        val pages = (view.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        click(pages.findViewHolderForAdapterPosition(0)!!.itemView)
        // Other started activities are skipped until the first ACTION_VIEW.
        assertEquals(link, generateSequence { shadowOf(menu).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.dataString)

        // The first category tab lists its goods and loads the next page at the end of the list.
        val child = home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().single { it.isResumed }
        val goods = { child.mAdapter!!.dataList.map { it.goods_name } }
        // The first page holds 20 goods.
        waitFor { goods().size == 20 }
        val list = child.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling far past the end loads the next page, which brings the list to 22.
        list.scrollBy(0, 100_000)
        waitFor { goods().size == 22 }

        // A search narrows the list; one with no match shows the empty view.
        val search = view.findViewById<EditText>(R.id.search_edt)
        search.setText("保温")
        // onEditorAction with IME_ACTION_SEARCH follows the same path as the keyboard's search
        // key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { goods() == listOf("保温杯") }
        search.setText("没有这种商品")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { goods().isEmpty() }
        // idle lets the list lay out its empty view before it is read as the first child.
        idle()
        assertEquals("暂无数据", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
    }
}
