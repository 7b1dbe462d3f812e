package com.coder.zmsh.ui.act

import android.widget.EditText
import android.widget.TextView
import com.coder.zmsh.R
import com.coder.zmsh.ui.widget.ItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the user's rows; a nickname set in SettingNameActivity is saved, then shown there and on the "me" tab. */
@RunWith(RobolectricTestRunner::class)
class PersonCenterActivityTest : SignedInTest() {

    @Test
    fun aNewNicknameIsSavedAndShownThereAndOnTheMeTab() {
        val menu = signInToMeTab()
        val centre = launch(PersonCenterActivity::class.java)
        fun row(id: Int) = (centre.findViewById<ItemView>(id).getChildAt(1) as TextView).text.toString()
        waitFor { row(R.id.nick_name) == "用户0000" }
        assertEquals("1", row(R.id.user_id))
        assertEquals("A00001", row(R.id.invite_code))

        click(centre.findViewById(R.id.nick_name))
        val request = shadowOf(centre).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(SettingNameActivity::class.java, request).setup().get()
        val field = edit.findViewById<EditText>(R.id.edit)
        assertEquals("用户0000", field.text.toString())
        field.setText(" ")
        click(edit.findViewById(R.id.save_btn))
        assertEquals("请输入昵称", toast())
        field.setText("星星")
        click(edit.findViewById(R.id.save_btn))
        shadowOf(centre).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { row(R.id.nick_name) == "星星" }
        waitFor { menu.meText(R.id.nickname_tv) == "星星" }
    }
}
