/*
 * Drives the version check of the password login screen through the system property
 * zmsh.stub.version, which sets the version the server reports. signInScreen grants the storage
 * permissions and then launches PWLoginActivity. One test sets a newer version and follows the
 * dialog's button to the download address. The other keeps the default version and checks that no
 * dialog appears. clearVersion removes the property after each test.
 */
package com.coder.zmsh.ui.dialog

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.ui.act.PWLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in screen asks for the app version; only a newer one brings up the update dialog. */
@RunWith(RobolectricTestRunner::class)
class APPUpgradeDialogTest : ScreenTest() {

    /**
     * Storage permissions are granted first so no prompt stands in front of the check.
     */
    private fun signInScreen(): PWLoginActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return launch(PWLoginActivity::class.java)
    }

    @After
    fun clearVersion() {
        // A property left set would carry over into later tests that run in the same JVM.
        System.clearProperty("zmsh.stub.version")
    }

    @Test
    fun newerVersionShowsTheDialogWhoseButtonOpensItsUrl() {
        System.setProperty("zmsh.stub.version", "1.0.1")
        val screen = signInScreen()
        waitFor { screen.supportFragmentManager.findFragmentByTag("APPUpgradeDialog") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("APPUpgradeDialog") as APPUpgradeDialog
        // The message puts the reported version after 新版本 (new version).
        assertEquals("新版本 1.0.1", dialog.requireView().findViewById<TextView>(R.id.msg).text.toString())

        click(dialog.requireView().findViewById(R.id.confirm_btn))
        // The start is read from the application's shadow rather than the screen's.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The download address is the server's base URL, which ends in a slash, plus
        // download/app-<version>.apk.
        assertEquals("${server.baseUrl}download/app-1.0.1.apk", opened.dataString)
    }

    @Test
    fun sameVersionShowsNoDialog() {
        val screen = signInScreen()
        // Forty rounds of 100 ms of looper time and 20 ms of real sleep give the request 4 seconds
        // of looper time and 0.8 seconds of real time. No dialog may appear during that time.
        repeat(40) { idle(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        assertNull(screen.supportFragmentManager.findFragmentByTag("APPUpgradeDialog"))
    }
}
