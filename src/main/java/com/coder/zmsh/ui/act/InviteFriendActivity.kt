/*
 * Shows an invite QR code and lets the user save it to the gallery. initView asks UserViewModel
 * for the invite poster, and initRequest renders its direct_url as a QR bitmap in codeIv. The save
 * button requests storage permissions, snapshots codeView and waits on onStartCountDownTime. It
 * then writes the snapshot as a JPEG to app-specific external storage, registers the file with
 * MediaStore and broadcasts a media scan.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityInviteFriendBinding
import com.coder.zmsh.ext.createQRCodeBitmap
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.app.appContext
import com.ssm.comm.ext.dp2px
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

//邀请朋友
class InviteFriendActivity :
    BaseActivity<ActivityInviteFriendBinding, UserViewModel>(UserViewModel()) {
    override fun getLayoutId(): Int  =R.layout.activity_invite_friend

    override fun initView() {
        setOnClickNoRepeat(mDataBinding.saveBtn){
            saveBitmap()
        }

        showBaseLoading()
        mViewModel.invitePoster()
    }

    override fun initRequest() {
        observeState(mViewModel.inviteLiveData , this){
            // Both sides of the code are 150dp converted to pixels, with black modules on a white
            // background.
            onSuccess = { data, _ ->
                val bitmap = createQRCodeBitmap(data!!.direct_url,
                    dp2px(150f), dp2px(150f),
                    "UTF-8", "H", "1",
                    Color.BLACK, //设置黑色
                    Color.WHITE, //设置白色
                )
                bitmap?.let {
                    mDataBinding.codeIv.setImageBitmap(bitmap)
                }
            }
        }
    }


    //保存二维码到相册
    private fun saveBitmap(){
        RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE ,
            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
            if (it) {
                showBaseLoading()
                // The view is captured before the countdown starts, so the saved image is what
                // codeView showed when permission was granted.
                val value = getBitmapByView(mDataBinding.codeView)
                mViewModel.onStartCountDownTime(2 , {}){
                    dismissBaseLoading()
                    startSaveBitmap(value)
                }
            }else{
                toastError(R.string.permission_error)
            }
        }
    }

    private fun getBitmapByView(view: View) : Bitmap{
       // The bitmap takes the view's current laid-out width and height, and a zero size makes
       // Bitmap.createBitmap throw.
       val bitmap = Bitmap.createBitmap(view.width , view.height , Bitmap.Config.ARGB_8888)
       val canvas = Canvas(bitmap)
       // JPEG keeps no alpha, so filling with white first stops transparent areas of the view from
       // turning black in the saved file.
       canvas.drawColor(Color.WHITE)
       view.draw(canvas)
      return bitmap
    }

    fun startSaveBitmap(bmp : Bitmap){
        val appDir = File(appContext.getExternalFilesDir(null), "BarcodeBitmap")

        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // Millisecond timestamps name the files, so each save creates a new file rather than
        // overwriting an earlier one.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)

        // A write failure is told and ends the save: no gallery insert, no success toast.
        try {
            FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            toastError("图片保存失败")
            return
        }

        // 将图片插入到系统图库
        try {
            // insertImage copies the file into the system image store; a FileNotFoundException is
            // only logged, and the success toast still follows.
            MediaStore.Images.Media.insertImage(
                appContext.contentResolver,
                file.absolutePath,
                fileName,
                null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        toastSuccess("图片已保存")

        // 通知媒体库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
        appContext.sendBroadcast(intent)
    }


}
