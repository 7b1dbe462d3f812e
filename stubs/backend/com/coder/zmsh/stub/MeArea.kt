// Part of the stand-in backend (see StubServer): the me tab, person centre and web pages.
package com.coder.zmsh.stub

internal class MeArea(private val s: StubServer) {
    init {
        s.routes += mapOf(
            "perfectUserInfo" to ::perfectUserInfo,
        )
        s.pages += mapOf("helpCenter" to "帮助中心")
    }

    /** Keeps the nickname and avatar it is given; the other fields of the user are not the user's to set. */
    private fun perfectUserInfo(c: StubServer.Call): Pair<String, Any?> {
        val user = c.user
        c.params["nickname"]?.let { user.nickname = it }
        c.params["avatar"]?.let { user.avatar = it }
        return "修改成功" to null
    }
}
