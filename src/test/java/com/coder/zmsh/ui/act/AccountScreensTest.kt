/*
 * Drives the signed-in account screens under Robolectric. The flows covered are addresses added
 * through a picker dialog, bank cards bound with a pay password, real-name checks, the security
 * centre rows, binding an account, and setting the pay password by SMS code. A subscriber on the
 * default EventBus records every MessageEvent, so tests can check which type and msg a screen
 * posted. Results and started intents between activities are handed over by hand through
 * Robolectric shadows. Field checks share one helper that expects each empty field's hint as a
 * toast.
 */
package com.coder.zmsh.ui.act

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ad.img_load.dialog.PayDialog
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setData
import com.ssm.comm.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Addresses, bank cards, real name, security centre and pay password, signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : ScreenTest() {
    /**
     * Keeps every MessageEvent posted on the default bus, in order; tests read the last or only
     * one.
     */
    class Events {
        val got = mutableListOf<MessageEvent>()
        @Subscribe fun on(event: MessageEvent) { got += event }
    }

    private val events = Events()

    /**
     * Runs in this order before any screen starts: the recorder is registered and the user is
     * signed in. Then an activity that answers http VIEW intents is added to the package manager,
     * so a screen that opens a web address finds a target.
     */
    @Before
    fun setUp() {
        EventBus.getDefault().register(events)
        signIn()
        val browser = ComponentName("browser", "Browser") // the device's browser
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply { addActivityIfNotPresent(browser) }
            .addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
    }

    /**
     * Unregisters the recorder after each test.
     */
    @After
    fun unregister() = EventBus.getDefault().unregister(events)

    /**
     * Passes boolean extras such as isSelect; with it set, the tests below expect a row tap to
     * post the chosen entry and finish the screen.
     */
    private fun <T : AppCompatActivity> launch(type: Class<T>, vararg extras: Pair<String, Boolean>): T =
        Robolectric.buildActivity(type, Intent().apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /**
     * Only laid-out children of the list are seen, and those without an R.id.name view are left
     * out.
     */
    private fun rows(screen: AppCompatActivity): List<View> = screen.findViewById<RecyclerView>(R.id.recyclerView)
        .let { list -> (0 until list.childCount).map(list::getChildAt).filter { it.findViewById<View?>(R.id.name) != null } }

    private fun AppCompatActivity.edit(id: Int) = findViewById<EditText>(id)

    /** Taps [button] with the fields [ids] empty, then fills each in turn: every empty one shows its hint. */
    private fun AppCompatActivity.checksEachField(button: Int, vararg ids: Int) = ids.map { edit(it) }.forEach {
        // Each pass taps the button with this field still empty, so its hint must be the latest
        // toast. It then fills the field so the next pass reaches the following one. A hint
        // containing the checked text gets the 18-character value, and every other field gets the
        // 11-digit one.
        click(findViewById(button))
        assertEquals(it.hint.toString(), toast())
        it.setText(if (it.hint.contains("身份证")) "11010119900101123X" else "13800000000")
    }

    /**
     * Puts the whole password into the pay dialog's focused field at once; idling lets the dialog
     * act on the full entry.
     */
    private fun enterPayPass(pass: String) {
        ((ShadowDialog.getLatestDialog() as PayDialog).currentFocus as EditText).setText(pass)
        idle()
    }

    /**
     * Taps the confirm button of the NormalDialog fragment the screen is showing, found by its
     * tag.
     */
    private fun confirmDialog(screen: AppCompatActivity) = click((screen.supportFragmentManager
        .findFragmentByTag("NormalDialog") as NormalDialog).requireView().findViewById(R.id.confirm_btn))

    @Test
    fun addressAddedThroughThePickerIsListedChosenAndDeleted() {
        val list = launch(AddressListActivity::class.java)
        click(list.findViewById(R.id.add_btn))
        // The add button starts AddAddressActivity for a result; the add screen is built from that
        // request so its result can be routed back by hand.
        val request = shadowOf(list).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, request.intent).setup().get()
        val save = add.findViewById<View>(R.id.toolbar_right_text)
        add.checksEachField(R.id.toolbar_right_text, R.id.name_edt, R.id.mobile_edt)
        click(save)
        assertEquals("请选择省市区地址", toast())
        // The city layout opens an alert dialog; accepting its preset region gives the first part
        // of the address shown in the list.
        click(add.findViewById(R.id.city_layout))
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        click(save)
        assertEquals("请填写详细地址", toast())
        add.edit(R.id.address_edt).setText("1号楼")
        click(save)
        // Results are not passed between built activities, so the add screen's code and intent go
        // to the list by hand, which then reloads.
        shadowOf(list).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitFor { rows(list).size == 1 }
        assertEquals("北京市-北京市-东城区 1号楼", rows(list)[0].findViewById<TextView>(R.id.address).text.toString())

        // A second list opened for choosing: tapping the row posts event 1018 with the server's
        // address id and finishes the screen.
        val select = launch(AddressListActivity::class.java, "isSelect" to true)
        waitFor { rows(select).size == 1 }
        click(rows(select)[0].findViewById(R.id.root_layout))
        assertEquals(1018 to "${server.addresses.values.single().single().id}", events.got.single().let { it.type to it.msg })
        assertTrue(select.isFinishing)

        // Deleting needs the dialog's confirmation; the row disappears once the server has removed
        // the address.
        click(rows(list)[0].findViewById(R.id.del_btn))
        confirmDialog(list)
        waitFor { rows(list).isEmpty() }
        assertEquals("删除成功", toast())
        assertTrue(server.addresses.values.single().isEmpty())
    }

    @Test
    fun cardBoundWithTheRightPayPasswordOpensItsSignPageAndIsListed() {
        // The card list is opened before any card exists, so it can later be seen reloading on
        // event 1006.
        val cards = launch(CardListActivity::class.java, "isSelect" to true)
        val screen = launch(AddBankActivity::class.java)
        val confirm = screen.findViewById<View>(R.id.confirm_btn)
        screen.checksEachField(R.id.confirm_btn, R.id.name_edt, R.id.sfz_edt, R.id.card_edt, R.id.mobile_edt)
        // After the field checks the card field holds the 11-digit value, so it gets a card-length
        // number.
        screen.edit(R.id.card_edt).setText("6222021234567890")
        click(confirm)
        // A wrong pay password ends in an error toast, and confirm must be tapped again to reopen
        // the dialog.
        enterPayPass("000000")
        waitFor { toast() == "支付密码错误" }
        click(confirm)
        enterPayPass("123456")
        // With the right password, the screen starts an intent whose data is the server's bankSign
        // page with the new card's id.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val url = shadowOf(screen).nextStartedActivity.dataString
        assertTrue(url, url.startsWith(server.baseUrl + "bankSign?id="))

        assertTrue(rows(cards).isEmpty())
        // Posting 1006 makes the open list reload and show the card by its last four digits;
        // tapping it posts 1019 with the card id.
        post(1006)
        waitFor { rows(cards).size == 1 }
        assertEquals("7890", rows(cards)[0].findViewById<TextView>(R.id.account).text.toString())
        click(rows(cards)[0])
        assertEquals(1019 to "${server.cards.values.single().single().id}", events.got.last().let { it.type to it.msg })
    }

    @Test
    fun realNamePassesOnceAndTheUserIsMarked() {
        // The first pass succeeds and marks the user; the second, with the same data, is refused
        // by the server with a toast.
        repeat(2) { time ->
            val screen = launch(RealNameActivity::class.java)
            screen.checksEachField(R.id.next_btn, R.id.name_edt, R.id.number_edt)
            click(screen.findViewById(R.id.next_btn))
            // This return leaves the whole test function, because repeat's lambda is inlined.
            if (time == 1) return waitFor { toast() == "您已完成实名认证" }
            waitFor { screen.isFinishing }
            // Success both toasts and posts event 1000.
            assertEquals("实名认证成功" to 1000, toast() to events.got.last().type)
            // The me tab reloads the user on 1000; its real-name tile reads this stored flag.
            runBlocking { UserViewModel().updateUserData(UserRepository().userInfo().data) }
            assertTrue(MMKVUtils.decodeBoolean("user_is_auth"))
        }
    }

    @Test
    fun securityCentreRowsAndThePayPasswordSetThroughTheCode() {
        val centre = launch(SecurityCenterActivity::class.java)
        // The phone row's second child shows the signed-in number once the user data has loaded.
        waitFor { (centre.findViewById<ViewGroup>(R.id.sjh).getChildAt(1) as TextView).text == "13800000000" }
        // Each row opens its own screen; startedScreen skips the intents that are not the app's.
        for ((row, opens) in listOf(R.id.dlmm to PWResetActivity::class.java, R.id.zfmm to PayResetActivity::class.java,
                R.id.zfb to BindingZFBActivity::class.java)) {
            click(centre.findViewById(row))
            assertEquals(opens.name, startedScreen(centre))
        }
        // After binding, a new centre shows the account on its row, and the same row now opens
        // MyZFBActivity instead of the binding screen.
        val bind = launch(BindingZFBActivity::class.java)
        bind.edit(R.id.name_edt).setText("张三")
        bind.edit(R.id.account_edt).setText("zs@example.com")
        click(bind.findViewById(R.id.next_btn))
        waitFor { bind.isFinishing }
        val bound = launch(SecurityCenterActivity::class.java)
        waitFor { (bound.findViewById<ViewGroup>(R.id.zfb).getChildAt(1) as TextView).text == "zs@example.com" }
        click(bound.findViewById(R.id.zfb))
        assertEquals(MyZFBActivity::class.java.name, startedScreen(bound))

        // With is_set_pw stored as false, confirming a card first asks for a pay password; the
        // dialog's confirm starts PayResetActivity, built here from that intent.
        setData("is_set_pw", false)
        val bank = launch(AddBankActivity::class.java)
        listOf(R.id.name_edt, R.id.sfz_edt, R.id.card_edt, R.id.mobile_edt).forEach { bank.edit(it).setText("6217001234567890") }
        click(bank.findViewById(R.id.confirm_btn))
        confirmDialog(bank)
        val reset = Robolectric.buildActivity(PayResetActivity::class.java, shadowOf(bank).nextStartedActivity).setup().get()
        val send = reset.findViewById<TextView>(R.id.send_code)
        click(send)
        // The send button being disabled means the countdown began, so the code request succeeded.
        waitFor { !send.isEnabled }
        reset.checksEachField(R.id.confirm_btn, R.id.code_edt, R.id.pw_edt1, R.id.pw_edt2)
        listOf(R.id.pw_edt1, R.id.pw_edt2).forEach { reset.edit(it).setText("112233") }
        // The code typed is the last one the server issued for this number.
        reset.edit(R.id.code_edt).setText(server.lastSmsCode("13800000000"))
        click(reset.findViewById(R.id.confirm_btn))
        waitFor { reset.isFinishing }
        assertEquals("支付密码设置成功" to 1000, toast() to events.got.last().type)

        // Back on the card screen, the new pay password passes and a VIEW intent follows.
        click(bank.findViewById(R.id.confirm_btn))
        enterPayPass("112233")
        waitFor { shadowOf(bank).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }

        MMKVUtils.clearAll() // signed out, the number is typed
        // With nothing stored, the reset screen sends the code to the number typed in its field.
        val out = launch(PayResetActivity::class.java)
        out.edit(R.id.mobile_edt).setText("13800000000")
        val sendOut = out.findViewById<TextView>(R.id.send_code)
        click(sendOut)
        waitFor { !sendOut.isEnabled }
    }
}
