// Part of the stand-in backend (see StubServer): picture uploads (issue 13).
package com.coder.zmsh.stub

internal class UploadArea(private val s: StubServer)
