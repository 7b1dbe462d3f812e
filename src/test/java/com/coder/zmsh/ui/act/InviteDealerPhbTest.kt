package com.coder.zmsh.ui.act

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.RetrofitClient
import com.comm.net_work.BuildConfig
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ssm.comm.ext.setData
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 27, 28 and 29: the leaderboard tabs, the invite QR code and its saving, and buying a dealer plan. */
@RunWith(RobolectricTestRunner::class)
class InviteDealerPhbTest : ScreenTest() {

    private fun signIn() = server.users[0].also { it.token = "invite-token"; setData("token", it.token); RetrofitClient.addOkHttpCommBuilder("token", it.token) }

    @Test
    fun leaderboardTabsShowTheirRows() {
        val screen = launch(PhbViewActivity::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("收益榜", "推广榜"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        for (tab in 0..1) {
            tabs.getTabAt(tab)!!.select()
            idle()
            val fragment: Fragment = screen.supportFragmentManager.findFragmentByTag("f$tab")!!
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals(38, list.adapter!!.itemCount)
            val second = list.getChildAt(1)
            assertEquals("2", second.findViewById<TextView>(R.id.number).text.toString())
            assertEquals("2", second.findViewById<TextView>(R.id.count).text.toString())
        }
    }

    @Test
    @Config(shadows = [FileImageDecoderShadow::class])
    fun inviteShowsTheInviteUrlAsQrCodeAndSavesThePoster() {
        val me = signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val screen = launch(InviteFriendActivity::class.java)
        val code = screen.findViewById<ImageView>(R.id.code_iv)
        waitFor { code.drawable is BitmapDrawable }
        val bitmap = (code.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val read = QRCodeReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)
        )
        assertEquals("${BuildConfig.APP_HOST.trimEnd('/')}/invite?code=${me.code}", read.text)

        click(screen.findViewById(R.id.save_btn))
        idle(Duration.ofSeconds(3))
        assertEquals("图片已保存", toast())
        val saved = File(screen.getExternalFilesDir(null)?.path + "BarcodeBitmap").listFiles()!!
        assertTrue(saved.single().name.endsWith(".jpg") && saved.single().length() > 0)
    }

    private fun page(url: String, method: String) =
        (URL(url).openConnection() as HttpURLConnection).run { requestMethod = method; inputStream.reader().readText() }

    @Test
    fun dealerPlanIsOrderedAndPaidOnItsPage() {
        signIn()
        val controller = Robolectric.buildActivity(DealerCenterActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val open = screen.findViewById<TextView>(R.id.open_btn)
        waitFor { list.childCount == 2 }
        assertEquals("立即开通", open.text.toString())
        click(open)
        assertEquals("请选择开通类型", toast())

        click(list.getChildAt(1))
        assertEquals("套餐2", list.getChildAt(1).findViewById<TextView>(R.id.label).text.toString())
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.label).visibility)
        val url = "http://127.0.0.1:18080/pay/1"
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        click(open)
        waitFor { shadowOf(screen).peekNextStartedActivity()?.dataString == url }

        assertTrue(page(url, "GET").contains("未支付"))
        assertTrue(page(url, "POST").contains("已支付"))
        controller.pause().resume()
        waitFor { open.text.toString() == "立即续费" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.end_time).visibility)
    }
}
