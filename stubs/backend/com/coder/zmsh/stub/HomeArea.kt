// Part of the stand-in backend (see StubServer): home tab, goods catalogue, goods list, points (issue 7).
package com.coder.zmsh.stub

internal class HomeArea(private val s: StubServer)
