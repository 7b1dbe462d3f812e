/*
 * Feeds a fixed list of prebuilt fragments to a ViewPager2: the page count is the list size, and
 * page N shows the fragment at index N.
 */
package com.coder.zmsh.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages the given image fragments in a ViewPager2.
 */
class ImageAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
