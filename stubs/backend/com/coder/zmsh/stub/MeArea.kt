// Part of the stand-in backend (see StubServer): the me tab, person centre and web pages (issue 6).
package com.coder.zmsh.stub

internal class MeArea(private val s: StubServer)
