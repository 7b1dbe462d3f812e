// Part of the stand-in backend (see StubServer): boxes and my boxes (issue 12).
package com.coder.zmsh.stub

internal class BoxArea(private val s: StubServer)
