/*
 * Declares what DsFirmwareManager needs from each device type's firmware source: the cached
 * version and file, suspend fetches of the remote version and firmware whose results the manager
 * checks, and an optional refresh interval in milliseconds.
 */
package com.norsatia.android.devices.firmware

import android.content.Context
import result.OperationResult as FetchResult
import java.io.File

abstract class DsFirmwareDataProvider {
    abstract val deviceType: String

    abstract val firmwareFile: File?

    abstract val version: String?

    abstract fun getLocalFilePath(context: Context, version: String?): File?

    abstract fun getLocalVersion(context: Context): String

    abstract suspend fun fetchRemoteVersion(context: Context): FetchResult

    abstract suspend fun fetchRemoteFirmware(context: Context, version: String?): FetchResult

    abstract suspend fun initialize(context: Context)

    abstract val refreshInterval: Long?
}
