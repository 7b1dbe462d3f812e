package com.ad.img_load.img

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ad.img_load.glide.manager.GlideImgManager
import com.bumptech.glide.request.RequestOptions
import com.comm.img_load.R

/**
 * An ImageView drawn inside rounded corners (`riv_corner_radius`, or one per corner) or an oval
 * (`riv_oval`), with an optional border.
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val radii = FloatArray(8)
    private val oval: Boolean
    private val borderWidth: Float
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        val r = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
        intArrayOf(
            R.styleable.RoundedImageView_riv_corner_radius_top_left, R.styleable.RoundedImageView_riv_corner_radius_top_right,
            R.styleable.RoundedImageView_riv_corner_radius_bottom_right, R.styleable.RoundedImageView_riv_corner_radius_bottom_left
        ).forEachIndexed { i, index -> radii.fill(a.getDimension(index, r), i * 2, i * 2 + 2) }
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK)
        a.recycle()
    }

    /**
     * Shows [source]: a drawable resource id, or a URL (joined to the bound base URL when relative);
     * in a list row, the row's [position] is kept as this view's tag under [tagId].
     */
    fun loadImg(source: Any?, position: Int = -1, tagId: Int = 0) {
        if (tagId != 0) setTag(tagId, position)
        if (source is Int) setImageResource(source) else GlideImgManager.get().load(source as String?, this, RequestOptions())
    }

    override fun onDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        rect.inset(borderWidth / 2, borderWidth / 2)
        path.reset()
        if (oval) path.addOval(rect, Path.Direction.CW) else path.addRoundRect(rect, radii, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0) canvas.drawPath(path, borderPaint)
    }
}
