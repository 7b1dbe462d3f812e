/*
 * A RecyclerView adapter for Banner that keeps its own mutable copy of the data. It creates a
 * centre-cropped, full-size ImageView for each page and leaves loading the image to the subclass's
 * onBindView. Taps on a page go to onBannerListener, which Banner sets.
 */
package com.comm.banner.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.comm.banner.holder.BannerImageHolder
import com.comm.banner.listener.OnBannerListener

/** Pages of full-size images, one per item of data; [onBindView] loads each image. */
abstract class BannerImageAdapter<T>(datas: List<T>?) : RecyclerView.Adapter<BannerImageHolder>() {

    /**
     * toMutableList copies the list, so later changes to the caller's list do not reach it. A null
     * list becomes an empty one.
     */
    private val datas = datas.orEmpty().toMutableList()
    internal var onBannerListener: OnBannerListener<T>? = null

    abstract fun onBindView(holder: BannerImageHolder?, data: T?, position: Int, size: Int)

    /** Replaces the data and redraws the pages. */
    fun updateDatas(datas: List<T>?) {
        this.datas.clear()
        this.datas.addAll(datas.orEmpty())
        // Banner's data observer listens for exactly this whole-set notification and refreshes its
        // indicator on it.
        notifyDataSetChanged()
    }

    override fun getItemCount() = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerImageHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: BannerImageHolder, position: Int) {
        val data = datas[position]
        // The listener is read at tap time, so one set after binding still receives the tap with
        // this page's data.
        holder.itemView.setOnClickListener { onBannerListener?.OnBannerClick(data, position) }
        // The total size is passed along, so the subclass knows how many pages there are.
        onBindView(holder, data, position, datas.size)
    }
}
