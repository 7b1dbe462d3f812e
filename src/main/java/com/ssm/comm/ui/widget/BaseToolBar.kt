/*
 * Inflates the title bar layout into itself, finds its four views, then reads each BaseToolBar
 * attribute onto them through the image and text helpers before recycling the typed array. A
 * view's visibility comes from its visible attribute, or else from whether it was given content.
 * Afterwards callers can change the title and the right text's click listener and visibility.
 */
package com.ssm.comm.ui.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ssm.comm.R

/**
 * Title bar: a back image on the left that finishes the activity, a title in the middle and a
 * text or an image on the right, set from the `BaseToolBar` attributes.
 */
class BaseToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val leftImage: ImageView
    private val titleText: TextView
    private val rightText: TextView
    private val rightImage: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_toolbar, this, true)
        leftImage = findViewById(R.id.toolbar_left_image)
        titleText = findViewById(R.id.toolbar_title_text)
        rightText = findViewById(R.id.toolbar_right_text)
        rightImage = findViewById(R.id.toolbar_right_image)
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar)
        a.getDrawable(R.styleable.BaseToolBar_titleBarBackground)?.let { background = it }
        // The back image shows by default (def true); the right image shows only when a drawable
        // is set.
        a.image(leftImage, R.styleable.BaseToolBar_leftImage, R.styleable.BaseToolBar_leftImageColor,
            R.styleable.BaseToolBar_leftImageSize, R.styleable.BaseToolBar_leftImageVisible, true)
        a.image(rightImage, R.styleable.BaseToolBar_rightImage, R.styleable.BaseToolBar_rightImageColor,
            R.styleable.BaseToolBar_rightImageSize, R.styleable.BaseToolBar_rightImageVisible, false)
        a.text(titleText, R.styleable.BaseToolBar_midText, R.styleable.BaseToolBar_midTextFontColor,
            R.styleable.BaseToolBar_midTextFontSize, R.styleable.BaseToolBar_midTextVisible)
        titleText.alpha = a.getFloat(R.styleable.BaseToolBar_midTextAlpha, 1f)
        a.text(rightText, R.styleable.BaseToolBar_rightText, R.styleable.BaseToolBar_rightTextColor,
            R.styleable.BaseToolBar_rightTextFontSize, R.styleable.BaseToolBar_rightTextVisible)
        // Recycled only after the last read; the array must not be used afterwards.
        a.recycle()
        leftImage.setOnClickListener {
            var c = context
            // Unwraps ContextWrappers, such as a themed context, until an Activity is found; if
            // none is, the click does nothing.
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            (c as? Activity)?.finish()
        }
    }

    /** Image, tint and square size; an image with no visibility attribute shows when given. */
    private fun TypedArray.image(view: ImageView, src: Int, color: Int, size: Int, visible: Int, def: Boolean) {
        getDrawable(src)?.let { view.setImageDrawable(it) }
        if (hasValue(color)) view.setColorFilter(getColor(color, 0))
        // Size sets width and height to the same pixel value; 0 or a missing size keeps the
        // layout's own size.
        getDimensionPixelSize(size, 0).takeIf { it > 0 }?.let { view.layoutParams.width = it; view.layoutParams.height = it }
        // Example: the right image with a src and no visible attribute gets default true, so
        // VISIBLE; with no src and def false it is GONE.
        view.visibility = if (getBoolean(visible, def || hasValue(src))) View.VISIBLE else View.GONE
    }

    /** Text, colour and size; a text with no visibility attribute shows when it is given. */
    private fun TypedArray.text(view: TextView, text: Int, color: Int, size: Int, visible: Int) {
        view.text = getString(text)
        if (hasValue(color)) view.setTextColor(getColor(color, 0))
        // getDimension returns pixels, so the size is set in px to avoid scaling it twice.
        if (hasValue(size)) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(size, 0f))
        view.visibility = if (getBoolean(visible, hasValue(text))) View.VISIBLE else View.GONE
    }

    fun setTitleText(text: CharSequence?) {
        titleText.text = text
        // Setting a title always shows it, even if the midTextVisible attribute hid it.
        titleText.visibility = View.VISIBLE
    }

    fun setRightTextClickListener(listener: View.OnClickListener) = rightText.setOnClickListener(listener)

    fun setRightTextVis(visible: Boolean) {
        rightText.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
