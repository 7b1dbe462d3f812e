/*
 * Android helper extensions for screens that implement IWrapView, plus some for AppCompatActivity.
 * They render QR bitmaps, open system settings, the dialer and the browser, open WebViewActivity
 * pages chosen by a url_type code, and show dialogs for permissions, upgrades, pay passwords and
 * SMS codes. Most helpers act on the view's currentActivity, so call them only while that activity
 * is alive. Shared state is read from MMKV keys such as is_set_pw and user_mobile. countDown runs
 * its ticks on lifecycleScope, so they stop when the activity's lifecycle ends.
 */
package com.coder.zmsh.ext

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ad.img_load.dialog.CodeDialog
import com.ad.img_load.dialog.PayDialog
import com.coder.zmsh.R
import com.coder.zmsh.entity.MenuBoxData
import com.coder.zmsh.ui.act.PWLoginActivity
import com.coder.zmsh.ui.act.PayResetActivity
import com.coder.zmsh.ui.act.WebViewActivity
import com.coder.zmsh.ui.dialog.APPUpgradeDialog
import com.coder.zmsh.ui.dialog.NormalDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.ssm.comm.data.VersionData
import com.ssm.comm.ext.UID
import com.ssm.comm.ext.clearAllData
import com.ssm.comm.ext.currentPackageName
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isWebUrlLegal
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.global.AppActivityManager
import com.ssm.comm.ui.base.IWrapView
import com.ssm.comm.utils.MMKVUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

//自定义链接二维码
fun createQRCodeBitmap(
    content: String = "",//字符串内容
    width: Int = 200, //二维码的宽
    height: Int = 200, //二维码的高
    character_set: String = "", //字符集/字符转码格式 (支持格式:utf-8 gbk gb2312)
    error_correction_level: String = "",//容错级别 (支持级别:(高).H,Q,M,L(低))
    margin: String = "", //空白边距 (可修改)
    color_black: Int = 0, //黑色色块
    color_white: Int = 0    // 白色色块
): Bitmap? {
    // Only WriterException is caught and turned into a null return; any other exception from
    // encoding reaches the caller.
    try {
        //设置参数 hints
        val hints = Hashtable<EncodeHintType, Any>()
        // An empty value leaves that hint to the encoder's own default.
        if (character_set.isNotEmpty()) hints[EncodeHintType.CHARACTER_SET] = character_set
        // 容错级别
        if (error_correction_level.isNotEmpty()) hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level
        // 空白边距
        if (margin.isNotEmpty()) hints[EncodeHintType.MARGIN] = margin

        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        val matrix = QRCodeWriter().encode(
            content,
            BarcodeFormat.QR_CODE,
            width,
            height,
            hints
        )

        //开始利用二维码数据创建Bitmap图片 , 分配内存
        val pixels = IntArray(width * height)
        //双层循环 按照二维码高和宽 取目标图片 算Y轴,外循环
        for (y in 0 until height) {
            // 内循环
            for (x in 0 until width) run {
                //如果有黑块点 记录信息
                if (matrix[x, y]) {
                    //记录黑块信息
                    pixels[y * width + x] = color_black
                } else {
                    // Every module the matrix leaves unset gets color_white. Pixels are stored row
                    // by row at y * width + x, so with width 200 the point x=3, y=2 lands at index
                    // 403.
                    pixels[y * width + x] = color_white
                }
            }
        }
        // The bitmap is exactly width by height, matching the size the matrix was encoded at, so
        // no scaling happens.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }

    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return null
}


/**
 * 显示提示弹窗
 */
fun IWrapView.showPermissionDialog() {
    // Cancel closes every tracked activity, which leaves the user no way to continue without the
    // permission. Confirm sends them to this app's system settings page instead.
    NormalDialog {
        setOnDialogTitle { "温馨提示" }
        setOnDialogMessage { "当前应用缺少必要权限.\n请点击\"设置\"-\"权限\"-打开所需权限" }
        setOnCancel { AppActivityManager.getInstance().finishAllActivities() }
        setOnConfirm {
            startAppSettings()
        }
    }.show(currentActivity.supportFragmentManager, "NormalDialog")
}


/**
 * 启动应用的设置
 */
fun IWrapView.startAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package: scheme points the settings screen at this app's own detail page, not at a
        // generic list.
        data = Uri.parse("package:$currentPackageName")
    }
    currentActivity.startActivity(intent)
}

