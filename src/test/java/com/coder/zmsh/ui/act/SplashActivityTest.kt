package com.coder.zmsh.ui.act

import android.os.Looper
import com.ssm.comm.ext.setData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the splash waits out its countdowns, then routes by the stored token. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun routeFromSplash(): Pair<String?, Boolean> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val early = shadowOf(splash).nextStartedActivity
        assertEquals(null, early)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return shadowOf(splash).nextStartedActivity?.component?.className to splash.isFinishing
    }

    @Test
    fun withoutTokenGoesToPasswordLogin() {
        val (next, finished) = routeFromSplash()
        assertEquals(PWLoginActivity::class.java.name, next)
        assertTrue(finished)
    }

    @Test
    fun withStoredTokenGoesToMenu() {
        setData("token", "stored-token")
        val (next, finished) = routeFromSplash()
        assertEquals(MenuActivity::class.java.name, next)
        assertTrue(finished)
    }
}
