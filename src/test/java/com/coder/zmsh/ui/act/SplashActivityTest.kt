/*
 * Runs SplashActivity with Robolectric's paused main looper and moves its clock forward by hand.
 * routeFromSplash starts the splash and checks that nothing of the app has started after one
 * second. It then advances thirty more seconds. The two tests differ only in which permissions are
 * granted and whether a token is stored. Each test then reads the latest toast and the next app
 * screen that was started.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.coder.zmsh.R
import com.ssm.comm.ext.setData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The splash asks for permissions, waits out its countdowns, then routes by the stored token. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** The next screen of this app that [activity] started, passing over the system's permission request. */
    private fun startedScreen(activity: Activity): String? =
        generateSequence { shadowOf(activity).nextStartedActivity }
            .mapNotNull { it.component?.className }
            .firstOrNull { it.startsWith("com.coder.zmsh") }

    /**
     * Builds and sets up the splash, then moves the main looper's clock in two steps. After one
     * second no screen of the app may have started yet, which shows the route waits. After thirty
     * more seconds the route must have been taken. The splash is returned so the caller can read
     * what it started.
     */
    private fun routeFromSplash(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(startedScreen(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return splash
    }

    @Test
    fun deniedAndSignedOutGoesToPasswordLoginAfterAHint() {
        // No permission is granted, so Robolectric reports each one as denied; no token is stored
        // either, so the route ends at the password login.
        val splash = routeFromSplash()
        // The hint toast shown after the denial is the permission_error string.
        assertEquals(splash.getString(R.string.permission_error), ShadowToast.getTextOfLatestToast())
        assertEquals(PWLoginActivity::class.java.name, startedScreen(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun grantedWithStoredTokenGoesToMenu() {
        // All five permissions are granted, so no hint toast appears; this is checked as null
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // A value stored under the key token sends the splash to MenuActivity instead of the
        // login.
        setData("token", "stored-token")
        val splash = routeFromSplash()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(MenuActivity::class.java.name, startedScreen(splash))
        assertTrue(splash.isFinishing)
    }
}
