package com.ssm.comm.media

import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Takes one picture from the device's camera or gallery app.
 */
object MediaManager {

    fun openCamera(activity: AppCompatActivity, listener: OnResultCallbackListener<LocalMedia?>) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener)
    }

    fun openAlbum(activity: AppCompatActivity, listener: OnResultCallbackListener<LocalMedia?>) {
        PictureSelector.create(activity).openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE).forSystemResult(listener)
    }
}
