// Part of the stand-in backend (see StubServer): team, direct list, leaderboard, invite, dealer plans (issue 10).
package com.coder.zmsh.stub

internal class TeamArea(private val s: StubServer)
