// Part of the stand-in backend (see StubServer): wallet and withdrawal (issue 9).
package com.coder.zmsh.stub

internal class WalletArea(private val s: StubServer)
