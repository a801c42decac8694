package com.melriro.mobile.android.tripdetectionumbrella

import android.content.Context
import androidx.work.ListenableWorker.Result as a_2
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.b_2
import api.ApiUploadClient
import api.UploadClient
import com.norsatia.android.trips.DsTripManager
import app.auth.AbortException
import app.auth.AppDirectories
import app.auth.Scope
import app.auth.ServiceRegistryKt.getRegistry
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import l5.c_2
import l5.h_2
import l5.r
import l5.s_2
import l5.x_2
import app.scroll.Logger2 as Logger
import ty.t0_2
import app.upload.ShouldStartUploadWorkerCheck
import upload.UploadController
import app.upload.UploadResultCallback

/**
 * Files are moved from the trip and log directories into their tmp subfolders, then uploaded one
 * at a time, with each worker run chaining the next.
 */
object FileUploader: UploadController {
    /** The object itself, under the name its Java callers read. */
    @JvmField val instance = this

    private var uploadMode = false

    private var uploadCallback: (s_2) -> Unit = {}
    var workManager: x_2? = null
    /**
     * Set before each enqueue and passed to workManager as the work name.
     */
    var currentFileName = ""

    override fun clearTempFiles() {
        getTmpDirs().forEach { tmpDir ->
            tmpDir.listFiles()?.forEach {
                it.delete()
                Logger.debug(TAG, "Deleted file: ${it.name}")
            }
        }
    }

    /** Deletes the trip files, staged or not. */
    fun deleteTripFiles() {
        val dirs: AppDirectories = lookup()
        listOf(dirs.tripsDirectory, File(dirs.tripsDirectory, "tmp")).forEach { dir ->
            dir.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
        }
    }

    private fun getUploadDirs(): List<File> {
        val tripsDirectory: AppDirectories = lookup()
        val logsDirectory: AppDirectories = lookup()

        return listOf(
            tripsDirectory.getTripsDirectory(),
            logsDirectory.getLogsDirectory()
        )
    }

    /**
     * Finds the registered instance of [T], searching the current scope first and then its parent scopes.
     */
    private inline fun <reified T : Any> lookup(): T {
        val registry = getRegistry(Scope.DEFAULTS)
        val params = arrayOf<Any>()
        // canonicalName is null for local and anonymous classes, hence the fallback key.
        val key = T::class.java.canonicalName ?: T::class.java.toString()
        var scope: Scope? = registry
        while (scope != null) {
            // A result that is not a T is skipped and the search moves on to the parent scope;
            // factories always receive the root registry.
            val instance = scope.bindings[key]?.invoke(registry, params.toList()) as? T
            if (instance != null) {
                return instance
            }
            scope = scope.parent
        }
        throw AbortException.ABORT
    }

    /**
     * The trip tmp folder is checked before the logs one, so trip files go first; order inside a
     * folder follows listFiles, which is unspecified.
     */
    private fun getNextFile(): File? {
        getTmpDirs().forEach { tmpDir ->
            val tmpFiles = tmpDir.listFiles()?.toList().orEmpty()
            if (tmpFiles.isNotEmpty()) {
                return tmpFiles.first()
            }
        }
        return null
    }

    private fun getTmpDirs(): List<File> =
        getUploadDirs().map { File(it, "tmp/") }

    override fun setUploadMode(uploadOnMobile: Boolean) {
        // Acts only when the value changes; files are then re-staged so the next request is built
        // with the new mode.
        if (uploadOnMobile != uploadMode) {
            Logger.info(TAG, "value of upload mode changed")
            uploadMode = uploadOnMobile
            workManager?.c(FileUploadWorker.TAG)
            Logger.info(TAG, "worker disabled")
            stageFilesAndUpload()
            Logger.info(TAG, "worker upload() called")
        }
    }

    class FileUploadWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

        override fun doWork(): a_2 {
            val config = DsTripManager.configProvider?.getConfig()
            return if (config != null) {
                uploadTrip(ApiUploadClient(config))
            } else {
                Logger.warn(FileUploader.TAG, "Cannot upload because user Identity has not been specified. Call DsTripManager.initializeFileUploader.")
                a_2.Failure()
            }
        }

