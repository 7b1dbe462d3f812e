package com.ad.img_load.glide.manager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import com.ad.img_load.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import java.security.MessageDigest

/**
 * Loads images with Glide; urls without a scheme are joined to the bound base url.
 */
class GlideImgManager private constructor() {

    fun load(url: String?, view: ImageView, options: RequestOptions) {
        Glide.with(view).load(fullUrl(url)).apply(options).into(view)
    }

    /** Center-cropped with corners of [radiusDp] dp. */
    fun loadRoundImg(url: String?, view: ImageView, radiusDp: Int = 10) {
        val radius = (radiusDp * view.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        load(url, view, RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
    }

    fun loadCircleImg(url: String?, view: ImageView) {
        load(url, view, RequestOptions().transform(CircleBorder(0f, 0)))
    }

    private fun fullUrl(url: String?): String? {
        val base = ImageLoader.getDefault().diskCacheOptions.baseUrl
        if (url.isNullOrEmpty() || base.isEmpty() || url.contains("://")) return url
        return base.trimEnd('/') + "/" + url.trimStart('/')
    }

    /** Circle crop with a ring of [width] px in [color] drawn inside the edge. */
    data class CircleBorder(val width: Float, val color: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
            if (width > 0f) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = width
                    color = this@CircleBorder.color
                }
                val half = circle.width / 2f
                Canvas(circle).drawCircle(half, circle.height / 2f, half - width / 2f, paint)
            }
            return circle
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("CircleBorder($width,$color)".toByteArray())
        }
    }

    companion object {
        private val instance by lazy { GlideImgManager() }

        @JvmStatic
        fun get(): GlideImgManager = instance
    }
}
