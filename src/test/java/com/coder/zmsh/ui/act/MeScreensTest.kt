/*
 * Runs the menu screen and the screens reached from its "me" tab against the server, signed in. A
 * menu is opened on its third tab, whose fragment is read through the pager tag "f2". Taps on the
 * tab's buttons and list tiles are checked by the intent each one starts or the toast it shows.
 * Other tests cover shared tab fragments hosted twice, sign-out when the server no longer knows
 * the token, renaming with the result handed back, the settings rows and sign-out dialog, and how
 * the web screen picks its URL.
 */
package com.coder.zmsh.ui.act

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.ui.frag.main.MenuBoxFragment
import com.coder.zmsh.ui.frag.main.MenuMeFragment
import com.coder.zmsh.ui.widget.ItemView
import com.comm.net_work.BuildConfig.APP_HOST
import com.ssm.comm.ext.getToken
import com.ssm.comm.utils.MMKVUtils
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The menu, the "me" tab, person centre, settings, about, help and web pages, signed in. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest : ScreenTest() {
    /** Signs the stand-in's first user in and opens the menu on its "me" tab. */
    private fun meTab(): MenuActivity {
        signIn()
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        click(menu.findViewById(R.id.main_tab3))
        return menu
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f2" is
     * the third page, the me tab.
     */
    private fun MenuActivity.me() = supportFragmentManager.findFragmentByTag("f2")!!.requireView()

    private fun MenuActivity.meText(id: Int) = me().findViewById<TextView>(id).text.toString()

    @Test
    fun menuTabsFollowTheirButtonsAndBackTwiceLeaves() {
        val menu = meTab()
        val pager = menu.findViewById<ViewPager2>(R.id.main_vp)
        // The nickname appearing shows the user reply has been applied before the tabs are
        // switched.
        waitFor { menu.meText(R.id.nickname_tv) == "用户0000" }
        // The box tab plays its music through the device's player.
        val music = DataSource.toDataSource("android.resource://${menu.packageName}/${R.raw.bind_music}")
        // Robolectric's media player needs media info for a source before it can prepare it; this
        // gives the box tab's track a 60 second length.
        ShadowMediaPlayer.addMediaInfo(music, ShadowMediaPlayer.MediaInfo(60_000, 0))
        for ((tab, page) in listOf(R.id.main_tab2 to 1, R.id.main_tab1 to 0)) {
            click(menu.findViewById(tab))
            assertEquals(page, pager.currentItem)
            // Each tab is resumed once its button has moved the pager to it.
            assertTrue(menu.supportFragmentManager.findFragmentByTag("f$page")!!.isResumed)
        }
        // The first back press only shows the exit hint; the second one, after idle, finishes the
        // menu.
        menu.onBackPressed()
        assertEquals(menu.getString(R.string.home_exit_hint), toast())
        idle()
        assertFalse(menu.isFinishing)
        menu.onBackPressed()
        idle()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun sharedTabsAreSetUpAgainWhenHostedAfterTheirHostIsGone() {
        signIn()
        // The provider supplies media info for any source the box tab loads, in every host.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Both fragments are shared instances; each is added to a fresh host twice, with the first
        // host destroyed in between, and must get its recycler adapter again each time.
        for (tab in listOf(MenuBoxFragment.instance, MenuMeFragment.instance)) repeat(2) {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            idle()
            assertNotNull(tab.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter)
            host.destroy()
        }
    }

    @Test
    fun aTokenTheBackendNoLongerKnowsSignsOut() {
        val menu = meTab()
        val settings = launch(SettingViewActivity::class.java)
        // Clearing the token on the server makes the next user request fail.
        server.users[0].token = ""
        // Leaving the me tab and coming back makes it ask for the user again; the refusal finishes
        // both open screens, opens password sign-in and clears the stored token.
        click(menu.findViewById(R.id.main_tab1))
        click(menu.findViewById(R.id.main_tab3))
        waitFor { menu.isFinishing }
        assertTrue(settings.isFinishing)
        assertEquals(PWLoginActivity::class.java.name, startedScreen(menu))
        assertEquals("", getToken())
    }

    @Test
    fun meTabShowsTheUserAndEachTileOpensItsScreenOrToast() {
        // Set before the menu opens, so the balance line shows 余额:12.50.
        server.users[0].money = "12.50"
        val menu = meTab()
        waitFor { menu.meText(R.id.nickname_tv) == "用户0000" }
        assertEquals("ID:1", menu.meText(R.id.id_tv))
        assertEquals("余额:12.50", menu.meText(R.id.balance_tv))
        val no = menu.getString(R.string.not_yet_open)
        // Clicks the view, or the row at position of a recycler view, and returns the next started
        // intent, or null if nothing started.
        fun tap(id: Int, position: Int = -1): Intent? {
            val view = menu.me().findViewById<View>(id)
            click(if (position < 0) view else (view as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView)
            return shadowOf(menu).nextStartedActivity
        }
        // Drains the intents started so far, so each tap sees only what it started itself.
        while (shadowOf(menu).nextStartedActivity != null) Unit
        // go_phb opens no screen and shows the not-yet-open toast instead.
        val buttons = listOf(R.id.setting_iv to SettingViewActivity::class.java, R.id.person_layout to PersonCenterActivity::class.java,
            R.id.tx_btn to MyWalletActivity::class.java, R.id.open_btn to DealerCenterActivity::class.java, R.id.go_phb to null)
        for ((id, to) in buttons) assertEquals(to?.name, tap(id)?.component?.className)
        assertEquals(no, toast())
        // Each of the four order tiles opens with goods_type equal to its position, 0 to 3.
        for (tab in 0..3) assertEquals(tab, tap(R.id.recyclerView, tab)!!.getIntExtra("goods_type", -1))
        val tiles = listOf(MyTeamActivity::class.java, RealNameActivity::class.java, InviteFriendActivity::class.java,
            SecurityCenterActivity::class.java, WebViewActivity::class.java, null, null, AddressListActivity::class.java)
        for ((position, to) in tiles.withIndex()) {
            val opened = tap(R.id.recyclerView2, position)
            assertEquals(to?.name, opened?.component?.className)
            if (to == null) assertEquals(no, toast()) else if (position == 4) assertEquals(4, opened!!.getIntExtra("url_type", 0))
        }
        // Once the user is marked as authenticated and the me tab reloads, the real-name tile
        // stops opening its screen after the flag reaches MMKV.
        server.users[0].is_auth = 1
        click(menu.findViewById(R.id.main_tab1))
        click(menu.findViewById(R.id.main_tab3))
        waitFor { MMKVUtils.decodeBoolean("user_is_auth") }
        assertNull(tap(R.id.recyclerView2, 1))
        assertEquals("您已实名!", toast())
    }

    @Test
    fun aNicknameSetInThePersonCentreIsShownThereAndOnTheMeTab() {
        val menu = meTab()
        val centre = launch(PersonCenterActivity::class.java)
        // Each ItemView row shows its value in its second child.
        fun row(id: Int) = (centre.findViewById<ItemView>(id).getChildAt(1) as TextView).text.toString()
        waitFor { row(R.id.nick_name) == "用户0000" }
        assertEquals("1", row(R.id.user_id))
        assertEquals("A00001", row(R.id.invite_code))
        click(centre.findViewById(R.id.nick_name))
        // The rename screen is started for a result; the same intent builds it here, and the
        // result is handed back below.
        val request = shadowOf(centre).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(SettingNameActivity::class.java, request).setup().get()
        val field = edit.findViewById<EditText>(R.id.edit)
        assertEquals("用户0000", field.text.toString())
        // A blank name is refused with a toast before 星星 is saved.
        for (name in listOf(" ", "星星")) {
            field.setText(name)
            click(edit.findViewById(R.id.save_btn))
        }
        assertEquals("请输入昵称", toast())
        // Handing the rename result to the person centre updates its row and the me tab.
        shadowOf(centre).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { row(R.id.nick_name) == "星星" && menu.meText(R.id.nickname_tv) == "星星" }
    }

    @Test
    fun settingsRowsOpenTheirScreensAndSignOutAsksFirst() {
        val menu = meTab()
        val settings = launch(SettingViewActivity::class.java)
        for ((row, to) in listOf(R.id.grzx to PersonCenterActivity::class.java,
            R.id.aqzx to SecurityCenterActivity::class.java, R.id.gywm to AboutMeActivity::class.java)) {
            click(settings.findViewById(row))
            assertEquals(to.name, startedScreen(settings))
        }
        click(settings.findViewById(R.id.exit_btn))
        // Exit opens a NormalDialog and leaves settings open until it is confirmed.
        val dialog = settings.supportFragmentManager.findFragmentByTag("NormalDialog")!!.requireView()
        assertEquals("确定要退出登录吗?", dialog.findViewById<TextView>(R.id.msg).text.toString())
        assertFalse(settings.isFinishing)
        click(dialog.findViewById(R.id.confirm_btn))
        // Confirming closes settings and the menu behind it, opens password sign-in and clears the
        // token.
        assertTrue(settings.isFinishing && menu.isFinishing)
        assertEquals(PWLoginActivity::class.java.name, startedScreen(settings))
        assertEquals("", getToken())
    }

    @Test
    fun webPagesLoadEachUrlTypeAndCloseOnAnEmptyOrBadOne() {
        val about = launch(AboutMeActivity::class.java)
        assertEquals("版本号:1.0.0", about.findViewById<TextView>(R.id.version).text.toString())
        fun web(vararg extras: Pair<String, Any>) = Intent(about, WebViewActivity::class.java).putExtras(bundleOf(*extras))
        fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The two about rows give the agreement and privacy pages; url_type 4 gives the help page,
        // and an h5_url is loaded as given.
        val pages = listOf(R.id.yhxy to "userAgreementInfo", R.id.yszc to "privateInfo").map { (row, page) ->
            click(about.findViewById(row))
            shadowOf(about).nextStartedActivity to page
        } + listOf(web("url_type" to 4) to "helpCenter", web("h5_url" to APP_HOST + "privateInfo") to "privateInfo")
        for ((intent, page) in pages) {
            val url = shadowOf(open(intent).findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            assertEquals(APP_HOST + page, url)
            // Each page is also fetched over HTTP and must answer 200.
            assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
        }
        // url_type 3 with no address, and an address with no scheme, each close the screen with
        // their own toast.
        for ((intent, hint) in listOf(web("url_type" to 3) to "h5地址不能为空", web("h5_url" to "www.example.com") to "h5链接地址不合法")) {
            assertTrue(open(intent).isFinishing)
            assertEquals(hint, toast())
        }
        // The help centre screen stays open after launch.
        assertFalse(launch(HelpCenterActivity::class.java).isFinishing)
    }
}
