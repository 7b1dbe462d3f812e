/*
 * Configures the shared image loader once at app start, chaining options on the default instance's
 * disk-cache settings and finishing with build().
 */
package com.coder.zmsh.app

import com.ad.img_load.ImageLoader
import com.ssm.comm.app.CommApplication

class BaseApplication : CommApplication() {

    override fun onCreate() {
        super.onCreate()
        initImageLoader()
    }

    private fun initImageLoader() {
        ImageLoader.getDefault().diskCacheOptions
            .withContext(this)
            .loadPlaceholderRes(-1)
            .loadErrorRes(-2)
            .loadFallbackRes(-3)
            .setDiskCacheDirPath(
                getExternalFilesDir("Cache")?.path ?: filesDir.path
            )
            .setDiskCacheFolderName("Img")
            .setDiskCacheSize(2097152L)
            .setBitmapPoolSize(2.0f)
            .bindBaseUrl("http://img-host.example/")
            .setMemoryCacheSize(1.5f)
            .build()
    }
}
