package com.ssm.comm.ext

import android.text.InputFilter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ssm.comm.app.appContext

fun TextView.setMaxInput(max: Int) {
    filters = arrayOf(InputFilter.LengthFilter(max))
}

/**
 * Shows [fragments] as the first [count] pages. All pages stay alive, because a page's fragment
 * instance can't be added again once it was dropped.
 */
fun ViewPager2.bindFragment(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    count: Int
) {
    offscreenPageLimit = count
    adapter = object : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount(): Int = count

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

fun dp2px(dp: Float): Int = (dp * appContext.resources.displayMetrics.density + 0.5f).toInt()
