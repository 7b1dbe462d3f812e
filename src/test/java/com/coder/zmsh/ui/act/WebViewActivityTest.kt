package com.coder.zmsh.ui.act

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.comm.net_work.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 18: about and help show what they hold; the web page loads each url type, and closes on an empty or bad one. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest : ScreenTest() {
    private fun web(vararg extras: Pair<String, Any>) =
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtras(bundleOf(*extras))

    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    @Test
    fun loadsEachUrlTypeAndClosesOnAnEmptyOrBadOne() {
        val about = launch(AboutMeActivity::class.java)
        assertEquals("版本号:1.0.0", about.findViewById<TextView>(R.id.version).text.toString())
        val pages = listOf(R.id.yhxy to "userAgreementInfo", R.id.yszc to "privateInfo").map { (row, page) ->
            click(about.findViewById(row))
            shadowOf(about).nextStartedActivity to page
        } + listOf(web("url_type" to 4) to "helpCenter", web("h5_url" to BuildConfig.APP_HOST + "privateInfo") to "privateInfo")
        for ((intent, page) in pages) {
            val url = shadowOf(open(intent).findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            assertEquals(BuildConfig.APP_HOST + page, url)
            assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
        }
        for ((intent, hint) in listOf(web("url_type" to 3) to "h5地址不能为空", web("h5_url" to "www.example.com") to "h5链接地址不合法")) {
            assertTrue(open(intent).isFinishing)
            assertEquals(hint, toast())
        }
        assertFalse(launch(HelpCenterActivity::class.java).isFinishing)
    }
}
