package app.sdk

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.logging.EmailLogger
import app.logging.LogEmailParameters
import app.session2.SessionStore
import es.dw.oneapp.R
import java.io.File
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class LogsProviderServiceImpl(
    private val context: Context,
    private val appPreference: SessionStore
): EmailLogger {

    /**
     * Built on first log call, not at construction. Setting the global config again only prints a
     * warning, so a second instance overwrites the first one's settings.
     */
    private val logger: Lazy<f7.c_2> = lazy {
        // Get app label
        val packageManager = context.packageManager
        val appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.packageName, 0)).toString()

        // Global configuration: app label as tag, default platform printer
        val configBuilder = f7.a_2.a_3()
        configBuilder.b = appLabel
        val configuration = configBuilder.a()
        val platform = p7.a_2.a
        val printers = arrayOf<r7.b_2>(platform.b())
        if (f7.d_2.c) {
            platform.e("XLog is already initialized, do not initialize again")
        }
        f7.d_2.c = true
        f7.d_2.a = configuration
        f7.d_2.b = r7.c_2(*printers)

        // The logger writes under filesDir/oneapp/logs, which is also one of the folders attached
        // to the email.
        val oneappLogs = File(context.filesDir, oneappLogsPath.joinToString(File.separator))
        val config = s7.a_2.b_2(oneappLogs.absolutePath).apply {
            b = LogFileNameGenerator(logPrefix = appLabel)
            // 5 days = 432,000,000 ms.
            d = u7.b_2(TimeUnit.DAYS.toMillis(5))
            e = g7.a_2()
            // Defaults for whatever is still unset
            if (b == null) {
                b = cz.c_2("log")
            }
            if (c == null) {
                c = m0.d_2(t7.b_2(1048576L))
            }
            if (d == null) {
                d = bg.h_2()
            }
            if (f == null) {
                f = w7.a_2()
            }
        }
        val loggerBuilder = f7.c_2.a_2()
        loggerBuilder.a = s7.a_2(config)
        f7.c_2(loggerBuilder)
    }


    override suspend fun getLogs(): String? {
        // Attachments are ordered by file name, so this is the last ".txt" file by name, or null
        // if there is none.
        return getLastEmail().attachments.lastOrNull { Uri.parse(it).lastPathSegment?.endsWith(".txt") ?: false }
    }

    override suspend fun getLastEmail(): LogEmailParameters {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        val uid = appPreference.observeToken().first()
        val mapOfFirebaseInfo = mapOf(
            "PackageName" to context.packageName,
            "VersionName" to pi.versionName,
            "VersionCode" to (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) a3.a_2.b(pi) else pi.versionCode).toString(),
            "Manufacturer" to Build.MANUFACTURER,
            "Model" to Build.MODEL,
            "Phone" to "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            "TargetSdk" to context.applicationInfo.targetSdkVersion,
            "Firebase.uid" to uid,
            "SDK.PortalVersion" to context.getString(R.string.sdk_portal_version),
            "SDK.WelveLioVersion" to context.getString(R.string.sdk_trip_detection_version),
        )
        // Example: "PackageName: x\n\nVersionName: y".
        val extraInformation = mapOfFirebaseInfo.entries.joinToString("\n\n") { "${it.key}: ${it.value}" }
        return LogEmailParameters(
            subject = "OneApp log files for $uid",
            text = extraInformation,
            attachments = buildMap {
                // Keys are bare file names, so a file in a later folder replaces a same-named one
                // from an earlier folder.
                addLogFiles(sdkLogsPath)
                addLogFiles(sdkTripsPath)
                addLogFiles(drivesyncLogPath)
                addLogFiles(oneappLogsPath)
            }.toSortedMap().values
        )
    }

    override fun log(message: String, throwable: Throwable?, details: String?) {
        // A newline always ends the entry; details follow the message after a space.
        val log = details?.let { "$message $it" + "\n" } ?: "$message" + "\n"
        if(throwable != null) {
            val value = logger.value
            // Error level: message followed by the formatted throwable
            if (6 >= value.a.a) {
                value.a(6, (if (log.isNotEmpty()) log + p7.b_2.a else "") + value.a.j.c(throwable))
            }
        } else {
            val value = logger.value
            // Debug level
            if (3 >= value.a.a) {
                value.a(3, log)
            }
        }
    }

    private class LogFileNameGenerator(private val logPrefix: String) : v7.a_2() {
        /**
         * Generate a file name from the log prefix and the date of file creation
         * @param timestamp current time millis of file creation
         */
        override fun b(logLevel: Int, timestamp: Long): String {
            val sdf = B.get()
            // The shared formatter's zone is reset on every call so names follow the current
            // device zone.
            sdf.timeZone = TimeZone.getDefault()
            return "$logPrefix-${sdf.format(Date(timestamp))}.log.txt"
        }
    }

    private fun MutableMap<String, String>.addLogFiles(folders: Collection<String>) {
        var root = context.filesDir
        // ["sdk", "logs"] becomes filesDir/sdk/logs.
        folders.forEach { root = File(root, it) }
        // A missing folder adds nothing, and a null listing counts as empty.
        if (root.isDirectory && root.exists()) {
            val logFiles = root.listFiles()?.asSequence().orEmpty().filter { it.isFile }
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
