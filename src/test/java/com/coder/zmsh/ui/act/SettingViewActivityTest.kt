package com.coder.zmsh.ui.act

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coder.zmsh.R
import com.ssm.comm.ext.getToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: the rows open their screens; sign-out asks first, then signs out to the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class SettingViewActivityTest : SignedInTest() {

    @Test
    fun rowsOpenTheirScreensAndSignOutAsksFirst() {
        val menu = signInToMeTab()
        val settings = launch(SettingViewActivity::class.java)
        for ((row, screen) in listOf(R.id.grzx to PersonCenterActivity::class.java,
            R.id.aqzx to SecurityCenterActivity::class.java, R.id.gywm to AboutMeActivity::class.java)) {
            click(settings.findViewById(row))
            assertEquals(screen.name, startedScreen(settings))
        }
        fun ask(): View {
            click(settings.findViewById(R.id.exit_btn))
            return settings.supportFragmentManager.findFragmentByTag("NormalDialog")!!.let(Fragment::requireView)
        }
        assertEquals("确定要退出登录吗?", ask().findViewById<TextView>(R.id.msg).text.toString())
        click(ask().findViewById(R.id.cancel_btn))
        assertFalse(settings.isFinishing)
        click(ask().findViewById(R.id.confirm_btn))
        assertTrue(settings.isFinishing && menu.isFinishing)
        assertEquals(PWLoginActivity::class.java.name, startedScreen(settings))
        assertEquals("", getToken())
    }
}
