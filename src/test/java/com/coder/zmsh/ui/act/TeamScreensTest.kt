/*
 * Tests the team screens against the server from ScreenTest. The referral tree is built with
 * invite, which adds users directly to server.users with an inviter's id. Each test signs in,
 * launches a screen and waits for its data to load. It then reads views by id, by child index or
 * by the rows of a RecyclerView. The h2000dp qualifier gives a tall screen, so rows(), which reads
 * only laid-out children, sees every row of these short lists.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.ext.createQRCodeBitmap
import com.coder.zmsh.text
import com.coder.zmsh.net.rep.MenuBoxRepository
import com.coder.zmsh.stub.StubServer
import com.comm.net_work.BuildConfig
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My team and its rules, team search and direct list, leaderboard, invite, dealer centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TeamScreensTest : ScreenTest() {

    /** A user who registered with [by]'s invite code. */
    private fun invite(by: StubServer.User, mobile: String) =
        StubServer.User(server.users.size + 1L, mobile, "p", "p", "C$mobile", by.id, "").also { server.users += it }

    /**
     * Casts to ViewGroup, so a view that is not a group throws ClassCastException.
     */
    private fun View.child(index: Int) = (this as ViewGroup).getChildAt(index)

    /**
     * Returns only the rows the RecyclerView has laid out as children, not every adapter item.
     */
    private fun rows(list: View) = (0 until (list as RecyclerView).childCount).map { list.getChildAt(it) }

    @Test
    fun myTeamShowsItsCountsUpgradesByTheRuleAndOpensTheRules() {
        val me = signIn()
        // me directly invites 0002 and 0004, and 0002 invites 0003. The team therefore counts 3
        // and the direct invites count 2.
        invite(invite(me, "13900000002"), "13900000003")
        invite(me, "13900000004")
        val screen = launch(MyTeamActivity::class.java)
        // The level label is the second child of the header's first child.
        val level = screen.findViewById<View>(R.id.header_bg).child(0).child(1) as TextView
        waitFor { level.text.toString() == "普通用户" }
        assertEquals("3", (screen.findViewById<View>(R.id.tdrs_layout).child(0) as TextView).text.toString())
        assertEquals("2", (screen.findViewById<View>(R.id.ztrs_layout).child(0) as TextView).text.toString())

        // The first upgrade reaches one star. The second is refused because two stars need four
        // direct invites and me has two.
        click(screen.findViewById(R.id.sj_btn))
        waitFor { level.text.toString() == "一星" }
        assertEquals("升级成功", toast())
        click(screen.findViewById(R.id.sj_btn))
        waitFor { toast() == "直推人数不足4人，无法升级二星" }

        click(screen.findViewById(R.id.toolbar_right_text))
        // The intent started by the tool bar's text is used to build the rules screen, which loads
        // its content asynchronously.
        val rules = Robolectric.buildActivity(RuleContentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitFor { rules.findViewById<TextView>(R.id.content_tv).text.contains("二星：直推4人，团队8人") }
        assertEquals("团队规则", rules.window.decorView.text(R.id.toolbar_title_text))
    }

    @Test
    fun searchFindsATeamMemberAndTheDirectListRefreshes() {
        val me = signIn()
        val first = invite(me, "13900000002")
        // Marks 0003 as authenticated, which makes it the one valid user counted under 0002 below.
        invite(first, "13900000003").is_auth = 1
        invite(first, "13900000005")
        val fourth = invite(me, "13900000004")
        // Each member tops up 999, signs in and books boxes: 0002 books 3 in channel 1 and 0004
        // books 2 in channel 3.
        for ((member, channel, num) in listOf(Triple(first, 1, 3), Triple(fourth, 3, 2))) { // booked as the box tab books
            server.changeMoney(member, BigDecimal(999), "充值")
            signIn(member, "p")
            runBlocking { MenuBoxRepository().joinBind(mapOf("type" to 2, "channel" to channel, "num" to num)) }
        }
        server.boxes[first.id]!![0].open_time = "2000-01-01 00:00:00"
        // The loop left 0004 signed in, and the team screens must read the tree of the first user.
        signIn()
        val search = launch(TeamSearchActivity::class.java)
        click(search.findViewById(R.id.search_tv))
        // An empty search is refused at once with a prompt.
        assertEquals("请输入用户ID或手机号", toast())
        search.findViewById<EditText>(R.id.search_edt).setText("用户0002")
        click(search.findViewById(R.id.search_tv))
        val found = search.findViewById<View>(R.id.recyclerView)
        waitFor { rows(found).size == 1 }
        // 0002's team is 0003 and 0005, which makes two members. Only 0003 is authenticated, which
        // gives one valid user.
        assertEquals(listOf("用户0002", "团队人数:2", "有效用户:1"), listOf(R.id.nick_name, R.id.tdrs, R.id.yxyh).map { rows(found)[0].text(it) })

        val push = launch(PushListActivity::class.java)
        val list = push.findViewById<View>(R.id.recyclerView)
        waitFor { rows(list).size == 2 }
        pull(list.parent as View, -400f) // page 2 is empty: no more data
        // This new direct invite can only appear after a refresh.
        invite(me, "13900000006")
        waitFor { pull(list.parent as View, 400f); push.page == 1 } // a refresh, once the load-more has ended
        waitFor { rows(list).size == 3 }
        // The rows are newest first: 0006, then 0004, then 0002.
        assertEquals(listOf("用户0006", "用户0004", "用户0002"), rows(list).map { it.text(R.id.nick_name) })
        // Each row joins three columns of figures. The last column is the sum of the first two:
        // 0/0 + 2/0 = 2/0 for 0004, and 3/1 + 0/0 = 3/1 for 0002.
        assertEquals(listOf("0/0 0/0 0/0", "0/0 2/0 2/0", "3/1 0/0 3/1"),
            rows(list).map { row -> listOf(R.id.jrhj_tv, R.id.jrxz, R.id.zcz).joinToString(" ") { row.text(it) } })
        pull(list.parent as View, -400f)
        assertEquals(2, push.page) // paging is open again after the refresh
    }

    @Test
    fun leaderboardTabsShowTheirRows() {
        // The leaderboard is opened without signing in.
        val screen = launch(PhbViewActivity::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        for ((index, title) in listOf("收益榜", "推广榜").withIndex()) {
            assertEquals(title, tabs.getTabAt(index)!!.text.toString())
            tabs.getTabAt(index)!!.select()
            idle()
            // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, and the
            // item id is the position here.
            val list = screen.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
            // 38 is the adapter's full item count, while rows() reads only the rows that are laid
            // out.
            assertEquals(38, (list as RecyclerView).adapter!!.itemCount)
            // The second row shows 2 in both its number and count fields.
            assertEquals(listOf("2", "2"), listOf(R.id.number, R.id.count).map { rows(list)[1].text(it) })
        }
    }

    @Test
    @Config(shadows = [FileImageDecoderShadow::class])
    fun inviteShowsTheInviteUrlAsQrCodeAndSavesThePoster() {
        val me = signIn()
        // Storage permissions are granted so saving the poster is not held up by a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = launch(InviteFriendActivity::class.java)
        val code = screen.findViewById<android.widget.ImageView>(R.id.code_iv)
        // The QR code arrives asynchronously, so the test waits until the drawable is a bitmap.
        waitFor { code.drawable is BitmapDrawable }
        val bitmap = (code.drawable as BitmapDrawable).bitmap
        // The ARGB pixels are copied row by row, with the stride equal to the width, to feed the
        // luminance source.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // PURE_BARCODE tells the reader that the image holds only the code, so it need not search
        // for the code within a scene.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true))
        // The decoded text must be the host without its trailing slash, followed by /invite?code=
        // and the user's code.
        assertEquals("${BuildConfig.APP_HOST.trimEnd('/')}/invite?code=${me.code}", read.text)

        click(screen.findViewById(R.id.save_btn))
        // Three seconds of looper time are given for the save to finish.
        idle(Duration.ofSeconds(3))
        assertEquals("图片已保存", toast())
        // Exactly one file must be saved in BarcodeBitmap; single throws if there are none or
        // several.
        val saved = File(screen.getExternalFilesDir(null), "BarcodeBitmap").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
        assertTrue(createQRCodeBitmap("x") != null) // with the encoder's own character set, level and margin
    }

    /**
     * Opens a connection with the given method and returns the whole body; an error status makes
     * inputStream throw.
     */
    private fun page(url: String, method: String) =
        (URL(url).openConnection() as HttpURLConnection).run { requestMethod = method; inputStream.reader().readText() }

    @Test
    fun dealerPlanIsOrderedAndPaidOnItsPage() {
        signIn()
        // The controller is kept so that pause and resume can be driven at the end.
        val controller = Robolectric.buildActivity(DealerCenterActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.findViewById<View>(R.id.recyclerView)
        val open = screen.findViewById<TextView>(R.id.open_btn)
        waitFor { rows(list).size == 2 }
        assertEquals("立即开通", open.text.toString())
        click(open)
        // No plan is selected at first, so the open button refuses.
        assertEquals("请选择开通类型", toast())

        // Selecting the second plan shows its label and hides the label of the first.
        click(rows(list)[1])
        assertEquals("套餐2", rows(list)[1].text(R.id.label))
        assertEquals(View.GONE, rows(list)[0].findViewById<View>(R.id.label).visibility)
        // The pay page for order 1 is resolved against the server's base URL.
        val url = java.net.URI(server.baseUrl).resolve("/pay/1").toString()
        // Registers a handler for this exact URL so the package manager resolves the view intent
        // to it.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        click(open)
        waitFor { shadowOf(screen).peekNextStartedActivity()?.dataString == url }
        // A GET shows the order as unpaid, and the POST then marks it as paid on the server.
        assertTrue(page(url, "GET").contains("未支付"))
        assertTrue(page(url, "POST").contains("已支付"))
        // Pausing and resuming makes the screen read the plan again; once paid, the button offers
        // renewal and the end time becomes visible.
        controller.pause().resume()
        waitFor { open.text.toString() == "立即续费" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.end_time).visibility)
    }
}
