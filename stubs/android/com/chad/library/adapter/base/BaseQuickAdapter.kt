// Stand-in for BaseQuickAdapter of com.github.CymChad:BaseRecyclerViewAdapterHelper 2.x (not served; the served
// 3.x lacks these members): rows from one layout, an empty view, and a load-more request at the list's end.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item of [data] in a row inflated from [layoutResId] and filled by [convert]. With no
 * data it shows the empty view instead. With load-more on, binding the last row asks the listener
 * for more, once per [setNewData].
 */
abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int, data: List<T>? = null) :
    RecyclerView.Adapter<K>() {

    fun interface RequestLoadMoreListener {
        fun onLoadMoreRequested()
    }

    var data: MutableList<T> = data.orEmpty().toMutableList()
        private set
    private var emptyView: View? = null
    private var loadMoreEnable = false
    private var loadMoreListener: RequestLoadMoreListener? = null
    private var loadMoreRequested = false

    protected abstract fun convert(helper: K, item: T)

    fun setNewData(data: List<T>?) {
        this.data = data.orEmpty().toMutableList()
        loadMoreRequested = false
        notifyDataSetChanged()
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        notifyDataSetChanged()
    }

    fun setEnableLoadMore(enable: Boolean) {
        loadMoreEnable = enable
    }

    fun setOnLoadMoreListener(listener: RequestLoadMoreListener, recyclerView: RecyclerView) {
        loadMoreListener = listener
    }

    private fun showsEmpty() = data.isEmpty() && emptyView != null

    override fun getItemCount() = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY_VIEW else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        if (viewType != EMPTY_VIEW) {
            return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as K
        }
        val frame = FrameLayout(parent.context)
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        emptyView!!.let { (it.parent as? ViewGroup)?.removeView(it); frame.addView(it) }
        return BaseViewHolder(frame) as K
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        if (showsEmpty()) return
        convert(holder, data[position])
        if (loadMoreEnable && position == data.size - 1 && !loadMoreRequested) {
            loadMoreRequested = true
            loadMoreListener?.let { holder.itemView.post { it.onLoadMoreRequested() } }
        }
    }

    private companion object {
        const val EMPTY_VIEW = 0x555
    }
}
