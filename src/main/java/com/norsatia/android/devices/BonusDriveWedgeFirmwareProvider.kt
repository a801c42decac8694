/*
 * Supplies firmware for the T9100 device type from a single fixed download, with local and remote
 * versions both set to the same constant. initialize records that version and keeps the local file
 * only if it already exists.
 */
package com.norsatia.android.devices

import android.content.Context
import com.norsatia.android.devices.firmware.FileDownloadFirmwareProvider
import result.OperationResult as ProviderResult
import java.util.regex.Pattern

/**
 * Firmware provider for the Bonus DriveWedge 9100 device type.
 */
class BonusDriveWedgeFirmwareProvider : FileDownloadFirmwareProvider() {
    override val deviceType = "T9100"

    override fun getLocalVersion(context: Context) = WEDGE_VERSION

    override val refreshInterval: Long? = REFRESH_INTERVAL

    override fun getFirmwareUrl(context: Context, version: String?) = WEDGE_URL

    /**
     * Returns the local constant, so the remote version always equals the local one.
     */
    override suspend fun fetchRemoteVersion(context: Context): ProviderResult {
        return ProviderResult.Value(WEDGE_VERSION)
    }

    override suspend fun initialize(context: Context) {
        version = WEDGE_VERSION
        val file = getLocalFilePath(context, WEDGE_VERSION)
        firmwareFile = if (file == null || !file.exists()) null else file
    }

    /**
     * Wedge version from URL will be 2.2.2
     */
    private fun getVersionFromUrl(url: String): String {
        val pattern = Pattern.compile(".*?DFU_9100.*___(\\d)_(\\d)_(\\d).*")
        return pattern.matcher(url).replaceAll("V$1.$200.00$3")
    }

    private companion object {
        /**
         * Seven days in milliseconds: 1000 × 60 × 60 × 24 × 7 = 604,800,000.
         */
        private const val REFRESH_INTERVAL = 1000L * 60 * 60 * 24 * 7
        private const val WEDGE_URL =
            "https://firmware.example/DFU_9100_Release___2_2_2.zip"
        private const val WEDGE_VERSION = "V2.200.002"
    }
}
