/*
 * Registers a new mobile number through the registration screen. An SMS code is requested and read
 * back from the server. A first attempt with differing passwords is refused on the device. The
 * second attempt has matching passwords and the box ticked, and it finishes the screen into
 * MenuActivity. Afterwards the stored mobile number in MMKV and the saved token show that the
 * session was kept.
 */
package com.coder.zmsh.ui.act

import android.widget.CheckBox
import android.widget.EditText
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.ssm.comm.ext.getToken
import com.ssm.comm.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new user registers with a code and an existing user's invite code, and lands in the menu. */
@RunWith(RobolectricTestRunner::class)
class RegisterViewActivityTest : ScreenTest() {

    @Test
    fun registersWithCodeAndInviteCode() {
        val screen = launch(RegisterViewActivity::class.java)
        fun field(id: Int) = screen.findViewById<EditText>(id)
        field(R.id.mobile_edt).setText("13900000001")
        click(screen.findViewById(R.id.send_code))
        waitFor { toast() == "验证码已发送" }

        val register = screen.findViewById<android.view.View>(R.id.register_btn)
        field(R.id.pw_edt1).setText("abc123")
        field(R.id.pw_edt2).setText("abc124")
        field(R.id.pay_pw_edt).setText("654321")
        field(R.id.invite_code_edt).setText("A00001")
        field(R.id.code_edt).setText(server.lastSmsCode("13900000001"))
        click(register)
        // Read without waiting, because the mismatch is refused before any request is sent.
        assertEquals("两次输入的密码不一致,请重新输入", toast())

        field(R.id.pw_edt2).setText("abc123")
        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(register)
        waitFor { screen.isFinishing }
        assertEquals(MenuActivity::class.java.name, startedScreen(screen))
        assertEquals("注册成功", toast())
        assertEquals("13900000001", MMKVUtils.decodeString("user_mobile"))
        // A 32-character token shows that the token returned at registration was saved.
        assertEquals(32, getToken().length)
    }
}
