package com.coder.zmsh.ui.act

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.RetrofitClient
import com.coder.zmsh.stub.StubServer
import com.ssm.comm.ext.setData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 25 and 26: my team's counts, upgrade and rules; the team search and the direct list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TeamScreensTest : ScreenTest() {

    private fun signedIn() = server.users[0].also { it.token = "team-token"; setData("token", it.token); RetrofitClient.addOkHttpCommBuilder("token", it.token) }

    /** A user who registered with [by]'s invite code. */
    private fun invite(by: StubServer.User, mobile: String) =
        StubServer.User(server.users.size + 1L, mobile, "p", "p", "C$mobile", by.id, "").also { server.users += it }

    private fun text(parent: View, index: Int) = ((parent as ViewGroup).getChildAt(index) as TextView).text.toString()

    private fun rows(screen: android.app.Activity, id: Int) = screen.findViewById<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun myTeamShowsItsCountsUpgradesByTheRuleAndOpensTheRules() {
        val me = signedIn()
        invite(invite(me, "13900000002"), "13900000003")
        invite(me, "13900000004")
        val screen = launch(MyTeamActivity::class.java)
        val team = screen.findViewById<View>(R.id.tdrs_layout)
        waitFor { text(team, 0) == "3" }
        assertEquals("2", text(screen.findViewById(R.id.ztrs_layout), 0))
        val level = (screen.findViewById<ViewGroup>(R.id.header_bg).getChildAt(0))
        assertEquals("普通用户", text(level, 1))

        click(screen.findViewById(R.id.sj_btn))
        waitFor { text(level, 1) == "一星" }
        assertEquals("升级成功", toast())
        click(screen.findViewById(R.id.sj_btn))
        waitFor { toast() == "直推人数不足4人，无法升级二星" }

        click(screen.findViewById(R.id.toolbar_right_text))
        val rules = Robolectric.buildActivity(RuleContentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val content = rules.findViewById<TextView>(R.id.content_tv)
        waitFor { content.text.contains("二星：直推4人，团队8人") }
        assertEquals("团队规则", rules.findViewById<TextView>(R.id.toolbar_title_text).text.toString())
    }

    @Test
    fun searchFindsATeamMemberAndTheDirectListRefreshes() {
        val me = signedIn()
        val first = invite(me, "13900000002")
        invite(first, "13900000003").is_auth = 1
        invite(first, "13900000005")
        invite(me, "13900000004")

        val search = launch(TeamSearchActivity::class.java)
        click(search.findViewById(R.id.search_tv))
        assertEquals("请输入用户ID或手机号", toast())
        search.findViewById<EditText>(R.id.search_edt).setText("用户0002")
        click(search.findViewById(R.id.search_tv))
        waitFor { rows(search, R.id.recyclerView).size == 1 }
        val row = rows(search, R.id.recyclerView)[0]
        assertEquals("用户0002", row.findViewById<TextView>(R.id.nick_name).text.toString())
        assertEquals("团队人数:2", row.findViewById<TextView>(R.id.tdrs).text.toString())
        assertEquals("有效用户:1", row.findViewById<TextView>(R.id.yxyh).text.toString())

        val list = launch(PushListActivity::class.java)
        waitFor { rows(list, R.id.recyclerView).size == 2 }
        invite(me, "13900000006")
        val srl = list.findViewById<View>(R.id.srl)
        val time = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 450f, MotionEvent.ACTION_UP to 450f)) {
            srl.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
        }
        waitFor { rows(list, R.id.recyclerView).size == 3 }
        assertEquals(listOf("用户0006", "用户0004", "用户0002"), rows(list, R.id.recyclerView).map {
            it.findViewById<TextView>(R.id.nick_name).text.toString()
        })
    }
}
