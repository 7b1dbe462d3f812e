/*
 * Works the box tab of MenuActivity. Media players created by the app are collected through
 * ShadowMediaPlayer, so the music button can be checked against the latest one. book opens the
 * booking dialog for the first box and confirms it, either with a shortcut or with a typed count.
 * The user gets 300 points. Two refusals leave those points untouched before a count of 2 is
 * booked. The points on the home tab must then follow the new total.
 */
package com.coder.zmsh.ui.frag.main

import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.text
import com.coder.zmsh.ui.act.MenuActivity
import com.coder.zmsh.ui.act.ReservationResultActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The box tab, its music and booking boxes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MenuBoxFragmentTest : ScreenTest() {

    @Test
    fun musicTogglesAndTwoBoxesAreBookedWithPointsAfterRefusals() {
        val players = mutableListOf<MediaPlayer>()
        // Every data source reports a 60-second duration with no preparation delay, so each player
        // can start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // players.last() is the most recently created player, which is the one the button
        // controls.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val user = signIn()
        server.changeCoin(user, BigDecimal(300), "签到")
        val menu = launch(MenuActivity::class.java)
        click(menu.findViewById(R.id.main_tab2))
        val box = menu.supportFragmentManager.fragments.filterIsInstance<MenuBoxFragment>().single()
        val music = box.requireView().findViewById<ImageView>(R.id.box_music_iv)
        // Music plays from the start with the close icon showing, and each click flips both the
        // playing state and the icon.
        for ((playing, icon) in listOf(true to R.mipmap.music_close_iv, false to R.mipmap.music_open_iv, true to R.mipmap.music_close_iv)) {
            assertEquals(playing to icon, players.last().isPlaying to shadowOf(music.drawable).createdFromResId)
            click(music)
        }

        val list = box.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("铂金星盒", list.getChildAt(1).text(R.id.goods_name))
        /** Books the first box (99 points each), [shortcut] or [count] of them. */
        fun book(shortcut: Int?, count: String = "") {
            click(list.getChildAt(0).findViewById(R.id.join_btn))
            lateinit var dialog: View
            // The dialog is a child fragment of the box tab, and its view is captured once it
            // exists.
            waitFor { box.childFragmentManager.findFragmentByTag("ReservationBoxDialog")?.view?.also { dialog = it } != null }
            // The dialog's balance shows the 300 points given above.
            assertEquals("余(300.00)", dialog.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).text(R.id.balance))
            if (shortcut != null) click(dialog.findViewById(shortcut)) else dialog.findViewById<EditText>(R.id.edit).setText(count)
            click(dialog.findViewById(R.id.confirm_btn))
        }
        // This shortcut's count costs more than 300 points at 99 each, so the server refuses it.
        book(R.id.layout5)
        waitFor { toast() == "积分不足" }
        assert(!ShadowDialog.getLatestDialog().isShowing) // the loading dialog is closed
        book(null) // no count: nothing is booked
        // idle lets any pending work run; 300 points left and no screen started show that nothing
        // was booked.
        idle()
        assertEquals("300.00" to null, user.coin to shadowOf(menu).peekNextStartedActivity())

        book(null, "2")
        waitFor { shadowOf(menu).peekNextStartedActivity() != null }
        assertEquals(ReservationResultActivity::class.java.name, startedScreen(menu))
        // 2 × 99 = 198 points taken from 300 leaves 102.00, and the server holds two boxes for the
        // user.
        assertEquals("102.00" to 2, user.coin to server.boxes[user.id]!!.size)
        // Event 1003 reloads the points on the home tab.
        val home = menu.supportFragmentManager.fragments.filterIsInstance<MenuHomeFragment>().single()
        waitFor { home.requireView().findViewById<TextView>(R.id.jf_tv).text == "102.00" }
    }

}
