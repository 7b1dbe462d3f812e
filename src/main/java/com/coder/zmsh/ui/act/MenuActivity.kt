/*
 * Runs the main screen, where three fragments sit in a ViewPager2 that the user cannot swipe, kept
 * in step with a radio group of three tabs. Tapping a tab moves the pager, and each page change
 * checks the matching radio button, so the two stay aligned. The first and third tabs also post a
 * refresh event on the bus. The activity registers on the event bus in initView and unregisters in
 * onDestroy; between those calls it reacts to a login-expired event.
 */
package com.coder.zmsh.ui.act

import android.os.Handler
import android.os.Looper
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityViewMenuBinding
import com.coder.zmsh.ext.exitLogin
import com.coder.zmsh.ui.frag.main.MenuBoxFragment
import com.coder.zmsh.ui.frag.main.MenuHomeFragment
import com.coder.zmsh.ui.frag.main.MenuMeFragment
import com.coder.zmsh.vm.UserViewModel
import com.metaverse.vn.uitil.DoubleClickHelper
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ext.bindFragment
import com.ssm.comm.global.AppActivityManager
import com.ssm.comm.ui.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MenuActivity : BaseActivity<ActivityViewMenuBinding, UserViewModel>(UserViewModel()) {

    /**
     * Pager page i shows fragmentList[i] and maps to radioList[i], so both lists must keep the
     * same order and length.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val radioList = mutableListOf<RadioButton>()
    override fun initView() {
        registerBus(this)
        fragmentList.add(MenuHomeFragment())
        fragmentList.add(MenuBoxFragment())
        fragmentList.add(MenuMeFragment())
        radioList.add(mDataBinding.mainTab1)
        radioList.add(mDataBinding.mainTab2)
        radioList.add(mDataBinding.mainTab3)
        // With swiping off, pages change only through setCurrentItem, which the tab listener
        // calls.
        mDataBinding.mainVp.isUserInputEnabled = false
        mDataBinding.mainVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // When a tab tap caused this page change, that button is already checked, so the
                // RadioGroup listener does not fire a second time.
                radioList[position].isChecked = true
            }
        })
        mDataBinding.mainVp.bindFragment(
            supportFragmentManager,
            lifecycle,
            fragmentList,
            fragmentList.size
        )
        mDataBinding.mainMenuRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.main_tab1 -> {
                    // The integral refresh event is posted before the page switch, while the
                    // personal-center event below is posted after it.
                    post(MessageEvent.UPDATE_INTEGRAL_DATA)
                    setCurrentItem(0)
                }

                R.id.main_tab2 -> {
                    setCurrentItem(1)
                }

                R.id.main_tab3 -> {
                    setCurrentItem(2)
                    post(MessageEvent.UPDATE_PERSONAL_CENTER)
                }
            }
        }
    }

    private fun setCurrentItem(position: Int) {
        // The guard uses radioList.size, so with three tabs only 0 to 2 pass; a value of 3 would
        // be ignored.
        if (position >= 0 && position < radioList.size) {
            mDataBinding.mainVp.setCurrentItem(position, false)
        }
    }

    override fun onBackPressed() {
        if (DoubleClickHelper.isOnDoubleClick()) {
            // The task goes to the background first; 300 ms later every activity tracked by
            // AppActivityManager is finished.
            moveTaskToBack(false)
            Handler(Looper.getMainLooper()).postDelayed({
                AppActivityManager.getInstance().finishAllActivities()
            }, 300)
        } else {
            // When DoubleClickHelper does not report a double click, the press only shows an exit
            // hint and nothing closes.
            toastNormal(R.string.home_exit_hint)
        }
    }

    /**
     * Runs on the main thread; every event type except LOGIN_EXPIRED is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == MessageEvent.LOGIN_EXPIRED) {
            exitLogin()
        }
    }

    override fun onDestroy() {
        unregisterBus(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_menu
    }
}
