package com.coder.zmsh.ui.frag.main

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ui.act.*
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: the "me" tab shows the user that userInfo gives; each button and tile opens its screen or its toast. */
@RunWith(RobolectricTestRunner::class)
class MenuMeFragmentTest : SignedInTest() {

    @Test
    fun showsTheUserAndEachTileOpensItsScreenOrToast() {
        server.changeMoney(server.users[0], BigDecimal("12.5"), "1")
        val menu = signInToMeTab()
        waitFor { menu.meText(R.id.nickname_tv) == "用户0000" }
        assertEquals("ID:1", menu.meText(R.id.id_tv))
        assertEquals("余额:12.50", menu.meText(R.id.balance_tv))
        val me = menu.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        val notYetOpen = menu.getString(R.string.not_yet_open)
        fun tap(grid: Int, position: Int): Intent? {
            click(me.findViewById<RecyclerView>(grid).findViewHolderForAdapterPosition(position)!!.itemView)
            return shadowOf(menu).nextStartedActivity
        }
        while (shadowOf(menu).nextStartedActivity != null) Unit
        for ((id, screen) in listOf(R.id.setting_iv to SettingViewActivity::class.java, R.id.person_layout to
            PersonCenterActivity::class.java, R.id.tx_btn to MyWalletActivity::class.java, R.id.open_btn to DealerCenterActivity::class.java)) {
            click(me.findViewById(id))
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
        click(me.findViewById(R.id.go_phb))
        assertEquals(notYetOpen, toast())
        for (tab in 0..3) assertEquals(tab, tap(R.id.recyclerView, tab)!!.getIntExtra("goods_type", -1))
        val tiles = listOf(MyTeamActivity::class.java, RealNameActivity::class.java, InviteFriendActivity::class.java,
            SecurityCenterActivity::class.java, WebViewActivity::class.java, null, null, AddressListActivity::class.java)
        for ((position, screen) in tiles.withIndex()) {
            val opened = tap(R.id.recyclerView2, position)
            assertEquals(screen?.name, opened?.component?.className)
            if (screen == null) assertEquals(notYetOpen, toast())
            if (screen == WebViewActivity::class.java) assertEquals(4, opened!!.getIntExtra("url_type", 0))
        }
        // Once the backend has the user verified, the reloaded tab says so instead.
        server.users[0].is_auth = 1
        click(menu.findViewById(R.id.main_tab1))
        click(menu.findViewById(R.id.main_tab3))
        waitFor { com.ssm.comm.utils.MMKVUtils.decodeBoolean("user_is_auth") }
        assertEquals(null, tap(R.id.recyclerView2, 1))
        assertEquals("您已实名!", toast())
    }
}
