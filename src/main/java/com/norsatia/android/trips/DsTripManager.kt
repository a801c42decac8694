/*
 * Process-wide singleton that records the trip-manager state and sends state changes out to trip
 * listeners. enableTripManager persists an enabled flag, restarts the trip detector only while the
 * state is still 4, and then reports state 1. notifyTripState stores the state and passes a
 * TripRecord with the detector, uploader, state, time and result to the single listener and then
 * to each entry of the list. reset restores the initial detector, listeners, state and start time.
 * Setting isUploadWiFiOnly and running UploadWorker both cast the uploader to FileUploader.
 */
package com.norsatia.android.trips

import android.content.Context
import android.preference.PreferenceManager
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.auth.ApiIdentity
import app.auth.ValueProvider
import clock.Clock
import clock.ClockHolder
import com.melriro.mobile.android.tripdetectionumbrella.FileUploader
import java.util.ArrayList
import java.util.LinkedHashSet
import app.scroll.Logger2 as Logger
import sdk.SdkConfig
import sdk.SdkInitializationException
import app.trips2.TripDataHandler
import app.trips2.TripDataProcessor
import app.trips2.TripEventHandler
import app.trips2.TripRecord
import welvelio.Controllable
import welvelio.Feature
import welvelio.MonitorProvider
import welvelio.NotificationFactory
import welvelio.Result
import welvelio.SensorType
import welvelio.TripMonitor
import upload.UploadController as Uploader

object DsTripManager {
    private const val TAG = "DsTripManager"

    var configProvider: ConfigSupplier? = null

    @JvmField
    var tripState = 4
    var listener: TripListener? = null
    /**
     * Kept apart from listener; notifyTripState calls these after listener, in insertion order.
     */
    private val listeners = ArrayList<TripListener>()
    var tripDetector: TripMonitor? = null
    @JvmField
    var uploader: Uploader = FileUploader
    private var uploadIntervalMs = 0L

    /** When this process's SDK start ran (ms), or 0 before it. */
    var initTime = 0L

    /** Whether uploads wait for an unmetered network; handed on to the uploader. */
    var isUploadWiFiOnly = false
        set(value) {
            field = value
            // The new value goes straight to setUploadEnabled, so the uploader's mode follows this
            // flag.
            setUploadEnabled(value)
        }

    /** Forgets an earlier start in this process: its detector, listeners, state and start time. */
    fun reset() {
        tripDetector = null
        listener = null
        listeners.clear()
        tripState = 4
        initTime = 0L
    }

    /** notifyTripState with the given time, and the default result when bit 4 of defaults is set. */
    @JvmStatic
    fun notifyTripStateDefault(manager: DsTripManager, state: Int, timestampMs: Long, result: Result?, defaults: Int) =
        manager.notifyTripState(state, timestampMs, if (defaults and 4 != 0 || result == null) Result.Success() else result)

    interface ConfigSupplier {
        @Throws(InterruptedException::class)
        fun getConfig(): ApiIdentity?
    }

    interface TripListener {
        fun onTripEvent(entity: TripRecord)
    }

    /**
     * Checks nothing itself: every call logs an SdkInitializationException, and debug builds also
     * throw it, so it belongs only on a repeated-initialization path.
     */
    fun checkNotInitialized() {
        val ise: SdkInitializationException =
            SdkInitializationException("Must only call initializeFileUploader once during SDK initialization")
        Logger.error(TAG, "", ise)
        if (SdkConfig.isDebug) {
            throw ise
        }
    }

    fun enableTripManager(context: Context) {
        Logger.info(TAG, "Enable Trip Manager")

        // The flag is written before the state check, so it is stored even when the manager was
        // already enabled.
        PreferenceManager
            .getDefaultSharedPreferences(context)
            .edit()
            .putBoolean("IS_TRIP_DETECTION_ENABLED", true)
            .apply()

        // State 4: the trip manager has not been enabled yet
        if (tripState == 4) {
            // Stops any running detector before starting it on the application context; with no
            // detector set, both calls do nothing.
            tripDetector?.stop(context)
            tripDetector?.start(
                context.applicationContext,
                TripEventHandler.KIND_0, TripDataProcessor.KIND_0, TripDataHandler.KIND_0
            )
        } else {
            Logger.warn(
                TAG,
                "$TAG.enableTripManager called when trip manager is already enabled"
            )
        }

        // State 1 is reported on both paths, including the already-enabled one.
        notifyTripState(1)
    }

    @JvmOverloads
    fun notifyTripState(
        state: Int, timestampMs: Long = 0L, result:
        Result = Result.Success()
    ) {
        this.tripState = state
        var prettyTimestamp: Long = timestampMs
        // A timestamp of 0 means now: for example, notifyTripState(2) stamps the event with
        // clock.now() from the shared clock.
        if (prettyTimestamp == 0L) {
            if (ClockHolder.instance == null) {
                ClockHolder.instance = ClockHolder()
            }
            val clock: Clock = ClockHolder.instance!!
            prettyTimestamp = clock.now()
        }

        this.listener?.onTripEvent(TripRecord(tripDetector, uploader, state, prettyTimestamp, result))
        for (l: TripListener in listeners) {
            l.onTripEvent(TripRecord(tripDetector, uploader, state, prettyTimestamp, result))
        }

    }

    fun setUploadEnabled(enabled: Boolean) {
        (uploader as FileUploader).setUploadMode(enabled)
    }

    class UploadWorker(appContext: Context, workerParameters: WorkerParameters) :
        Worker(appContext, workerParameters) {

        /**
         * Runs stageFilesAndUpload on the worker's background thread and reports success once it
         * returns.
         */
        override fun doWork(): ListenableWorker.Result
        {
            (uploader as FileUploader).stageFilesAndUpload()
            return ListenableWorker.Result.Success()
        }
    }

    /**
     * Collects trip-manager options, with defaults of periodic upload every 24 hours and no
     * Wi-Fi-only restriction.
     */
    class Builder {
        var uploadOnWifiOnly = false
        var listener: TripListener? = null
        var tripNotificationFactory: NotificationFactory? = null

        val externalMonitors: MutableList<MonitorProvider> = java.util.ArrayList()
        val recordProviders: MutableList<ValueProvider<Controllable>> = ArrayList()
        val features: MutableSet<Feature> = LinkedHashSet()
        val telemetry: MutableSet<SensorType> = LinkedHashSet()
        var periodicUpload = true
        var uploadIntervalHours = 24

        fun addRecordProviders(
            vararg recordProviders:
            Controllable
        ): Builder {
            // Each Controllable is wrapped so it can be stored as a ValueProvider; duplicates are
            // kept.
            for (rp: Controllable in recordProviders.toList()) {
                this.recordProviders.add(RecordProviderHolder(rp))
            }
            return this
        }

        class RecordProviderHolder<T : Controllable>(private val recordProvider: T) : ValueProvider<Controllable> {
            override fun getValue(): Controllable = recordProvider
        }

    }
}
