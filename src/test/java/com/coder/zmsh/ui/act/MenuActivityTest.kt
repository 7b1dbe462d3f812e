package com.coder.zmsh.ui.act

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.getToken
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Screens reached signed in, from the menu; each menu is destroyed after the test, so that it leaves the event bus. */
abstract class SignedInTest : ScreenTest() {
    private val menus = mutableListOf<ActivityController<MenuActivity>>()

    @After
    fun closeMenus() = menus.forEach { it.pause().stop().destroy() }

    /** Signs the stand-in's first user in as the sign-in screen does, and opens the menu on its "me" tab. */
    fun signInToMeTab(): MenuActivity {
        val vm = UserViewModel()
        vm.login("13800000000", "123456")
        waitFor { vm.userLiveData.value != null }
        vm.updateUserData(vm.userLiveData.value!!.data)
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().also { menus += it }.get()
        click(menu.findViewById(R.id.main_tab3))
        return menu
    }

    fun MenuActivity.meText(id: Int): String =
        supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<TextView>(id).text.toString()
}

/** Job 7: tabs follow their buttons, back twice leaves, and a token the backend no longer knows signs out. */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest : SignedInTest() {

    @Test
    fun tabsFollowTheirButtonsAndBackTwiceLeaves() {
        val menu = signInToMeTab()
        val pager = menu.findViewById<ViewPager2>(R.id.main_vp)
        assertEquals(2, pager.currentItem)
        waitFor { menu.meText(R.id.nickname_tv) == "用户0000" }
        // The box tab plays its music through the device's player.
        val music = DataSource.toDataSource("android.resource://${menu.packageName}/${R.raw.bind_music}")
        ShadowMediaPlayer.addMediaInfo(music, ShadowMediaPlayer.MediaInfo(60_000, 0))
        for ((tab, page) in listOf(R.id.main_tab2 to 1, R.id.main_tab1 to 0)) {
            click(menu.findViewById(tab))
            assertEquals(page, pager.currentItem)
            assertTrue(menu.supportFragmentManager.findFragmentByTag("f$page")!!.isResumed)
        }
        menu.onBackPressed()
        assertEquals(menu.getString(R.string.home_exit_hint), toast())
        idle()
        assertFalse(menu.isFinishing)
        menu.onBackPressed()
        idle()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun aTokenTheBackendNoLongerKnowsSignsOut() {
        val menu = signInToMeTab()
        waitFor { menu.meText(R.id.nickname_tv).isNotEmpty() }
        val settings = launch(SettingViewActivity::class.java)
        server.users[0].token = "" // signed out on the backend's side
        click(menu.findViewById(R.id.main_tab1))
        click(menu.findViewById(R.id.main_tab3))
        waitFor { menu.isFinishing }
        assertTrue(settings.isFinishing)
        assertEquals(PWLoginActivity::class.java.name, startedScreen(menu))
        assertEquals("", getToken())
    }
}
