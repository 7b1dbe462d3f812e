/*
 * A RecyclerView adapter set up by a lambda that runs on a Builder at construction. The builder's
 * callbacks give the item layout, the binding code, the empty layout and the click handling, and
 * each callback is called again whenever it is needed. The data lives in dataList. updateList,
 * addList and clear change it, and each of them sends a full-change notification. getItemCount,
 * getItemViewType and the span lookup all go through isEmptyView, so the single empty row and the
 * real items swap only on those notifications.
 */
package com.ssm.comm.adapter.rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for one data-bound item layout, set up through a [Builder]. With no data it shows
 * the empty layout, when one is given and showEmpty allows it.
 */
open class BaseRecycleAdapter<T, DB : ViewDataBinding>(listener: Builder<T, DB>.() -> Unit) :
    RecyclerView.Adapter<BaseRecycleAdapter.Holder>() {

    /**
     * binding is null for the empty view, and onBindViewHolder uses that to tell the two kinds of
     * holder apart.
     */
    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    /**
     * Each callback can be set as a property (`layoutResId = { .. }`) or by call
     * (`setLayoutResId { .. }`).
     */
    class Builder<T, DB : ViewDataBinding> {
        var onBindViewHolder: (binding: DB, data: T, position: Int) -> Unit = { _, _, _ -> }
        /**
         * This must return a real layout id before any item row is created. The default of 0 names
         * no layout.
         */
        var layoutResId: () -> Int = { 0 }
        var emptyLayoutResId: () -> Int = { 0 }
        var showEmpty: () -> Boolean = { true }
        /**
         * Clicks are off by default. While this returns false, no listener is set on the item
         * views.
         */
        var openClickListener: () -> Boolean = { false }
        var onItemClick: (data: T, position: Int, adapter: BaseRecycleAdapter<T, DB>) -> Unit = { _, _, _ -> }
        var onItemViewClick: (view: View, data: T, position: Int, adapter: BaseRecycleAdapter<T, DB>) -> Unit =
            { _, _, _, _ -> }

        @JvmName("bindViewHolder") fun setOnBindViewHolder(f: (DB, T, Int) -> Unit) { onBindViewHolder = f }
        @JvmName("layout") fun setLayoutResId(f: () -> Int) { layoutResId = f }
        @JvmName("emptyLayout") fun setEmptyLayoutResId(f: () -> Int) { emptyLayoutResId = f }
        @JvmName("empty") fun setShowEmpty(f: () -> Boolean) { showEmpty = f }
        @JvmName("clickable") fun setOpenClickListener(f: () -> Boolean) { openClickListener = f }
        @JvmName("itemClick") fun setOnItemClick(f: (T, Int, BaseRecycleAdapter<T, DB>) -> Unit) { onItemClick = f }
        @JvmName("itemViewClick") fun setOnItemViewClick(f: (View, T, Int, BaseRecycleAdapter<T, DB>) -> Unit) { onItemViewClick = f }
        fun onBindViewHolder(f: (DB, T, Int) -> Unit) { onBindViewHolder = f }
        fun layoutResId(f: () -> Int) { layoutResId = f }
        fun emptyLayoutResId(f: () -> Int) { emptyLayoutResId = f }
    }

    /**
     * The configuration lambda runs only once, here during construction.
     */
    private val builder = Builder<T, DB>().apply(listener)

    /**
     * Without this name, the property's getter would clash on the JVM with getDataList() declared
     * below. Java therefore calls dataList() for the property.
     */
    @get:JvmName("dataList")
    val dataList: MutableList<T> = mutableListOf()

    fun getDataList(): MutableList<T> = dataList

    /** Gives the empty view a whole grid row: set it as the grid manager's spanSizeLookup. */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // The empty row spans the whole grid, for example 3 when spanCount is 3. When the adapter
        // is not attached, or the layout manager is not a grid, the span is 1.
        override fun getSpanSize(position: Int): Int =
            if (isEmptyView()) (recyclerView?.layoutManager as? GridLayoutManager)?.spanCount ?: 1 else 1
    }

    /**
     * This is set in onAttachedToRecyclerView, and only the span lookup uses it.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * All three conditions must hold. For example, with empty data and emptyLayoutResId returning
     * 0, the count is 0 and nothing is shown.
     */
    private fun isEmptyView() =
        dataList.isEmpty() && builder.showEmpty.invoke() && builder.emptyLayoutResId.invoke() != 0

    /** Shows [list] in place of the current items. */
    fun updateList(list: List<T>?) {
        dataList.clear()
        dataList.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    /** Page 1 replaces the items; a later page is appended. */
    fun addList(page: Int, list: List<T>?) {
        // Example: addList(2, ten items) after a first page of ten gives 20 items. A null list
        // adds nothing but still notifies, so the empty view can still appear.
        if (page == 1) dataList.clear()
        dataList.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * The empty view takes exactly one row.
     */
    override fun getItemCount(): Int = if (isEmptyView()) 1 else dataList.size

    override fun getItemViewType(position: Int): Int = if (isEmptyView()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_EMPTY) {
            // The empty layout is inflated without data binding, so its holder gets a null
            // binding.
            return Holder(inflater.inflate(builder.emptyLayoutResId.invoke(), parent, false), null)
        }
        val binding = DataBindingUtil.inflate<DB>(inflater, builder.layoutResId.invoke(), parent, false)
        return Holder(binding.root, binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The empty holder returns here. This also keeps dataList[0] from being read while the
        // list is empty.
        val binding = holder.binding as DB? ?: return
        val data = dataList[position]
        builder.onBindViewHolder.invoke(binding, data, position)
        // Binding changes are applied now rather than on the next frame, so the row is measured
        // with its new data.
        binding.executePendingBindings()
        // This is checked on every bind, so a change affects the rows bound after it.
        if (builder.openClickListener.invoke()) {
            holder.itemView.setOnClickListener {
                // Both callbacks run, onItemClick first. Both get the position as it was when the
                // row was bound.
                builder.onItemClick.invoke(data, position, this)
                builder.onItemViewClick.invoke(it, data, position, this)
            }
        }
    }

    /**
     * The RecyclerView is kept so the span lookup can reach its layout manager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_EMPTY = 1
    }
}
