/*
 * Drives the code sign-in screen. An empty number is refused. A sent code starts a 60 s countdown
 * that keeps the button disabled. The server's last code for the number, with the checkbox ticked,
 * then finishes the screen, opens MenuActivity and stores a token.
 */
package com.coder.zmsh.ui.act

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.ssm.comm.ext.getToken
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A code is sent with a 60 s countdown, and the code signs the user in. */
@RunWith(RobolectricTestRunner::class)
class CodeLoginActivityTest : ScreenTest() {

    @Test
    fun sendsACodeWithACountdownThenSignsInByIt() {
        val screen = launch(CodeLoginActivity::class.java)
        val send = screen.findViewById<TextView>(R.id.send_code)
        // With no number typed, sending only shows a toast asking for it.
        click(send)
        assertEquals("请输入手机号", toast())

        screen.findViewById<EditText>(R.id.mobile_edt).setText("13800000000")
        click(send)
        waitFor { toast() == "验证码已发送" }
        assertEquals("已发送(60)", send.text.toString())
        assertFalse(send.isEnabled)
        // Looper time is simulated: 58 s in, the button is still disabled; 61 s in all, it is
        // enabled with its first label again.
        idle(Duration.ofSeconds(58))
        assertFalse(send.isEnabled)
        idle(Duration.ofSeconds(3))
        assertEquals("获取验证码", send.text.toString())
        assertTrue(send.isEnabled)

        screen.findViewById<EditText>(R.id.code_edt).setText(server.lastSmsCode("13800000000"))
        // The checkbox is ticked before login is tapped.
        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(screen.findViewById(R.id.login_btn))
        waitFor { screen.isFinishing }
        assertEquals(MenuActivity::class.java.name, startedScreen(screen))
        // The token stored after sign-in is 32 characters long.
        assertEquals(32, getToken().length)
    }
}
