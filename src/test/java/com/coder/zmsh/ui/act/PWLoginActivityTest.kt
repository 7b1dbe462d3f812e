/*
 * Drives the password sign-in screen against the server. Each missing field, or an unticked
 * agreement, gives its own toast in turn; a wrong password keeps the user signed out, and the
 * right one stores a token and opens the menu. The second test taps the links, including spans
 * inside the register and agreement texts, and checks the screen each one opens and the page the
 * web screen loads.
 */
package com.coder.zmsh.ui.act

import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.ssm.comm.ext.getToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Password sign-in and the links of the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class PWLoginActivityTest : ScreenTest() {

    @Test
    fun checksEachFieldThenSignsInAndOpensTheMenu() {
        val screen = launch(PWLoginActivity::class.java)
        val mobile = screen.findViewById<EditText>(R.id.mobile_edt)
        val password = screen.findViewById<EditText>(R.id.pw_edt)
        val login = screen.findViewById<TextView>(R.id.login_btn)

        click(login)
        // Fields are checked in order, phone, then password, then the agreement box, each with its
        // own toast.
        assertEquals("请输入手机号", toast())
        mobile.setText("13800000000")
        click(login)
        assertEquals("请输入密码", toast())
        password.setText("wrong-password")
        click(login)
        assertEquals("请勾选并同意用户协议和隐私政策", toast())

        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(login)
        waitFor { toast() == "手机号或密码错误" }
        assertEquals("", getToken())
        // A refused sign-in stores no token and starts no screen.
        assertNull(startedScreen(screen))

        password.setText("123456")
        click(login)
        waitFor { screen.isFinishing }
        assertEquals(MenuActivity::class.java.name, startedScreen(screen))
        // Signing in stores the server's 32-character token.
        assertEquals(32, getToken().length)
    }

    @Test
    fun linksOpenTheirScreens() {
        val screen = launch(PWLoginActivity::class.java)
        val register = screen.findViewById<TextView>(R.id.register_msg)
        // The register span starts just after the full-width comma in the text.
        clickSpan(register, register.text.indexOf('，') + 1)
        assertEquals(RegisterViewActivity::class.java.name, startedScreen(screen))
        click(screen.findViewById(R.id.code_login))
        assertEquals(CodeLoginActivity::class.java.name, startedScreen(screen))
        click(screen.findViewById(R.id.forget_pw))
        assertEquals(PWResetActivity::class.java.name, startedScreen(screen))

        val agreement = screen.findViewById<TextView>(R.id.checkbox)
        // The indexes of 《 and 、 fall in the agreement and privacy spans, which open the web
        // screen with url_type 1 and 2.
        for ((mark, type) in listOf('《' to 1, '、' to 2)) {
            clickSpan(agreement, agreement.text.indexOf(mark))
            val web = shadowOf(screen).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(type, web.getIntExtra("url_type", 0))
            val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
            val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            // Type 1 loads userAgreementInfo and type 2 loads privateInfo, both from the server's
            // base URL.
            assertEquals(server.baseUrl + if (type == 1) "userAgreementInfo" else "privateInfo", url)
        }
        assertTrue(!screen.isFinishing)
    }
}
