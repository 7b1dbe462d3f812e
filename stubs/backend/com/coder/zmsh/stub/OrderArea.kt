// Part of the stand-in backend (see StubServer): goods detail, buying, orders (issue 11).
package com.coder.zmsh.stub

internal class OrderArea(private val s: StubServer)
