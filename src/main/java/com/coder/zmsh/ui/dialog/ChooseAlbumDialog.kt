/*
 * Lets the user pick one photo from the album or the camera, or cancel, and returns the picked
 * file to the caller through onComplete. Each option first requests its runtime permission with
 * RxPermissions, then opens the picker through MediaManager. onMediaResult checks the result and
 * passes on only the first item's real path, as an existing File. The dialog then dismisses
 * itself, while cancelling the picker leaves it open.
 */
package com.coder.zmsh.ui.dialog

import android.Manifest
import com.coder.zmsh.R
import com.coder.zmsh.databinding.DialogChooseAlbumBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.media.MediaManager
import com.ssm.comm.ui.base.BaseDialogFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

/**
 * 选择相册
 */
class ChooseAlbumDialog(private var onComplete: (file: File) -> Unit) :
    BaseDialogFragment<DialogChooseAlbumBinding>() {


    override fun initViews() {

        arrayOf(mDataBinding!!.openAlbum, mDataBinding!!.openCamera, mDataBinding!!.cancel).setOnClickNoRepeat {
            when (it) {

                mDataBinding!!.openAlbum -> {
                    startOpenAlbum()
                }

                mDataBinding!!.openCamera -> {
                    startOpenCamera()
                }

                mDataBinding!!.cancel -> {
                    dismiss()
                }
            }
        }
    }

    private fun startOpenCamera() {
        // The camera needs only the CAMERA permission; if it is denied, a toast shows and the
        // dialog stays open.
        RxPermissions.getInstance(mContext).request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    performOpenCamera()
                } else {
                    toastError(R.string.permission_error)
                }
            }
    }

    private fun startOpenAlbum() {
        RxPermissions.getInstance(mContext).request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    performOpenAlbum()
                } else {
                    toastError(R.string.permission_error)
                }
            }
    }

    private fun performOpenCamera() {
        MediaManager.openCamera(mActivity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                onMediaResult(result)
                // dismiss runs after onMediaResult whether or not a file was delivered.
                dismiss()
            }

            // Cancelling the picker leaves this dialog showing, so another option can be chosen.
            override fun onCancel() {

            }
        })
    }

    private fun performOpenAlbum() {
        MediaManager.openAlbum(mActivity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                onMediaResult(result)
                dismiss()
            }

            override fun onCancel() {

            }
        })
    }

    fun onMediaResult(result: List<LocalMedia?>?) {

        // A null or empty result is ignored, and with several items only the first is used.
        if (result != null && result.isNotEmpty()) {
            val data = result[0]
            // A missing item or realPath, an empty path, or a path with no file on disk each
            // returns without calling onComplete.
            val path = data?.realPath ?: return
            if (isEmpty(path)) {
                return
            }

            val file = File(path)
            if (!file.exists()) {
                return
            }

            onComplete.invoke(file)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_album
    }
}
