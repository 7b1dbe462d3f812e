// Part of the stand-in backend (see StubServer): team, direct list, leaderboard, invite, dealer plans.
package com.coder.zmsh.stub

import com.comm.net_work.BuildConfig

/**
 * A user's team is everyone who registered with their invite code (`pid`), and so on down; the direct members are
 * the first step. A member counts as valid once real-named. Stars are earned by [upgradeStar]'s rule.
 */
internal class TeamArea(private val s: StubServer) {

    init {
        s.routes += mapOf<String, (StubServer.Call) -> Pair<String, Any?>>(
            "teamData" to ::teamData, "directList" to ::directList, "upgradeStar" to ::upgradeStar,
            "ruleContent" to ::ruleContent, "invitePoster" to ::invitePoster,
            "vipConfig" to { c -> "获取成功" to mapOf("user" to c.user, "vip_config" to PLANS) },
        )
        s.pages["invite"] = "邀请注册"
    }

    /** A dealer plan as vipConfig lists it (the names of MemberInfoData.VipConfig); paid through paymentInfo. */
    @Suppress("unused")
    internal class Plan(val id: Int, val name: String, val type: String, val price: String, val total_days: Int) {
        val original_price = price
        val open_status = 1
    }

    private fun direct(user: StubServer.User) = s.users.filter { it.pid == user.id }.reversed()

    private fun team(user: StubServer.User): List<StubServer.User> = direct(user).flatMap { listOf(it) + team(it) }

    private fun valid(list: List<StubServer.User>) = list.count { it.is_auth == 1 }

    private fun teamData(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        val direct = direct(user)
        val team = team(user)
        return "获取成功" to mapOf(
            "id" to user.id, "level" to user.level, "level_name" to LEVELS[user.level.toInt()],
            "level_lcon" to user.level_lcon, "direct_count" to direct.size, "direct_real" to valid(direct),
            "direct_bind" to valid(direct), "total_number" to direct.size, "total_number_real" to team.size,
            // The stand-in pays no team rewards.
            "direct_profit" to "0.00", "team_profit" to "0.00", "vip_profit" to "0.00", "total_profit" to "0.00",
        )
    }

    /** The direct members, newest first; with `query`, the members of the whole team whose id, nickname or mobile match. */
    private fun directList(c: StubServer.Call): Pair<String, Any?> {
        val key = c["query"].trim()
        val list = if (key.isEmpty()) direct(c.user) else team(c.user).filter {
            it.id.toString() == key || it.user_sn.toString() == key || it.nickname.contains(key) || it.mobile.contains(key)
        }
        val rows = s.page(c, list).map { u ->
            val team = team(u)
            mapOf(
                "id" to u.id, "avatar" to u.avatar, "nickname" to u.nickname, "reg_time" to u.reg_time,
                "is_auth" to u.is_auth, "is_pay_bind" to u.is_auth, "mobile" to u.mobile, "code" to u.code,
                "level" to u.level.toString(), "level_name" to LEVELS[u.level.toInt()], "level_lcon" to u.level_lcon,
                "vip" to u.vip, "vip_name" to u.vip_name, "total_number" to team.size, "total_number_real" to valid(team),
                "total_number_efficient" to valid(direct(u)), "total_vip" to team.count { it.vip == 1 }, "total_profit" to "0.00",
            ) + boxCounts(u)
        }
        return (if (rows.isEmpty()) "暂无数据" else "获取成功") to rows
    }

    /**
     * The member's boxes per channel 1-4 (box_1/box1_bind..) and in all (box_all/box_all_bind), shown "booked/opened":
     * the boxes booked, and those of them opened (their open time come, as BoxArea opens them).
     */
    private fun boxCounts(u: StubServer.User): Map<String, Int> {
        val all = s.boxes[u.id].orEmpty()
        val time = now()
        val groups = (1..4).map { ch -> Triple("box_$ch", "box${ch}_bind", all.filter { it.channel == ch }) } +
            Triple("box_all", "box_all_bind", all)
        return groups.flatMap { (booked, opened, list) -> listOf(booked to list.size, opened to list.count { it.open_time <= time }) }.toMap()
    }

    /** Type 2 raises the user one star when the team's figures meet [needed]. */
    private fun upgradeStar(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        if (c["type"] != "2") s.fail("升级类型错误")
        val next = user.level.toInt() + 1
        if (next >= LEVELS.size) s.fail("已是最高等级")
        val (direct, team) = needed(next)
        if (direct(user).size < direct) s.fail("直推人数不足${direct}人，无法升级${LEVELS[next]}")
        if (team(user).size < team) s.fail("团队人数不足${team}人，无法升级${LEVELS[next]}")
        user.level = next.toLong()
        user.level_name = LEVELS[next]
        return "升级成功" to mapOf("level_name" to user.level_name)
    }

    /** The direct and team members a user needs to reach [level]. */
    private fun needed(level: Int) = 2 * level to 2 * level * level

    private fun ruleContent(c: StubServer.Call): Pair<String, Any?> {
        if (c["type"] != "117") s.fail("规则不存在")
        val content = (1 until LEVELS.size).joinToString("", "<h4>团队升级规则</h4>") {
            val (direct, team) = needed(it)
            "<p>${LEVELS[it]}：直推${direct}人，团队${team}人</p>"
        }
        return "获取成功" to mapOf("id" to 117, "title" to "团队规则", "content" to content, "see_status" to 1, "image" to listOf<String>())
    }

    private fun invitePoster(c: StubServer.Call): Pair<String, Any?> =
        "获取成功" to mapOf("code" to c.user.code, "direct_url" to "${BuildConfig.APP_HOST.trimEnd('/')}/invite?code=${c.user.code}")

    companion object {
        val LEVELS = listOf("普通用户", "一星", "二星", "三星", "四星")

        val PLANS = listOf(Plan(1, "月度经销商", "1", "99.00", 30), Plan(2, "年度经销商", "2", "999.00", 365))
    }
}
