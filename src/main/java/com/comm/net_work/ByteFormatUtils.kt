package com.comm.net_work

import java.util.Locale

object ByteFormatUtils {
    /** A byte count as text: "1.50MB" from one megabyte up, else "12.00KB". */
    fun bytes2kb(bytes: Number): String {
        val kb = bytes.toDouble() / 1024
        return if (kb >= 1024) String.format(Locale.US, "%.2fMB", kb / 1024)
        else String.format(Locale.US, "%.2fKB", kb)
    }
}
