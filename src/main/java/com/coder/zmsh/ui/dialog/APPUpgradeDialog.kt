/*
 * Shows an upgrade prompt that cannot be cancelled, built from a VersionData: it fills in the
 * content and size, and both clickable views open its url in the browser. A second path downloads
 * the package itself. startDownloadApp asks for storage permissions, then passes a url ending in
 * .apk to downLoadFile and opens any other url in the browser. downLoadFile runs the transfer in
 * an IO coroutine scope and collects two flows, state and progress, each posting UI updates to the
 * main thread through EaseThreadManager; on success it installs the file written into the app's
 * files directory. getApkFileSize reads a remote length off the main thread and reports it
 * formatted on the main thread.
 */
package com.coder.zmsh.ui.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.DialogAppUpgradeBinding
import com.coder.zmsh.thread.EaseThreadManager
import com.comm.net_work.ByteFormatUtils
import com.ssm.comm.app.appContext
import com.ssm.comm.data.VersionData
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isWebUrlLegal
import com.ssm.comm.ext.installApk
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseDialogFragment
import com.ssm.comm.utils.LogUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bralerex.download.download
import com.bralerex.download.helper.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File
import java.net.URL

class APPUpgradeDialog(private var data: VersionData) : BaseDialogFragment<DialogAppUpgradeBinding>() {

    override fun initViews() {
        //禁止点屏幕其他地方结束弹窗
        isCancelable = false

        // The browser option starts hidden, and onProgress hides it again once a download reports
        // progress.
        mDataBinding!!.goLlq.visibility = View.GONE

        mDataBinding!!.msg.text = data.content

        // Both views share one handler and take the same action, so either one opens data.url.
        arrayOf(mDataBinding!!.confirmBtn, mDataBinding!!.goLlq).setOnClickNoRepeat {
            when (it) {
                mDataBinding!!.confirmBtn -> {
                    //更新
                    launchBrowser(data.url)
                }

                mDataBinding!!.goLlq -> {
                    launchBrowser(data.url)
                }
            }
        }

        mDataBinding!!.size.text = data.size
    }

    private fun onProgress(progress: Int) {

        // Progress arrives through the main-thread queue, so a null binding drops the update
        // instead of throwing.
        if (mDataBinding == null) {
            return
        }

        // Only the first update switches the layout into download mode; later calls skip this
        // block and just move the bar.
        if (mDataBinding!!.progressLayout.visibility == View.GONE) {
            mDataBinding!!.progressLayout.visibility = View.VISIBLE
            mDataBinding!!.confirmBtn.visibility = View.VISIBLE
            mDataBinding!!.goLlq.visibility = View.GONE
        }
        mDataBinding!!.progressbar.progress = progress
        // For progress 42 this shows "42%".
        mDataBinding!!.progressTv.text = String.format("%s%s", progress, "%")
    }


    private fun startDownloadApp(url: String) {
        RxPermissions.getInstance(mActivity)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (!granted) {
                    toastNormal("请在设置中开启文件存储权限!")
                    return@subscribe
                } else {

                    if (!isEmpty(url)) {

                        LogUtils.e("下载地址===========================>$url")

                        // Only a url ending in .apk is downloaded in-app, for example a path
                        // ending in app.apk, while a page url goes to the browser.
                        if (url.endsWith(".apk")) {
                            downLoadFile(url)
                        } else {
                            launchBrowser(url)
                        }
                    } else {
                        toastError("下载链接为空")
                    }

                }
            }
    }


    private fun downLoadFile(url: String) {

        // The name is the app_name string plus .apk, so every download targets the same file in
        // filesDir.
        val fileName = String.format("${appContext.resources!!.getString(R.string.app_name)}.apk")
        val path = appContext.filesDir.absolutePath
        val file = File(path, fileName)
        // Any earlier copy is removed first, so the file at this path comes from the new download.
        if (file.exists()) {
            file.delete()
        }

        // A fresh Job gives this download its own scope, and both collectors below are launched in
        // it.
        val scope =
            CoroutineScope(Dispatchers.IO + Job())
        val task = scope.download(url, fileName, path)
        task.remove(true)
        task.state().onEach { state ->
            when (state) {
                is State.None -> {
                    LogUtils.e("downloadTask====================>未开始任务")
                }

                is State.Waiting -> {
                    LogUtils.e("downloadTask====================>等待中")
                    EaseThreadManager.getInstance().runOnMainThread {
                        mDataBinding!!.confirmBtn.text = "等待中"
                    }

                }

                is State.Downloading -> {

                    EaseThreadManager.getInstance()
                        .runOnMainThread { mDataBinding!!.confirmBtn.text = "下载中" }

                }

                is State.Failed -> {
                    EaseThreadManager.getInstance()
                        .runOnMainThread { mDataBinding!!.confirmBtn.text = "下载失败" }

                }

                is State.Stopped -> {
                    EaseThreadManager.getInstance()
                        .runOnMainThread { mDataBinding!!.confirmBtn.text = "已暂停下载" }
                }

                is State.Succeed -> {
                    // file has the same path and name that were passed to download, so it is the
                    // file handed to installApk.
                    EaseThreadManager.getInstance().runOnMainThread {
                        mDataBinding!!.confirmBtn.text = "下载成功"
                        installApk(file)
                    }
                }
            }
        }.launchIn(scope)

        // percent() is truncated to Int, so 99.9 shows as 99.
        task.progress().onEach { progress ->
            EaseThreadManager.getInstance()
                .runOnMainThread { onProgress(progress.percent().toInt()) }
        }.launchIn(scope)

        // The task starts only after both collectors have been launched.
        task.start()
    }

    private fun getApkFileSize(url: String, onSuccess: (String) -> Unit) {
        EaseThreadManager.getInstance().runOnIOThread {
            try {

                val urlConnection = URL(url).openConnection()
                urlConnection.connect()
                // URLConnection gives -1 when the length is unknown, and that value still goes to
                // bytes2kb.
                val size = urlConnection.contentLength
                EaseThreadManager.getInstance()
                    .runOnMainThread { onSuccess.invoke(ByteFormatUtils.bytes2kb(size)) }
            } catch (e: Exception) {
                // On failure the stack trace is printed and onSuccess is never called.
                e.printStackTrace()
            }
        }
    }

    private fun launchBrowser(url: String?) {

        // An empty or malformed url ends with a toast before any intent is built.
        if (isEmpty(url)) {
            toastNormal("网页地址为空")
            return
        }

        if (!isWebUrlLegal(url)) {
            toastNormal("网页地址地址不合法")
            return
        }

        val intent = Intent()
        val uri =
            Uri.parse(url)
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_upgrade
    }

    override fun showWindowGravity(): Int {
        return Gravity.CENTER
    }
}
