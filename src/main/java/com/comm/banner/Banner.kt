/*
 * A FrameLayout that wraps a ViewPager2 and reads all of its attributes once in init. The adapter
 * setter, the page-change callback and the adapter data observer all call showPage, so the
 * optional CircleIndicator follows both the page count and the current page. Auto-turning is a
 * Runnable posted on this view. start() posts it again when the view is attached and when a touch
 * ends, and it is removed when a touch goes down and when the view is detached. The tap listener
 * is kept in its own field, so it also reaches an adapter that is set later.
 */
package com.comm.banner

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.comm.banner.adapter.BannerImageAdapter
import com.comm.banner.indicator.CircleIndicator
import com.comm.banner.listener.OnBannerListener

/**
 * Pages of a [BannerImageAdapter] in a ViewPager2 that turn by themselves every `banner_loop_time`
 * ms while attached (`banner_auto_loop`), pausing while touched, and after the last page start over
 * (`banner_infinite_loop`). An indicator shows the current page.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)
    private val autoLoop: Boolean
    private val infiniteLoop: Boolean
    private var loopTime: Long
    private val indicatorGravity: Int
    private val indicatorHeight: Int
    private val indicatorMargins: IntArray
    private val indicatorColors: IntArray
    private val indicatorWidths: FloatArray
    private var indicator: CircleIndicator? = null
    private var listener: OnBannerListener<*>? = null

    private val loopTask = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            val next = viewPager.currentItem + 1
            // Example: with 3 pages and page 2 showing, next is 3, which is not below 3. With
            // infiniteLoop the pager jumps to page 0 without animation. With a single page, or
            // with infiniteLoop false, the pager stays where it is.
            if (next < count) viewPager.currentItem = next else if (infiniteLoop && count > 1) viewPager.setCurrentItem(0, false)
            // The task always schedules itself again, so it keeps ticking until removeCallbacks.
            // loopTime is read on every tick, so a value from setLoopTime applies from the next
            // delay.
            postDelayed(this, loopTime)
        }
    }

    private val observer = object : RecyclerView.AdapterDataObserver() {
        // Only the whole-data change is observed, and that is the notification updateDatas sends.
        override fun onChanged() = showPage()
    }

    var adapter: BannerImageAdapter<*>? = null
        set(value) {
            // The old adapter is unregistered first, so it no longer refreshes this indicator.
            field?.unregisterAdapterDataObserver(observer)
            field = value
            value?.registerAdapterDataObserver(observer)
            viewPager.adapter = value
            // A listener stored earlier is handed on to the new adapter.
            listener?.let { setOnBannerListener(it) }
            showPage()
        }

    init {
        val dp = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.Banner)
        autoLoop = a.getBoolean(R.styleable.Banner_banner_auto_loop, true)
        infiniteLoop = a.getBoolean(R.styleable.Banner_banner_infinite_loop, true)
        loopTime = a.getInt(R.styleable.Banner_banner_loop_time, 3000).toLong()
        viewPager.orientation = a.getInt(R.styleable.Banner_banner_orientation, ViewPager2.ORIENTATION_HORIZONTAL)
        val radius = a.getDimension(R.styleable.Banner_banner_radius, 0f)
        // The attribute is an index into start, centre and end, with a default of 1 (centre). Any
        // other value is outside this three-element array and throws.
        indicatorGravity = intArrayOf(Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END)[a.getInt(R.styleable.Banner_banner_indicator_gravity, 1)]
        indicatorHeight = a.getDimensionPixelSize(R.styleable.Banner_banner_indicator_height, LayoutParams.WRAP_CONTENT)
        val margin = a.getDimensionPixelSize(R.styleable.Banner_banner_indicator_margin, (5 * dp).toInt())
        // Each side falls back to banner_indicator_margin, which itself defaults to 5dp. For
        // example, at density 2 each side becomes 10 px.
        indicatorMargins = intArrayOf(R.styleable.Banner_banner_indicator_marginLeft, R.styleable.Banner_banner_indicator_marginTop,
            R.styleable.Banner_banner_indicator_marginRight, R.styleable.Banner_banner_indicator_marginBottom)
            .map { a.getDimensionPixelSize(it, margin) }.toIntArray()
        // Index 0 holds the normal value and index 1 the selected one. indicatorWidths also keeps
        // the space between dots at index 2. setIndicator reads these arrays.
        indicatorColors = intArrayOf(a.getColor(R.styleable.Banner_banner_indicator_normal_color, 0x88FFFFFF.toInt()),
            a.getColor(R.styleable.Banner_banner_indicator_selected_color, 0x88000000.toInt()))
        indicatorWidths = floatArrayOf(a.getDimension(R.styleable.Banner_banner_indicator_normal_width, 5 * dp),
            a.getDimension(R.styleable.Banner_banner_indicator_selected_width, 7 * dp),
            a.getDimension(R.styleable.Banner_banner_indicator_space, 5 * dp))
        a.recycle()
        // The pager is clipped to a rounded outline only when the radius is positive.
        if (radius > 0) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
            clipToOutline = true
        }
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage()
        })
    }

    /** Puts [indicator] over the pages, styled by the `banner_indicator_*` attributes. */
    fun setIndicator(indicator: CircleIndicator) {
        // The previous indicator is removed, so only one is ever shown.
        this.indicator?.let { removeView(it) }
        this.indicator = indicator.apply {
            normalColor = indicatorColors[0]
            selectedColor = indicatorColors[1]
            normalWidth = indicatorWidths[0]
            selectedWidth = indicatorWidths[1]
            space = indicatorWidths[2]
        }
        // BOTTOM is combined with the chosen horizontal gravity, and the width wraps whatever the
        // indicator measures.
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, indicatorHeight, Gravity.BOTTOM or indicatorGravity).apply {
            setMargins(indicatorMargins[0], indicatorMargins[1], indicatorMargins[2], indicatorMargins[3])
        })
        showPage()
    }

    fun setLoopTime(loopTime: Long) {
        this.loopTime = loopTime
    }

    /** [listener] is told of taps on the pages of the adapter set before or after it. */
    @Suppress("UNCHECKED_CAST")
    fun setOnBannerListener(listener: OnBannerListener<*>) {
        // The listener is kept so the adapter setter can apply it to a later adapter. The cast
        // does not check that the listener's type matches the adapter's data type.
        this.listener = listener
        (adapter as BannerImageAdapter<Any?>?)?.onBannerListener = listener as OnBannerListener<Any?>
    }

    /**
     * With no indicator nothing happens. The Unit fallback makes both branches return Unit, so the
     * function can be an expression.
     */
    private fun showPage() = indicator?.setPages(adapter?.itemCount ?: 0, viewPager.currentItem) ?: Unit

    private fun start() {
        // Removing before posting means repeated starts never queue two loops.
        removeCallbacks(loopTask)
        if (autoLoop) postDelayed(loopTask, loopTime)
    }

    /**
     * This runs before the children see the event, so the loop pauses while the pager is dragged.
     * The event still goes on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> removeCallbacks(loopTask)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> start()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    /**
     * The task is removed before super, so no tick runs on a detached view.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(loopTask)
        super.onDetachedFromWindow()
    }
}
