package com.ad.img_load

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ad.img_load.glide.manager.GlideImgManager
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Entry point of the image library: holds the Glide setup and the static load calls.
 */
class ImageLoader private constructor() {
    val diskCacheOptions = DiskCacheOptions()

    /**
     * Glide setup, applied by [build]. Cache sizes given as floats are multiples of one screen of
     * pixels; resource ids of 0 or below mean none.
     */
    class DiskCacheOptions {
        private lateinit var context: Context
        private var placeholderRes = 0
        private var errorRes = 0
        private var fallbackRes = 0
        private var diskCacheDirPath = ""
        private var diskCacheFolderName = ""
        private var diskCacheSize = 0L
        private var bitmapPoolSize = 4f
        private var memoryCacheSize = 2f
        /** Prefix for relative image urls. */
        var baseUrl = ""
            private set

        fun withContext(context: Context) = apply { this.context = context.applicationContext }
        fun loadPlaceholderRes(res: Int) = apply { placeholderRes = res }
        fun loadErrorRes(res: Int) = apply { errorRes = res }
        fun loadFallbackRes(res: Int) = apply { fallbackRes = res }
        fun setDiskCacheDirPath(path: String) = apply { diskCacheDirPath = path }
        fun setDiskCacheFolderName(name: String) = apply { diskCacheFolderName = name }
        fun setDiskCacheSize(size: Long) = apply { diskCacheSize = size }
        fun setBitmapPoolSize(screens: Float) = apply { bitmapPoolSize = screens }
        fun bindBaseUrl(url: String) = apply { baseUrl = url }
        fun setMemoryCacheSize(screens: Float) = apply { memoryCacheSize = screens }

        fun build() {
            val memory = MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(memoryCacheSize)
                .setBitmapPoolScreens(bitmapPoolSize)
            val builder = GlideBuilder()
                .setDiskCache(DiskLruCacheFactory(diskCacheDirPath, diskCacheFolderName, diskCacheSize))
                .setMemorySizeCalculator(memory)
                .setDefaultRequestOptions(
                    RequestOptions().placeholder(placeholderRes).error(errorRes).fallback(fallbackRes)
                )
            Glide.init(context, builder)
        }
    }

    companion object {
        private val instance by lazy { ImageLoader() }

        @JvmStatic
        fun getDefault(): ImageLoader = instance

        @JvmStatic
        fun loadCircleImg(view: ImageView, url: String?) {
            GlideImgManager.get().loadCircleImg(url, view)
        }

        /**
         * Binding adapter: a circle (with an optional border) wins over rounded corners.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["imageUrl", "placeholderRes", "errorRes", "isRound", "isCircle", "roundRadius",
                "borderWidth", "borderColor"], requireAll = false
        )
        fun loadImage(
            view: ImageView, url: String?, placeholderRes: Int?, errorRes: Int?, isRound: Boolean?,
            isCircle: Boolean?, roundRadius: Float?, borderWidth: Float?, borderColor: Int?
        ) {
            var options = RequestOptions()
            placeholderRes?.let { options = options.placeholder(it) }
            errorRes?.let { options = options.error(it) }
            if (isCircle == true) {
                options = options.transform(GlideImgManager.CircleBorder(borderWidth ?: 0f, borderColor ?: 0))
            } else if (isRound == true && roundRadius != null && roundRadius >= 1f) {
                options = options.transform(CenterCrop(), RoundedCorners(roundRadius.toInt()))
            }
            GlideImgManager.get().load(url, view, options)
        }
    }
}
