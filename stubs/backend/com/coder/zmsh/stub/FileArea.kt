// Part of the stand-in backend (see StubServer): files served for download (issue 14).
package com.coder.zmsh.stub

internal class FileArea(private val s: StubServer)
