/*
 * Drives the password-reset screen from start to finish. It asks the server for an SMS code, then
 * submits two different passwords to check the local refusal, then submits matching ones with the
 * code the server recorded. It proves the change by signing in on the password login screen with
 * the new password. Screens come from launch, and toasts and started screens are read through the
 * helpers inherited from ScreenTest.
 */
package com.coder.zmsh.ui.act

import android.widget.CheckBox
import android.widget.EditText
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The password is reset by a code, and the new one signs in. */
@RunWith(RobolectricTestRunner::class)
class PWResetActivityTest : ScreenTest() {

    @Test
    fun resetsThePasswordAndSignsInWithTheNewOne() {
        val screen = launch(PWResetActivity::class.java)
        fun field(id: Int) = screen.findViewById<EditText>(id)
        field(R.id.mobile_edt).setText("13800000000")
        click(screen.findViewById(R.id.send_code))
        // The code must be requested before server.lastSmsCode can return it below, and waiting
        // for the toast makes sure the request has finished.
        waitFor { toast() == "验证码已发送" }

        val confirm = screen.findViewById<android.view.View>(R.id.confirm_btn)
        field(R.id.pw_edt1).setText("newpass1")
        field(R.id.pw_edt2).setText("newpass2")
        click(confirm)
        // The mismatch needs no reply from the server, so the toast is read straight after the
        // click without waiting.
        assertEquals("两次输入密码不一致", toast())

        field(R.id.pw_edt2).setText("newpass1")
        field(R.id.code_edt).setText(server.lastSmsCode("13800000000"))
        click(confirm)
        // The reset screen shows success by starting the password login screen.
        waitFor { startedScreen(screen) == PWLoginActivity::class.java.name }
        assertEquals("密码修改成功", toast())

        val login = launch(PWLoginActivity::class.java)
        login.findViewById<EditText>(R.id.mobile_edt).setText("13800000000")
        login.findViewById<EditText>(R.id.pw_edt).setText("newpass1")
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(login.findViewById(R.id.login_btn))
        // The login screen finishing and then having started MenuActivity shows that the new
        // password was accepted.
        waitFor { login.isFinishing }
        assertEquals(MenuActivity::class.java.name, startedScreen(login))
    }
}
