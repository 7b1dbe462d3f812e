// A stand-in for the app's backend, which can't be had: a small HTTP server (JDK HttpServer) on 127.0.0.1
// that answers the ApiService paths as the app reads them and keeps its state in memory.
package com.coder.zmsh.stub

import com.comm.net_work.BuildConfig
import com.comm.net_work.entity.ApiResponse
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.math.BigDecimal
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.random.Random

/**
 * Serves the API under the path of [BuildConfig.API_BASE_URL] and the web pages under that of
 * [BuildConfig.APP_HOST]. Replies are `{"code":..,"msg":..,"data":..}`: code 200 on success, 401 for an unknown
 * token (the app turns it into "login expired"), 400 for any other refusal. SMS codes are printed, not sent.
 *
 * Settings (system properties): `zmsh.stub.host` (address to bind, 127.0.0.1), `zmsh.stub.version` (the Android
 * version it offers, 1.0.0), `zmsh.stub.mobile`, `zmsh.stub.password`, `zmsh.stub.invite` (the seeded user).
 */
/** The time [time] (now by default) as the app's records give it. */
internal fun now(time: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))

class StubServer private constructor(internal val server: HttpServer) {
    /** Where it listens, `http://host:port`, for the addresses it hands out. */
    internal val origin = "http://${server.address.hostString}:${server.address.port}"
    val baseUrl = origin + prefix(BuildConfig.API_BASE_URL)

    internal val gson = Gson()
    internal val users = mutableListOf<User>()
    /** The goods catalogue (filled by HomeArea from stubs/backend/catalogue.json); find a good by its id. */
    internal val goods = mutableListOf<Goods>()
    /** The last code sent to each mobile, with its type (register, login, verify). */
    private val sms = mutableMapOf<String, Pair<String, String>>()

    /**
     * The ApiService paths it serves; each area of the API (a file of its own beside this one) adds its own.
     * Only appVersion sends plain fields, not sign_str.
     */
    internal val routes: MutableMap<String, (Call) -> Pair<String, Any?>> = mutableMapOf(
        "appVersion" to ::appVersion, "login" to ::login, "codeLogin" to ::codeLogin, "sendSms" to ::sendSms,
        "register" to ::register, "forgetPassword" to ::forgetPassword, // The me tab shows coin_money as the balance ("余额", beside the withdraw button): the user's money.
        "userInfo" to { c -> "获取成功" to c.user.apply { coin_money = money } },
        "personalDetails" to ::personalDetails, "moneyLog" to { c -> "获取成功" to page(c, moneyLog(c.user)) },
        "coinLog" to { c -> "获取成功" to page(c, coinLog(c.user)) },
    )
    /** Web pages under APP_HOST: path to title. */
    internal val pages = mutableMapOf("userAgreementInfo" to "用户服务协议", "privateInfo" to "隐私政策")
    /** Other requests (files, uploads, payment pages): a handler answers and returns true, or passes with false. */
    internal val handlers = mutableListOf<(HttpExchange, String) -> Boolean>()
    /** Balance and points changes per user id, newest first, as moneyLog and coinLog list them. */
    private val moneyLogs = mutableMapOf<Long, MutableList<Record>>()
    private val coinLogs = mutableMapOf<Long, MutableList<Record>>()
    /** Each user's delivery addresses and bank cards by user id, as AccountArea keeps them (find one by its `id`). */
    internal val addresses = mutableMapOf<Long, MutableList<AccountArea.Address>>()
    internal val cards = mutableMapOf<Long, MutableList<AccountArea.Card>>()
    /** Each user's booked boxes by user id, oldest first, as BoxArea keeps them. */
    internal val boxes = mutableMapOf<Long, MutableList<Box>>()

    init {
        // One user exists from the start, so that a first registration has an invite code to give.
        val mobile = System.getProperty("zmsh.stub.mobile", "13800000000")
        val password = System.getProperty("zmsh.stub.password", "123456")
        users += User(1, mobile, password, password, System.getProperty("zmsh.stub.invite", "A00001"), 0, "")
        // Each area of the API adds its routes, pages and handlers.
        MeArea(this); HomeArea(this); AccountArea(this); WalletArea(this); TeamArea(this)
        OrderArea(this); BoxArea(this); UploadArea(this); FileArea(this)
    }

    /** A user as kept here; the fields not marked @Transient carry the names of the app's UserInfoData. */
    @Suppress("unused", "PropertyName")
    internal class User(
        val id: Long, val mobile: String, @Transient var pwd: String, @Transient var payPwd: String,
        val code: String, val pid: Long, val reg_ip: String,
    ) {
        val user_sn = 100000 + id
        val reg_time = now()
        var nickname = "用户" + mobile.takeLast(4)
        var avatar = ""
        var token = ""
        var login_count = 0L
        var login_time = 0L
        var login_ip = ""
        var status = 1L
        var level = 0L
        var money = "0.00"
        var coin = "0.00"
        var credit = "0.00"
        var coin_money = "0.00"
        var default_url = ""
        var services_url = ""
        var is_auth = 0
        var pledge_level = 0L
        var frozen_end_at = ""
        var is_pay_pass = if (payPwd.isEmpty()) 0 else 1
        var pay_pass = is_pay_pass
        val password = ""
        val is_password = 1
        var vip = 0
        var vip_expire_time = ""
        var vip_type = ""
        var vip_name = ""
        var level_lcon = ""
        var level_name = ""
        var kp_interval = 0L
        var show_reward = 0L
        var show_transfer = 0L
        /** UserData: `alipay`, the account bound through WalletArea's withdrawBind (none until then). */
        var userData: Map<String, String>? = null
    }

