// Part of the stand-in backend (see StubServer): addresses, bank cards, real name, pay password (issue 8).
package com.coder.zmsh.stub

internal class AccountArea(private val s: StubServer)