        /**
         * Uploads one file, then waits up to two minutes on the latch handed to
         * UploadResultCallback.
         */
        fun uploadTrip(client: UploadClient): a_2 {
            val nextFile = getNextFile()
            if (nextFile != null) {
                val latch = CountDownLatch(1)
                val workerResult = Ref.ObjectRef<a_2>()
                // Stays the result if nothing sets it before the wait ends.
                workerResult.element = a_2.Retry()

                val bytes = ByteArray(nextFile.length().toInt())
                try {
                    BufferedInputStream(FileInputStream(nextFile)).use { buf ->
                        buf.read(bytes, 0, bytes.size)
                    }
                } catch (e: IOException) {
                    Logger.warn(FileUploader.TAG, "Error reading trip from disk: $e")
                    return a_2.Retry()
                }

                client.upload(nextFile.name, bytes, UploadResultCallback(
                    workerResult,
                    latch,
                    nextFile,
                    this
                ))
                // The false returned on timeout is ignored, and whatever workerResult holds is
                // used.
                latch.await(2, TimeUnit.MINUTES)
                // Only this result chains the next file; any other ends the chain here.
                if (workerResult.element == a_2.Success()) {
                    uploadNextFile()
                }
                return workerResult.element
            } else {
                Logger.warn(FileUploader.TAG, "File not found")
            }
            // Reached only when no staged file remains.
            return a_2.Failure()
        }

        companion object {
            const val TAG = "FileUploadWorker_Tag"
        }
    }


    /**
     * Picks the next staged file and, if the check allows it, enqueues the upload worker for it.
     */
    fun uploadNextFile() {
        val nextFile = getNextFile()
        if (nextFile == null) {
            Logger.warn(TAG, "No files found to upload")
        } else if(nextFile.exists()) {
            currentFileName = nextFile.name
            val enqueueUploadAction: (Boolean) -> Unit = EnqueueUploadAction
            // A new scope is made per call, and uploadNextFile returns before the check finishes.
            CoroutineScope(t0_2.d).launch {
                ShouldStartUploadWorkerCheck(enqueueUploadAction).check()
            }
        } else {
            Logger.warn(TAG, "File does not exist")
        }

    }

    /**
     * Enqueues the upload worker when [startWorker] is true; otherwise logs that an upload is already in progress.
     */
    object EnqueueUploadAction : (Boolean) -> Unit {
        override fun invoke(startWorker: Boolean) {
            if(startWorker){
                // Read at enqueue time, so a mode change affects only requests built afterwards.
                val restrictToUnmetered = uploadMode
                // When set, uploads are restricted to unmetered networks; otherwise any connection is used
                val uploadData: b_2 = b_2.a_2()
                    .b("MaxTries", 3)
                    .b("RetryDelay", 60000L)
                    .b("RestrictToUnMetered", restrictToUnmetered).a()

                val constraint = c_2(c_2.a_2().apply {
                    a = if (restrictToUnmetered) r.UNMETERED else r.CONNECTED
                })
                /**
                 * Configuring Upload Trip Files Worker Request.
                 * Initialized with the worker class to be executed, input data, constraints, and a custom tag.
                 * Sets the backoff policy for retry attempts and the delay between retries.
                 */
                val uploadFilesWorkerRequest = s_2.a_2(FileUploadWorker::class.java).apply {
                    c.e = uploadData
                    c.j = constraint
                    d.add(FileUploadWorker.TAG)
                    e(1, 60000L, TimeUnit.MILLISECONDS)
                }.b() as s_2

                // Enqueue the work request to be executed by WorkManager.
                workManager?.g(currentFileName, h_2.REPLACE, uploadFilesWorkerRequest)

                // Called with every built request, even when workManager is null.
                uploadCallback(uploadFilesWorkerRequest)
            } else {
                Logger.debug(TAG, "Already Uploading file")
            }
        }

    }

    /**
     * Moves the trip and log files into the tmp folder of their directory and starts uploading them.
     */
    override fun stageFilesAndUpload() {
        // The tmp folder is listed too; renameTo returns false for it and for any file it cannot
        // move, which then stays for the next staging.
        getUploadDirs().forEach { outputDir ->
            val tmpDir = File(outputDir, "tmp/").apply { mkdir() }

            //Renaming Trip and Logs files and moving to the tmp folder
            outputDir.listFiles().forEach { file ->
                file.renameTo(File(tmpDir, file.name))
            }
        }

        // Starts one upload; FileUploadWorker chains later files after each c_2 result.
        uploadNextFile() // and we upload those files
    }

    internal const val TAG = "FileUploader"
}