/**
 * 直接拨打电话
 * @param mobile 电话号码
 */
fun IWrapView.callPhone(mobile: String = "") {
    // ACTION_CALL dials at once with no confirmation step, so the intent is built only after the
    // CALL_PHONE grant. A denial does nothing, with no message.
    RxPermissions.getInstance(currentActivity).request(Manifest.permission.CALL_PHONE)
        .subscribe { b ->
            if (b) {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                val data = Uri.parse(String.format("tel:$mobile"))
                intent.data = data
                currentActivity.startActivity(intent)
            }
        }

}

/**
 * 启动客服页面
 */
fun IWrapView.launchServiceActivity() {
    // Builds the chat page address with the user's UID appended as a query value. url_type 3 is
    // the only case here that also passes h5_url.
    val url = "https://h5.chat-service.example/chat/chat.html?uniqueId=$UID"
    launchActivity(WebViewActivity::class.java,
        "url_type" to 3,
        "h5_url" to url
    )
}

/**
 * 调用系统浏览器
 */
fun IWrapView.launchBrowser(url: String) {
    // The let block runs return, so an empty or invalid link shows the toast and leaves the
    // function before any intent is built.
    if (url.isEmpty() || !isWebUrlLegal(url)) toastNormal("链接地址为空或地址不合法").let { return }
    val uri = Uri.parse(url)
    //创建意图
    val intent = Intent()
    //设置跳转动作
    intent.action = Intent.ACTION_VIEW
    //设置跳转地址
    intent.data = uri
    //判断是否有软件能够匹配 ， 有的话我们跳转
    if (intent.resolveActivity(currentActivity.packageManager) != null) {
        currentActivity.startActivity(intent)
    } else toastNormal("链接地址错误或未安装浏览器")
}

/**
 * 显示APP下载弹窗
 */
fun IWrapView.showAPPDownloadDialog(data: VersionData) {
    APPUpgradeDialog(data).show(currentActivity.supportFragmentManager, "APPUpgradeDialog")
}

/**
 * 启动隐私条款页面
 */
fun IWrapView.performLaunchPrivacy() {
    launchActivity(WebViewActivity::class.java, "url_type" to 2)
}

/**
 * 启动用户协议页面
 */
fun IWrapView.performLaunchUserAgreement() {
    launchActivity(WebViewActivity::class.java, "url_type" to 1)
}

/**
 * 启动定位服务的意图选择页面
 */
fun IWrapView.performLaunchLocationService() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    // FLAG_ACTIVITY_NEW_TASK opens the location settings screen in its own task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    currentActivity.startActivity(intent)
}

/**
 * 启动权限页面
 */
fun IWrapView.performLaunchPermissionsActivity() {
    // 打开当前应用的设置页面
    val intent = Intent().also {
        it.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Uri.fromParts yields the same package: URI that startAppSettings builds by parsing.
        it.data = Uri.fromParts("package", currentPackageName, null)
    }
    currentActivity.startActivity(intent)
}

/**
 * 开启倒计时
 */
private fun AppCompatActivity.startCountDownTime(sendTv: TextView) {
    // The start block shows 60 right away, and the first tick after one second shows 60 again. The
    // label then counts down to 0, after which end restores the enabled label.
    countDown(60, {
        sendTv.text = String.format("获取验证码(%s)", 60)
        sendTv.alpha = 0.3f
        sendTv.isEnabled = false
    }, {
        sendTv.text = "获取验证码"
        sendTv.alpha = 1f
        sendTv.isEnabled = true
    }, {
        sendTv.text = String.format("获取验证码(%s)", it.toString())
        sendTv.alpha = 0.3f
        sendTv.isEnabled = false
    })
}

