/*
 * A horizontal row built in code, with a title that takes all spare width, a content text, and a
 * right-pointing arrow image. Both texts come from the itemTitle and itemContent XML attributes,
 * and the content can be replaced later with setContentText. A click listener receives both texts
 * as they stand at the moment of the tap.
 */
package com.coder.zmsh.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.coder.zmsh.R

/** A settings row: `itemTitle` on the left, `itemContent` on the right, then an arrow. */
class ItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(title: String, content: String)
    }

    private val titleView = TextView(context)
    private val contentView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // getString gives null for an absent attribute, which leaves that TextView empty. recycle
        // must come after the last read, because the array cannot be used once it is recycled.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ItemView)
        titleView.text = a.getString(R.styleable.ItemView_itemTitle)
        contentView.text = a.getString(R.styleable.ItemView_itemContent)
        a.recycle()
        titleView.setTextColor(0xFF333333.toInt())
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        contentView.setTextColor(0xFF999999.toInt())
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // A width of 0 with weight 1 lets the title fill whatever the content and the arrow leave,
        // which pushes those two to the right edge.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(contentView)
        addView(ImageView(context).apply { setImageResource(R.drawable.comm_arrow_right) })
    }

    fun setContentText(text: CharSequence?) {
        contentView.text = text
    }

    /** A tap on the row hands on its title and content. */
    fun addOnItemClickListener(listener: OnItemClickListener) = setOnClickListener {
        // Both texts are read when the tap happens, so text set later through setContentText
        // reaches the listener. Each call goes through setOnClickListener, so it replaces any
        // listener added before.
        listener.onItemClick(titleView.text.toString(), contentView.text.toString())
    }
}
