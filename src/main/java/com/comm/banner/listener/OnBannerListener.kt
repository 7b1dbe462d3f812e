package com.comm.banner.listener

/** Told which page of a banner was tapped. */
interface OnBannerListener<T> {
    fun OnBannerClick(data: T?, position: Int)
}
