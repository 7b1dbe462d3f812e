package com.ssm.comm.media

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * Takes one picture from the device's camera or gallery app, started by Intent. The picture is kept as a file in
 * the app's files folder and handed back as a LocalMedia whose realPath is that file; onCancel when none comes back.
 */
object MediaManager {

    /** The camera writes into that file through the app's file provider. */
    fun openCamera(activity: AppCompatActivity, listener: OnResultCallbackListener<LocalMedia?>) {
        val file = newFile(activity, "jpg")
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(activity, intent, listener) { file.takeIf { it.length() > 0 } }
    }

    /** The picked content is copied into that file. */
    fun openAlbum(activity: AppCompatActivity, listener: OnResultCallbackListener<LocalMedia?>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        start(activity, intent, listener) { data ->
            val uri = data?.data ?: return@start null
            val type = activity.contentResolver.getType(uri)
            val file = newFile(activity, MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg")
            activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.takeIf { it.length() > 0 }
        }
    }

    private fun newFile(activity: Activity, extension: String) =
        File(activity.filesDir, "IMG_${System.currentTimeMillis()}.$extension")

    private fun start(
        activity: AppCompatActivity, intent: Intent, listener: OnResultCallbackListener<LocalMedia?>,
        take: (Intent?) -> File?,
    ) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register("MediaManager", ActivityResultContracts.StartActivityForResult()) {
            launcher?.unregister()
            val file = if (it.resultCode == Activity.RESULT_OK) take(it.data) else null
            if (file == null) {
                listener.onCancel()
            } else {
                listener.onResult(arrayListOf(LocalMedia.create().apply {
                    path = file.path
                    realPath = file.path
                    fileName = file.name
                    size = file.length()
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "image/jpeg"
                }))
            }
        }
        launcher.launch(intent)
    }
}
