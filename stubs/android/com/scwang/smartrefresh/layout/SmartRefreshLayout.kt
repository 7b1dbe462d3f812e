// Stand-in for com.scwang.smartrefresh:SmartRefreshLayout 1.0 (not served; the served 2.0.5 kernel is
// built on android.support, which this build lacks): the members the app calls, with a plain pull gesture.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlin.math.abs

/**
 * Wraps one scrolling child. Pulling it down past its top starts a refresh, pulling it up past its
 * bottom a load-more; each stays running, and is not started again, until its finish call. As the library's
 * auto load-more does, a list child scrolled down to its end starts a load-more too.
 */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var refreshListener: OnRefreshListener? = null
    private var loadmoreListener: OnLoadmoreListener? = null
    private var enableRefresh = true
    private var enableLoadmore = true
    private var refreshing = false
    private var loading = false
    private var noMoreData = false
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val trigger = 60 * resources.displayMetrics.density

    fun setOnRefreshListener(listener: OnRefreshListener) {
        refreshListener = listener
    }

    fun setOnLoadmoreListener(listener: OnLoadmoreListener) {
        loadmoreListener = listener
    }

    fun setEnableRefresh(enable: Boolean) {
        enableRefresh = enable
    }

    fun setEnableLoadmore(enable: Boolean) {
        enableLoadmore = enable
    }

    fun finishRefresh() {
        refreshing = false
    }

    fun finishLoadmore() {
        loading = false
    }

    /** Ends the load-more and allows no other until [resetNoMoreData]. */
    fun finishLoadmoreWithNoMoreData() {
        loading = false
        noMoreData = true
    }

    fun resetNoMoreData() {
        noMoreData = false
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !view.canScrollVertically(1) && canLoadmore()) startLoadmore()
            }
        })
    }

    private fun startLoadmore() {
        loading = true
        loadmoreListener!!.onLoadmore(this)
    }

    private fun canRefresh() = enableRefresh && !refreshing && !loading && refreshListener != null
    private fun canLoadmore() = enableLoadmore && !noMoreData && !refreshing && !loading && loadmoreListener != null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                return abs(dy) > touchSlop && if (dy > 0) canRefresh() && !content.canScrollVertically(-1)
                else canLoadmore() && !content.canScrollVertically(1)
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return false
        val dy = ev.y - downY
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> content.translationY = dy / 2
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                content.animate().translationY(0f).setDuration(200).start()
                if (ev.actionMasked == MotionEvent.ACTION_UP && abs(dy) / 2 >= trigger) {
                    if (dy > 0 && canRefresh()) {
                        refreshing = true
                        refreshListener!!.onRefresh(this)
                    } else if (dy < 0 && canLoadmore()) {
                        startLoadmore()
                    }
                }
            }
        }
        return true
    }
}
