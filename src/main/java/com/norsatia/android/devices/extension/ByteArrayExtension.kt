/*
 * Renders bytes as lowercase hex, two digits each, so [10, -1] gives "0aff".
 */
package com.norsatia.android.devices.extension

internal fun ByteArray.toHexString(): String {
    return joinToString("") { "%02x".format(it) }
}
