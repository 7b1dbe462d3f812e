/*
 * Downloads a file from a URL through the repository's mService and streams it to
 * Constant.APKPath, replacing any file already there. Callbacks report start, rising percentages
 * and failures on the main dispatcher, while onSuccess runs on the caller's dispatcher once the
 * streams close. Failures become text for onFailure instead of being thrown.
 */
package com.coder.zmsh.net.rep

import com.ssm.comm.config.Constant
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 功能，下载文件
 */

internal suspend fun UserRepository.downLoadFileTask(
    url: String,
    onSuccess: (File) -> Unit,
    onStart: () -> Unit,
    onProgress: (Int) -> Unit,
    onFailure: (String) -> Unit
) {
    try {
        // 调用onStart()方法，告诉调用者下载开始
        withContext(Dispatchers.Main) { onStart() }

        // 获取文件
        val body = mService.downLoadFile(url)

        // 创建APK文件路径
        val file = File(Constant.APKPath)

        // 如果文件存在，则删除
        if (file.exists()) {
            file.delete()
        }

        // IOExceptions raised while opening or copying the streams are handled by this inner
        // catch, so the outer specific handlers only see exceptions from the steps before it.
        try {
            // 创建一个1024字节的缓冲区
            val bytes = ByteArray(1024)
            //文件长度
            val fileSize = body.contentLength()
            //设置百分比
            var oldProgress = 0
            body.byteStream().use { ins ->
                // 创建FileOutputStream对象
                FileOutputStream(file).use { fos ->
                    // 读取字节
                    var len = 0
                    //下载的长度
                    var downloadSize: Long = 0
                    // 读取字节直到读取完毕
                    while (ins.read(bytes).also { len = it } != -1) {
                        // 写入字节
                        fos.write(bytes, 0, len)
                        //累加每次读取到的数据
                        downloadSize += len.toLong()
                        //计算当前百分比
                        val progress = (downloadSize * 100 / fileSize).toInt()
                        //如果当前百分比大于旧的百分比，就更新百分比
                        if (progress > oldProgress) {
                            // Percentages are reported only when they rise, at most once each;
                            // with a fileSize of 2048 and 1024-byte reads, the first read reports
                            // 50 and the second 100.
                            oldProgress = progress
                            //通知当前百分比
                            withContext(Dispatchers.Main) { onProgress(progress) }
                        }
                    }
                    // 刷新输出流
                    fos.flush()
                }
            }
            // 调用onSuccess()方法，告诉调用者下载成功
            onSuccess(file)
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { onFailure(e.toString()) }
        }
    } catch (e: SocketException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { onFailure("网络连接异常") }
    } catch (e: UnknownHostException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { onFailure("网络不可用") }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { onFailure("文件未找到") }
    } catch (e: Exception) {
        // This also catches the ArithmeticException thrown when contentLength is zero.
        e.printStackTrace()
        withContext(Dispatchers.Main) { onFailure(e.toString()) }
    }
}
