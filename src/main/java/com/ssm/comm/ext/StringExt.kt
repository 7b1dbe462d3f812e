package com.ssm.comm.ext

import com.comm.net_work.BuildConfig
import java.math.BigDecimal

fun String?.isEmpty(): Boolean = isNullOrEmpty()

@JvmName("isEmptyOf")
fun isEmpty(str: String?): Boolean = str.isEmpty()

fun String.isEqualStr(other: String?): Boolean = this == other

@JvmName("isEqualStrOf")
fun isEqualStr(str: String, other: String?): Boolean = str.isEqualStr(other)

/** An http(s) address. */
fun String?.isWebUrlLegal(): Boolean = this != null && (startsWith("http://") || startsWith("https://"))

@JvmName("isWebUrlLegalOf")
fun isWebUrlLegal(url: String?): Boolean = url.isWebUrlLegal()

/** A path the server gave without host gets the server's address in front. */
fun String.urlFormat(): String =
    if (isWebUrlLegal()) this else BuildConfig.APP_HOST.trimEnd('/') + "/" + trimStart('/')

@JvmName("urlFormatOf")
fun urlFormat(url: String): String = url.urlFormat()

/** Whether this amount is greater than [other]. */
fun String.compare(other: String?): Boolean = BigDecimal(this) > BigDecimal(other)
