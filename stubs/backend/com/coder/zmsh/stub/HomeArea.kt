// Part of the stand-in backend (see StubServer): home tab, goods catalogue, goods list, points.
package com.coder.zmsh.stub

import com.comm.net_work.BuildConfig
import com.sun.net.httpserver.HttpExchange
import java.io.File

/**
 * One good of the catalogue, with the names of the app's GoodsDetailData (its list and home rows read a part).
 * goods_type 1: a home category's good, paid in money and returning goods_coin points; 2: the member zone, paid
 * in money; 3: the points zone, goods_price in points. goods_category 1..4 are the home tabs, 0 none.
 * Every field has a default, so that Gson fills the rest through the no-argument constructor.
 */
@Suppress("PropertyName")
internal data class Goods(
    val id: Int = 0, val goods_name: String = "", val goods_image: String = "", val goods_price: String = "0.00",
    val goods_coin: String = "0", val goods_type: Int = 1, val goods_category: Int = 0, val content: String = "",
    var status: Int = 1, val create_time: String = now(), val update_time: String = create_time,
)

/** A banner with the names of the app's BannerData; [five_url] is the address it links to, or empty. */
@Suppress("PropertyName", "unused")
internal class Banner(
    val id: String = "", val title: String = "", val image: String = "", val type: Int = 1, val status: Int = 1,
    val sort: Int = 0, var five_url: String = "", var is_jump: Int = 0, val create_at: String = now(),
    val start_at: String = create_at, val end_at: String = "", val position: Int = 0, val is_force: Int = 0,
    val scene: Int = 0, val descr: String = "", val start_status: Int = 1, val end_status: Int = 0,
)

private class Catalogue(val banners: List<Banner> = emptyList(), val goods: List<Goods> = emptyList())

internal class HomeArea(private val s: StubServer) {
    /** The project folder: tests and the start run in its app module. */
    private val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/backend").isDirectory }
    private val banners: List<Banner>

    init {
        // The catalogue (stubs/backend/catalogue.json): a banner's link is a page of its own under APP_HOST.
        val catalogue = s.gson.fromJson(File(root, "stubs/backend/catalogue.json").readText(), Catalogue::class.java)
        s.goods += catalogue.goods
        banners = catalogue.banners.sortedBy { it.sort }
        for (b in banners.filter { it.five_url.isNotEmpty() }) {
            s.pages[b.five_url] = b.title
            b.five_url = BuildConfig.APP_HOST.trimEnd('/') + "/" + b.five_url
            b.is_jump = 1
        }
        s.routes += mapOf(
            "advertisingList" to { c -> c.user; "获取成功" to s.page(c, banners.filter { "${it.type}" == c["type"] && it.status == 1 }) },
            "indexList" to ::indexList,
            "goodsList" to ::goodsList,
        )
        s.handlers += ::image
    }

    private fun onSale(type: Int) = s.goods.filter { it.status == 1 && it.goods_type == type }

    /** The home rows: the first goods of the member zone (money) and of the points zone (coin). */
    private fun indexList(c: StubServer.Call): Pair<String, Any?> {
        c.user
        return "获取成功" to mapOf("money" to onSale(2).take(6), "coin" to onSale(3).take(6))
    }

    /** Goods of `goods_type`, of `goods_category` unless 0, whose name holds `key_word`, paged. */
    private fun goodsList(c: StubServer.Call): Pair<String, Any?> {
        c.user
        val category = c["goods_category"].toIntOrNull() ?: 0
        val list = onSale(c["goods_type"].toIntOrNull() ?: 1).filter {
            (category == 0 || it.goods_category == category) && it.goods_name.contains(c["key_word"].trim(), true)
        }
        return "获取成功" to s.page(c, list)
    }

    /** `static/<name>.png`: the app's own placeholder art of that name; any other name is not found. */
    private fun image(ex: HttpExchange, path: String): Boolean {
        val name = path.substringAfterLast("/static/", "")
        val file = File(root, "src/main/res/mipmap-xxhdpi/$name")
        if (!name.endsWith(".png") || name.contains('/') || !file.isFile) return false
        s.send(ex, 200, "image/png", file.readBytes())
        return true
    }
}