fun AppCompatActivity.countDown(time: Int = 5, start: (CoroutineScope) -> Unit, end: () -> Unit, next: (Int) -> Unit) {
    // Each value is emitted after a one-second delay, counting down from time. With time 5 that
    // makes six ticks, 5 down to 0, over about six seconds. onCompletion sits before catch, so end
    // runs whether the flow finishes, fails or is cancelled by the lifecycle. catch then swallows
    // the error.
    lifecycleScope.launch {
        flow {
            for (i in time downTo 0) {
                delay(1000)
                emit(i)
            }
        }.onStart { start(this@launch) }.onCompletion { end() }.catch { }.collect { next(it) }
    }
}
fun IWrapView.showPayDialog(msg: String = "请输入安全密码", listenerBuilder: PayDialogBuild.() -> Unit) {
    val act = currentActivity
    if (act.isFinishing) return
    // The caller's builder fills in the callbacks before either branch uses them.
    val listener = PayDialogBuild()
    listenerBuilder(listener)
    // is_set_pw selects the branch. When it is set, the password keypad is shown; otherwise the
    // user is offered the reset screen.
    if (MMKVUtils.decodeBoolean("is_set_pw")) {
        val dialog = PayDialog(currentActivity)
        dialog.setText("请输入安全密码", msg, "", "", "忘记密码?")
            .setListener(object : PayDialog.DialogListener {
                override fun fillContent(content: String?) {
                    // Only input of exactly six characters completes the flow. Shorter or null
                    // input is ignored and the dialog stays open.
                    if (content == null || content.length != 6) return
                    listener.onComplete(content)
                    dialog.dismiss()
                }

                override fun leftBtn() { }

                override fun centerBtn() { }

                // onForgetPassWord runs before PayResetActivity opens, so the caller can react
                // first.
                override fun rightBtn() {
                    listener.onForgetPassWord()
                    val intent = Intent(act, PayResetActivity::class.java)
                    act.startActivity(intent)
                }
            })
        dialog.show()
        // The dismiss listener fires for any dismissal, including the one after a valid
        // six-character entry.
        dialog.setOnDismissListener {
            listener.onDialogDismiss()
        }
    } else {
        // onForgetPassWord is also called when no password has been set, before the prompt
        // appears.
        listener.onForgetPassWord()
        NormalDialog {
            setOnDialogTitle { "温馨提示" }
            setOnDialogMessage { "检查到您还未设置支付密码,是否现在设置?" }
            setOnConfirm {
                val intent = Intent(act, PayResetActivity::class.java)
                act.startActivity(intent)
            }
        }.show(act.supportFragmentManager, "NormalDialog")
    }
}

/**
 * 短信验证码弹框
 */
fun IWrapView.showCodeDialog(type:String,complete: (code: String, type: String) -> Unit) {
    val activity = currentActivity
    if (activity.isFinishing) return
    CodeDialog(activity) {
        setOnDialogTitle { "短信验证码" }
        // The phone number is read from MMKV each time the dialog asks for it, so it reflects the
        // latest stored value.
        setOnCodeMobile { getUMobile() }
        setOnCodeType { type }
        setOnCodeTime { 60 }
        setOnComplete { code, tp -> complete.invoke(code, tp) }
    }.show()
}

/**
 * 获取用户手机号
 */
fun getUMobile() = MMKVUtils.decodeString("user_mobile")


/**
 * 获取盒子信息
 */
fun getMenuBoxData(channel: Int): MenuBoxData {
    // Channels 1 to 4 map to fixed icon, name and number strings. Any other channel reuses the
    // channel 1 visuals but keeps its own value: channel 7 gives menu_box_icon2, "黄金星盒", "99", 7.
    return when (channel) {
        1 -> MenuBoxData(R.mipmap.menu_box_icon2, "黄金星盒", "99", 1)
        2 -> MenuBoxData(R.mipmap.menu_box_icon1, "铂金星盒", "199", 2)
        3 -> MenuBoxData(R.mipmap.menu_box_icon4, "星钻星盒", "299", 3)
        4 -> MenuBoxData(R.mipmap.menu_box_icon3, "皇冠星盒", "599", 4)
        else -> MenuBoxData(R.mipmap.menu_box_icon2, "黄金星盒", "99", channel)
    }
}

/**
 * 退出登录
 */
fun IWrapView.exitLogin() {
    // Stored data is cleared first, then the activity stack is closed, and only after that is the
    // login screen started.
    clearAllData()
    AppActivityManager.getInstance().finishAllActivities()
    launchActivity(PWLoginActivity::class.java)
}

/**
 * 是否实名
 */
fun isRealName(): Boolean {
    // Returns false on every call and reads no stored state.
    return false
}
