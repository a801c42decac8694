/*
 * Gathers the app's log files and device details into log-email parameters, and writes app
 * messages to daily text files. The file logger is built lazily on the first log call.
 * getLastEmail later attaches those files because both use the oneapp/logs folder under the files
 * directory. getLogs reuses getLastEmail to pick one text attachment.
 */
package app.sdk

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.Logger
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import app.logging.EmailLogger
import app.logging.LogEmailParameters
import app.session2.SessionStore
import es.dw.oneapp.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class LogsProviderServiceImpl(
    private val context: Context,
    private val appPreference: SessionStore
): EmailLogger {

    /**
     * Runs once, on the first log call. It sets up XLog globally with the app label as tag, then
     * builds a logger that prints only to files named by LogFileNameGenerator. Files last modified
     * more than five days ago are removed.
     */
    private val logger: Lazy<Logger> = lazy {
        // Get app label
        val packageManager = context.packageManager
        val appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.packageName, 0)).toString()

        // Global configuration: app label as tag, default platform printer
        XLog.init(LogConfiguration.Builder().tag(appLabel).build(), AndroidPrinter())

        // The joined segments give oneapp/logs, the folder getLastEmail attaches from.
        val oneappLogs = File(context.filesDir, oneappLogsPath.joinToString(File.separator))
        // The printer's defaults cover the rest: 1 MB backups and the simple writer.
        val config = FilePrinter.Builder(oneappLogs.absolutePath)
            .fileNameGenerator(LogFileNameGenerator(logPrefix = appLabel))
            .cleanStrategy(FileLastModifiedCleanStrategy(TimeUnit.DAYS.toMillis(5)))
            .flattener(ClassicFlattener())
            .build()
        Logger.Builder().printers(config).build()
    }


    override suspend fun getLogs(): String? {
        // Attachments are sorted by file name, so this picks the .txt URI whose name sorts last
        // across all four folders, or null if none matches. Like getLastEmail, it waits for the
        // session token.
        return getLastEmail().attachments.lastOrNull { Uri.parse(it).lastPathSegment?.endsWith(".txt") ?: false }
    }

    override suspend fun getLastEmail(): LogEmailParameters {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        // Suspends until the store emits its first token, which is used in the subject and the
        // Firebase.uid entry.
        val uid = appPreference.observeToken().first()
        val mapOfFirebaseInfo = mapOf(
            "PackageName" to context.packageName,
            "VersionName" to pi.versionName,
            "VersionCode" to (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageInfoCompat.getLongVersionCode(pi) else pi.versionCode).toString(),
            "Manufacturer" to Build.MANUFACTURER,
            "Model" to Build.MODEL,
            "Phone" to "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            "TargetSdk" to context.applicationInfo.targetSdkVersion,
            "Firebase.uid" to uid,
            "SDK.PortalVersion" to context.getString(R.string.sdk_portal_version),
            "SDK.WelveLioVersion" to context.getString(R.string.sdk_trip_detection_version),
        )
        // Entries become "Key: value" separated by a blank line, e.g. "Model: X\n\nPhone: Android
        // 9 (API 28)".
        val extraInformation = mapOfFirebaseInfo.entries.joinToString("\n\n") { "${it.key}: ${it.value}" }
        return LogEmailParameters(
            "OneApp log files for $uid",
            extraInformation,
            buildMap {
                // Keys are bare file names, so a later folder's file replaces an earlier one with
                // the same name. The sorted keys then order the URIs by name, not by folder.
                addLogFiles(sdkLogsPath)
                addLogFiles(sdkTripsPath)
                addLogFiles(drivesyncLogPath)
                addLogFiles(oneappLogsPath)
            }.toSortedMap().values
        )
    }

    override fun log(message: String, throwable: Throwable?, details: String?) {
        // Details follow the message after a space, and a newline always ends the entry.
        val log = details?.let { "$message $it" + "\n" } ?: "$message" + "\n"
        if(throwable != null) {
            // Error level: message followed by the formatted throwable
            logger.value.log(LogLevel.ERROR, log, throwable)
        } else {
            // Debug level
            logger.value.log(LogLevel.DEBUG, log)
        }
    }

    /**
     * Yields names like "Label-<date>.log.txt", whose .txt ending lets getLogs find them.
     */
    private class LogFileNameGenerator(private val logPrefix: String) : DateFileNameGenerator() {
        /**
         * Generate a file name from the log prefix and the date of file creation
         * @param timestamp current time millis of file creation
         */
        override fun generateFileName(logLevel: Int, timestamp: Long): String {
            // The date part follows the current device zone.
            return "$logPrefix-${super.generateFileName(logLevel, timestamp)}.log.txt"
        }
    }

    /**
     * Walks the segments down from filesDir. A missing path adds nothing, and only plain files
     * directly inside are added.
     */
    private fun MutableMap<String, String>.addLogFiles(folders: Collection<String>) {
        var root = context.filesDir
        folders.forEach { root = File(root, it) }
        if (root.isDirectory && root.exists()) {
            val logFiles = root.listFiles()?.asSequence().orEmpty().filter { it.isFile }
            // getUriForFile throws IllegalArgumentException unless the FileProvider with this
            // authority covers the file's folder.
            logFiles.forEach { file -> put(file.name, FileProvider.getUriForFile(context, "${context.packageName}.logs.sdk", file).toString()) }
        }
    }

    companion object {
        private val sdkLogsPath = listOf("sdk", "logs")
        private val sdkTripsPath = listOf("sdk", "trips")
        private val drivesyncLogPath = listOf("drivesync", "log")
        private val oneappLogsPath = listOf("oneapp", "logs")
    }
}
