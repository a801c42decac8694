/*
 * Downloads the firmware file for a requested version into an app-private folder for each device
 * type, and records it as the current version and file. fetchRemoteFirmware resolves the local
 * path from the version and runs downloadFile on the IO dispatcher with the URL the subclass
 * supplies. Only after a successful download does it update version and firmwareFile and delete
 * the other entries in that folder.
 */
package com.norsatia.android.devices.firmware

import android.content.Context
import app.scroll.Logger2
import result.OperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL

abstract class FileDownloadFirmwareProvider : DsFirmwareDataProvider() {

    final override var version: String? = null

    final override var firmwareFile: File? = null

    abstract fun getFirmwareUrl(context: Context, version: String?): String

    override fun getLocalFilePath(context: Context, version: String?): File? {
        // A null version gives a null path, so fetchRemoteFirmware skips the download; version
        // "1.2" maps to filesDir/imssdk/firmware/<deviceType>/1.2.
        return version?.let { File(getFirmwareFolder(context), it) }
    }

    override suspend fun fetchRemoteFirmware(context: Context, version: String?): OperationResult {
        val local = getLocalFilePath(context, version)
        if (local != null) {
            return withContext(Dispatchers.IO) {
                val downloadResult = downloadFile(getFirmwareUrl(context, version), local)
                // On failure, version, firmwareFile and the other files in the folder stay as they
                // were.
                if (downloadResult.isFailure()) {
                    return@withContext downloadResult
                }
                this@FileDownloadFirmwareProvider.version = version
                firmwareFile = local
                // Remove previous versions of the firmware file (clean up).
                deleteOthers(
                    local.parentFile,
                    local.name
                )
                OperationResult.Success
            }
        }
        // Reached only when the version is null; nothing is downloaded or changed.
        return OperationResult.Success
    }

    internal fun getFirmwareFolder(context: Context): File {
        return File(context.filesDir, "$FIRMWARE_FOLDER/$deviceType")
    }

    fun deleteOthers(file: File?, keepName: String) {
        try {
            // Exceptions from walking or deleting are logged, not thrown, so cleanup cannot turn a
            // finished download into a failure.
            file?.walk()?.filter { f -> f.name != keepName }?.forEach { it.delete() }
        } catch (ex: Exception) {
            Logger2.d(LOG_TAG, "Delete older versions", ex)
        }
    }


    fun downloadFile(url: String, filePath: File): OperationResult {
        // A file already at the path counts as complete, because a failed copy deletes its partial
        // file.
        if (!filePath.exists()) {
            Logger2.e(LOG_TAG, "Download firmware $url to ${filePath.path}")
            try {
                filePath.parentFile?.mkdirs()
                URL(url).openStream().use { input ->
                    FileOutputStream(filePath).use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (ex: Exception) {
                Logger2.d(LOG_TAG, "Download file", ex)
                // Remove a partially written file so the next attempt downloads it again.
                filePath.delete()
                return OperationResult.Failure(ex)
            }
        } else {
            Logger2.e(LOG_TAG, "Latest firmware already downloaded to ${filePath.path}")
        }
        return OperationResult.Success
    }

    companion object {

        private const val FIRMWARE_FOLDER = "imssdk/firmware"
        private const val LOG_TAG = "FileDownloadFirmwareProvider"
    }
}