    /** One balance or points change, with the names of the app's RecordListData. */
    @Suppress("unused")
    internal class Record(val coin: String, val type: String, val state: Int = 1, val remarks: String = "", val service: String = "") {
        val create_at = now()
    }

    /** One request: its parameters, its `token` header and the caller's address. */
    internal inner class Call(val params: Map<String, String>, val token: String, val ip: String) {
        operator fun get(key: String) = params[key].orEmpty()

        /** The token's user; an unknown token is refused with the "token invalid" code. */
        val user: User
            get() = users.find { token.isNotEmpty() && it.token == token }
                ?: fail("登录已过期,请重新登录", ApiResponse.TOKEN_INVALID_CODE)
    }

    internal class Fail(val code: Int, msg: String) : Exception(msg)

    internal fun fail(msg: String, code: Int = 400): Nothing = throw Fail(code, msg)

    /** The page of [list] that the request's `page` (from 1) and `limit` ask for. */
    internal fun <T> page(c: Call, list: List<T>): List<T> {
        val limit = c["limit"].toIntOrNull() ?: 20
        return list.drop(((c["page"].toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * limit).take(limit)
    }

    /** Refuses a request whose `pay_pass` is not the user's pay password. */
    internal fun checkPayPass(user: User, pass: String) {
        if (user.payPwd.isEmpty()) fail("请先设置支付密码")
        if (pass != user.payPwd) fail("支付密码错误")
    }

    /** Adds [amount] (negative: takes it) to the user's balance, written to moneyLog; too little balance is refused. */
    internal fun changeMoney(user: User, amount: BigDecimal, type: String, service: String = "") {
        user.money = change(user.money, amount, "余额不足")
        moneyLogs.getOrPut(user.id) { mutableListOf() }.add(0, Record(signed(amount), type, service = service))
    }

    /** The same for points, written to coinLog as the app reads it: state 1 income (it adds the "+"), 2 spending. */
    internal fun changeCoin(user: User, amount: BigDecimal, type: String) {
        user.coin = change(user.coin, amount, "积分不足")
        coinLogs.getOrPut(user.id) { mutableListOf() }.add(0, Record(amount.setScale(2).toPlainString(), type, if (amount.signum() > 0) 1 else 2))
    }

    internal fun moneyLog(user: User): List<Record> = moneyLogs[user.id].orEmpty()

    internal fun coinLog(user: User): List<Record> = coinLogs[user.id].orEmpty()

    private fun change(value: String, amount: BigDecimal, short: String): String {
        val result = BigDecimal(value) + amount
        if (result.signum() < 0) fail(short)
        return result.setScale(2).toPlainString()
    }

    private fun signed(amount: BigDecimal) = (if (amount.signum() > 0) "+" else "") + amount.setScale(2).toPlainString()

    /** The reply that the app reads itself (Call<ResponseBody>), with the figures of PersonalDetailsData. */
    private fun personalDetails(c: Call): Pair<String, Any?> = "获取成功" to mapOf(
        "goods_num" to 0, "estimated_value" to 0f, "my_coin" to c.user.coin, "my_money" to c.user.money,
    )

    private fun appVersion(c: Call): Pair<String, Any?> {
        if (c["type"] != "2") fail("暂无该平台的版本")
        val version = System.getProperty("zmsh.stub.version", "1.0.0")
        val url = "$origin/download/app-$version.apk"
        return "获取成功" to mapOf(
            "id" to 1, "type" to 2, "md5" to "", "url" to url, "file_url" to url, "name" to "v$version",
            "size" to "", "content" to "新版本 $version", "num" to version, "m_edit" to 0,
        )
    }

    private fun login(c: Call): Pair<String, Any?> {
        val user = users.find { it.mobile == c["mobile"] && it.pwd == c["password"] } ?: fail("手机号或密码错误")
        return "登录成功" to signIn(user, c)
    }

    private fun codeLogin(c: Call): Pair<String, Any?> {
        val user = users.find { it.mobile == c["mobile"] } ?: fail("该手机号未注册")
        useCode(user.mobile, "login", c["code"])
        return "登录成功" to signIn(user, c)
    }

    private fun sendSms(c: Call): Pair<String, Any?> {
        val mobile = c["mobile"]
        val known = users.any { it.mobile == mobile }
        when (c["type"]) {
            "register" -> if (known) fail("该手机号已注册")
            "login", "verify" -> if (!known) fail("该手机号未注册")
            else -> fail("短信类型错误")
        }
        sendCode(mobile, c["type"])
        // No data: the app starts its countdown on an empty success.
        return "验证码已发送" to null
    }

    /** "Sends" [mobile] a new code of [type]: printed, and kept for [useCode]. */
    internal fun sendCode(mobile: String, type: String) {
        val code = "%06d".format(Random.nextInt(1_000_000))
        sms[mobile] = type to code
        println("StubServer: SMS to $mobile ($type): $code")
    }

    private fun register(c: Call): Pair<String, Any?> {
        val mobile = c["mobile"]
        if (users.any { it.mobile == mobile }) fail("该手机号已注册")
        val inviter = users.find { it.code.equals(c["invite_code"], true) } ?: fail("邀请码不存在")
        useCode(mobile, "register", c["code"])
        var code: String
        do code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
        while (users.any { it.code == code })
        val user = User(users.size + 1L, mobile, c["password"], c["pay_pass"], code, inviter.id, c.ip)
        users += user
        return "注册成功" to signIn(user, c)
    }

    private fun forgetPassword(c: Call): Pair<String, Any?> {
        val user = users.find { it.mobile == c["mobile"] } ?: fail("该手机号未注册")
        if (c["password"].isEmpty() || c["password"] != c["c_password"]) fail("两次输入密码不一致")
        useCode(user.mobile, "verify", c["code"])
        user.pwd = c["password"]
        user.token = "" // signed out everywhere
        return "密码修改成功" to null
    }

    /** Takes the code last sent to [mobile], which must be of [type]; a code serves once. */
    internal fun useCode(mobile: String, type: String, code: String) {
        if (code.isEmpty() || sms[mobile] != (type to code)) fail("验证码错误")
        sms.remove(mobile)
    }

    private fun signIn(user: User, c: Call) = user.apply {
        token = UUID.randomUUID().toString().replace("-", "")
        login_count++
        login_time = System.currentTimeMillis() / 1000
        login_ip = c.ip
    }

    /**
     * Reads sign_str as ParameterSign writes it (form-encoded parameters, `sign` among them) and checks `sign`:
     * the MD5 of `k1=v1&k2=v2...` over the other parameters sorted by key.
     */
    internal fun signed(signStr: String?): Map<String, String> {
        val params = form(signStr)
        val sign = params.remove("sign")
        val text = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        val md5 = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        if (!md5.equals(sign, true)) fail("签名错误")
        return params
    }

    private fun form(s: String?): MutableMap<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associateTo(linkedMapOf()) { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    private fun handle(ex: HttpExchange) = synchronized(this) {
        val path = ex.requestURI.toString().substringBefore('?').replace(Regex("/+"), "/")
        val name = path.removePrefix(prefix(BuildConfig.API_BASE_URL))
        val route = routes[name]
        val page = pages[path.removePrefix(prefix(BuildConfig.APP_HOST))]
        when {
            route != null && ex.requestMethod == "POST" -> {
                val fields = form(ex.requestBody.readBytes().toString(Charsets.UTF_8))
                val reply = try {
                    val params = if (name == "appVersion") fields else signed(fields["sign_str"])
                    val (msg, data) = route(Call(params, ex.requestHeaders.getFirst("token").orEmpty(), ex.remoteAddress.address.hostAddress))
                    mapOf("code" to ApiResponse.SUCCESS_CODE, "msg" to msg, "data" to data)
                } catch (f: Fail) {
                    mapOf("code" to f.code, "msg" to f.message)
                }
                send(ex, 200, "application/json", gson.toJson(reply))
            }
            page != null && ex.requestMethod == "GET" -> send(ex, 200, "text/html",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$page</title></head>" +
                    "<body><h3>$page</h3><p>本页由测试用的替代后端提供。</p></body></html>")
            handlers.any { it(ex, path) } -> Unit
            else -> send(ex, 404, "text/plain", "not found: $path")
        }
    }

    internal fun send(ex: HttpExchange, status: Int, type: String, body: String) =
        send(ex, status, "$type; charset=utf-8", body.toByteArray())

    internal fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The user's address of [id], if it is theirs. */
    internal fun address(user: User, id: String) = addresses[user.id]?.find { "${it.id}" == id }

    /** The SMS code last "sent" to [mobile], for tests. */
    fun lastSmsCode(mobile: String): String? = synchronized(this) { sms[mobile]?.second }

    fun stop() = server.stop(0)

    companion object {
        /** Starts a server on [port] (by default the API base setting's port; 0: any free port). */
        fun start(port: Int = URI(BuildConfig.API_BASE_URL).port.takeIf { it > 0 } ?: 18080): StubServer {
            val server = HttpServer.create(InetSocketAddress(System.getProperty("zmsh.stub.host", "127.0.0.1"), port), 0)
            return StubServer(server).also { stub -> server.createContext("/") { stub.handle(it) }; server.start() }
        }

        /** The path of [url], with one slash at each end. */
        private fun prefix(url: String) = "/" + URI(url).path.orEmpty().trim('/').let { if (it.isEmpty()) "" else "$it/" }
    }
}
