/*
 * Sets up the trip-detection SDK inside App Startup. create resolves its collaborators from Koin,
 * then runs one blocking coroutine that, in order, sets up logging, the sdk directory tree,
 * service registry bindings, the device manager, the trip manager and its detector, upload
 * scheduling and an identity watcher. createTripBuilder builds the trip manager's configuration
 * from the stored auto-connect target, and getUploadWifiOnly works out the WiFi-only upload
 * setting. BlockingIdentityProvider turns the flow-based identity into the synchronous config
 * DsTripManager asks for. Most state lives in DsTripManager's static fields, so a second
 * trip-manager setup in one process throws.
 */
package com.melriro.oneapp.sdk.initializer

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.preference.PreferenceManager
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.auth.ApiIdentity
import app.auth.AppDirectories
import app.auth.ConnectivityManagerProvider
import app.auth.ContextProvider
import app.auth.ContextSupplier
import app.auth.DeviceIdProvider
import app.auth.LazyProvider
import app.auth.LogFactory
import app.auth.Logger2 as SdkLogger
import app.auth.SessionFactory
import app.auth.SignerFactory
import app.auth.TokenSigner
import app.auth.ValueProvider
import app.auth.ServiceRegistryKt.registry
import app.bluetooth.TripRepository
import app.car.service.CarTelemetryApi
import clock.ClockHolder
import app.config2.ConfigSource
import app.detector.DistractionMonitor
import app.devicedetection.DeviceDetectionMonitor
import app.devicedetection.VehicleDetectionProvider
import app.email.CrashReporting
import app.email.DispatcherProvider
import app.email.NotificationPresenter
import app.email.ScopeProvider
import identity.IdentityProvider
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.logging2.FileLogger
import app.logging2.LogDispatcher
import app.logging2.LogLevel
import app.scroll.CoroutineUtils
import app.scroll.Logger2
import app.sdk2.LogEventForwarder
import app.sdk2.NotificationProvider
import app.sdk2.TripManagerListener
import app.session2.UserStateSource
import app.settings.AutoConnectTarget
import app.settings.MobileInternetUsage
import app.startup.SdkInstance
import app.tripevents.StartupTask
import app.trips2.TripEventHandler
import app.work.WorkScheduler
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.WedgeProvider
import com.norsatia.android.trips.DsTripManager
import com.melriro.mobile.android.tripdetectionumbrella.FileUploader
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.getKoin
import welvelio.Feature
import welvelio.SampleRate
import welvelio.SensorType
import welvelio.WelveLioManager
import ty.t0_2

abstract class SdkInitializerBase: Initializer<SdkInstance> {

    /** Runs create through App Startup, which runs it (after its dependencies) once per process. */
    fun initializeSdk(application: Application): SdkInstance =
        AppInitializer.getInstance(application).initializeComponent(javaClass as Class<out Initializer<SdkInstance>>)

    /**
     * Runs once per process through App Startup and returns the SdkInstance object itself, so
     * callers get a handle only after every blocking step below has finished.
     */
    override fun create(context: Context): SdkInstance {
        // The cast assumes App Startup passes the Application context; any other Context throws
        // ClassCastException here.
        val application = context as Application

        // Koin must already be started and hold these definitions; they are resolved up front,
        // outside runBlocking.
        val koin = context.getKoin()
        val crashReporting: CrashReporting = koin.get()
        val tokenSignerFactory: ValueProvider<TokenSigner> = koin.get()
        val scopeProvider: ScopeProvider = koin.get()
        val dispatcherProvider: DispatcherProvider = koin.get()
        val identityProvider: IdentityProvider = koin.get()
        val workScheduler: WorkScheduler = koin.get()

        // Blocks the calling thread until every suspend step inside has completed, including
        // createTripBuilder and both getUploadWifiOnly reads; the coroutines launched near the end
        // run in their own scopes, so runBlocking does not wait for them.
        runBlocking {
            LogDispatcher.addLogger(FileLogger(LogLevel.DEBUG, File(context.filesDir, "drivesync/log"), 7, 0L, 8))
            LogDispatcher.addLogger(LogEventForwarder(crashReporting))
            Logger2.info("SdkConfig", "Initialize SDK")

            // The sdk tree sits under filesDir/sdk; the same AppDirectories instance goes to the
            // session and to two registry bindings, so all of them resolve the same paths.
            val dir = File(application.filesDir, "sdk")
            val dirs = AppDirectories(dir)
            val session = SessionFactory(dirs)

            with (dir) {
                LogDispatcher.enabled = false
                // mkdirs must run first because the two subfolders are created with mkdir, which
                // fails if the parent folder does not yet exist.
                mkdirs()
                dirs.run {
                    logsDirectory.mkdir()
                    tripsDirectory.mkdir()
                }
            }

            // services are keyed by the canonical class name, falling back to the class's string form
            registry.bindings[Context::class.java.canonicalName ?: Context::class.java.toString()] =
                ContextProvider(context)
            registry.bindings[ConnectivityManager::class.java.canonicalName ?: ConnectivityManager::class.java.toString()] =
                ConnectivityManagerProvider(context)
            registry.bindings[SdkLogger::class.java.canonicalName ?: SdkLogger::class.java.toString()] =
                LogFactory(dirs, session)
            registry.bindings[AppDirectories::class.java.canonicalName ?: AppDirectories::class.java.toString()] =
                ContextSupplier(dirs)
            // DeviceIdProvider and the logger factory share the same SessionFactory, so both read
            // one session.
            registry.bindings[DeviceIdProvider::class.java.canonicalName ?: DeviceIdProvider::class.java.toString()] =
                LazyProvider(session)
            // Koin supplies the token signer; here it is only wrapped for the registry, and
            // nothing is signed yet.
            registry.bindings[TokenSigner::class.java.canonicalName ?: TokenSigner::class.java.toString()] =
                SignerFactory(tokenSignerFactory)

            // Bluetooth devices are matched against deviceNamePattern from the companion object.
            DsDeviceManager.initialize(application, listOf(WedgeProvider(deviceNamePattern, true)))

            // Every later getConfig call from the trip manager goes through
            // BlockingIdentityProvider and can block its caller for up to 30 seconds.
            DsTripManager.configProvider = BlockingIdentityProvider(identityProvider)
            // A non-zero initTime means an earlier setup in this process stamped it, so the
            // manager is reset before a new time is stamped.
            if (DsTripManager.initTime != 0L) {
                DsTripManager.reset()
            }
            // The shared clock is created only if nothing has set one yet, so a clock installed
            // earlier stays in place.
            if (ClockHolder.instance == null) {
                ClockHolder.instance = ClockHolder()
            }
            DsTripManager.initTime = ClockHolder.instance!!.now()

            // The cast requires the configured uploader to be a FileUploader; files are staged and
            // uploaded before the new trip detector exists.
            with (DsTripManager.uploader as FileUploader) {
                stageFilesAndUpload()
            }

            val tripBuilder = createTripBuilder(application, context, scopeProvider, dispatcherProvider)

            // set up the trip manager from the builder; it may only be set up once
            if (DsTripManager.tripDetector != null) {
                // By the time this check runs, configProvider, initTime and the staged upload
                // above have already been applied.
                Logger2.error("DsTripManager", "Attempt to re-initialize DsTripManager, throwing exception")
                throw IllegalStateException("DsTripManager must only be initialized once from Application.onCreate()")
            }
            // The message records the device maker and model, the Android release and API level,
            // the app's targetSdk, and fixed component version strings.
            val startMessage = buildString {
                append("Initialize trip manager: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
                append(", Android ").append(Build.VERSION.RELEASE).append(" SDK ").append(Build.VERSION.SDK_INT)
                append(", targetSdk=").append(application.applicationInfo.targetSdkVersion)
                append("\ntripdetectionumbrella:").append("1.15.0").append(", welvelio:").append("3.10.0")
                append(", portal:").append("1.15.0").append(", gateway:").append("1.15.0")
                append(", common:").append("1.15.0")
            }
            Logger2.info("DsTripManager", startMessage)
            DsTripManager.listener = tripBuilder.listener
            // The detector is built from the builder's telemetry, record providers, notification
            // factory and features; external monitors can only be added once it exists.
            val welveLioManager = WelveLioManager(tripBuilder.telemetry, tripBuilder.recordProviders,
                tripBuilder.tripNotificationFactory, tripBuilder.features)
            for (monitor in tripBuilder.externalMonitors) {
                welveLioManager.detector.monitors.add(monitor)
            }
            welveLioManager.tripStartCallback = TripEventHandler.KIND_0
            // Setting tripDetector is what makes the re-initialization check above fail on any
            // later pass.
            DsTripManager.tripDetector = welveLioManager
            // The preference defaults to false, so detection stays off until the flag has been
            // stored as true.
            if (PreferenceManager.getDefaultSharedPreferences(application)
                    .getBoolean("IS_TRIP_DETECTION_ENABLED", false)) {
                DsTripManager.enableTripManager(application)
            }
            (DsTripManager.uploader as FileUploader).setUploadMode(tripBuilder.uploadOnWifiOnly)
            // The uploader's static WorkManager is set before any periodic work is queued below.
            FileUploader.workManager = WorkManager.getInstance(application.applicationContext)
            // Both branches use the unique name "PeriodicLogUploader": with REPLACE, each launch
            // swaps in a request with the current interval (for example, uploadIntervalHours 6
            // gives a 6-hour period), while turning periodic uploads off cancels any earlier
            // schedule.
            if (tripBuilder.periodicUpload) {
                val uploadInterval = tripBuilder.uploadIntervalHours
                val uploadRequest = PeriodicWorkRequest.Builder(DsTripManager.UploadWorker::class.java,
                    uploadInterval.toLong(), TimeUnit.HOURS).build()
                WorkManager.getInstance(application)
                    .enqueueUniquePeriodicWork("PeriodicLogUploader", ExistingPeriodicWorkPolicy.REPLACE, uploadRequest)
                Logger2.info("DsTripManager", "Log files will be uploaded every $uploadInterval hours.")
            } else {
                WorkManager.getInstance(application).cancelUniqueWork("PeriodicLogUploader")
                Logger2.info("DsTripManager", "Scheduled uploader cancelled. Log files will be uploaded with trips only.")
            }
            // Fire-and-forget: StartupTask runs in its own scope, and any failure in it does not
            // reach create.
            CoroutineScope(t0_2.d).launch(block = StartupTask(null))

            val uploadWifiOnly = getUploadWifiOnly(context)
            DsTripManager.setUploadEnabled(uploadWifiOnly)

            // reschedule the work whenever the identity changes
            CoroutineScope(t0_2.d).launch {
                // collectLatest logs every emitted identity, null included, but schedules work
                // only for non-null values; when a new identity arrives, handling of the previous
                // one is cancelled.
                identityProvider.fetchIdentity().collectLatest {
                    runLoggingCall(context.getKoin().get<EmailLogger>(), "Identity was changed: $it") {}
                    if (it != null) {
                        workScheduler.schedule()
                    }
                }
            }
        }

        return SdkInstance
    }

    /**
     * Suspends on Koin-resolved sources and fills a new DsTripManager.Builder from the stored
     * AutoConnectTarget, which the exhaustive when over that enum requires tripRepository.database
     * to be.
     */
    private suspend fun createTripBuilder(application: Application, context: Context, scopeProvider: ScopeProvider,
                                          dispatcherProvider: DispatcherProvider): DsTripManager.Builder {
        // Application implements ComponentCallbacks, so the cast holds for the Application that
        // create passes in.
        val koin = (context as ComponentCallbacks).getKoin()
        val tripRepository: TripRepository = koin.get()
        val notificationPresenter: NotificationPresenter = koin.get()
        val carTelemetry: CarTelemetryApi = koin.get()

        val tripBuilder = DsTripManager.Builder()

        tripRepository.database.let {
            // For phone targets the same DeviceDetectionMonitor instance is both an external
            // detector monitor and the source for VehicleDetectionProvider, so both see one
            // detection state.
            if (CoroutineUtils.isPhoneTarget(it)) {
                val deviceDetection = DeviceDetectionMonitor()
                tripBuilder.externalMonitors.addAll(listOf(deviceDetection))
                tripBuilder.addRecordProviders(VehicleDetectionProvider(application, deviceDetection))
            }
            tripBuilder.addRecordProviders(DistractionMonitor(context))
            tripBuilder.telemetry.addAll(telemetrySensors)
            // Only PHONE gets the phone feature set; all four wedge variants, including
            // PHONE_WEDGE_AUTOCONNECT_ON, get only wedgeFeatures.
            tripBuilder.features.addAll(when (it) {
                AutoConnectTarget.PHONE -> phoneFeatures
                AutoConnectTarget.WEDGE_AUTOCONNECT_ON,
                AutoConnectTarget.WEDGE_AUTOCONNECT_OFF,
                AutoConnectTarget.PHONE_WEDGE_AUTOCONNECT_ON,
                AutoConnectTarget.PHONE_WEDGE_AUTOCONNECT_OFF -> wedgeFeatures
            })
            tripBuilder.tripNotificationFactory = NotificationProvider(notificationPresenter)
            tripBuilder.uploadOnWifiOnly = getUploadWifiOnly(context)
            tripBuilder.listener = TripManagerListener(it, scopeProvider, dispatcherProvider, carTelemetry, context)
        }

        return tripBuilder
    }

    /** Whether uploads are limited to WiFi: the user's setting wins over the configured default. */
    private suspend fun getUploadWifiOnly(context: Context): Boolean {
        val koin = (context as ComponentCallbacks).getKoin()
        val userState: UserStateSource = koin.get()
        val configState: ConfigSource = koin.get()

        // Reads only the current user state; a null state or a missing email value falls through
        // to the configured default.
        val userPrefs = userState.getState().first()
        val emailUsage = userPrefs?.email?.first()?.let { MobileInternetUsage.mapToMobileInternetUsage(it) }
        // If neither the user value nor the theme gives a usage, usage is null and the result is
        // false.
        val usage = emailUsage ?: configState.getTheme()?.mobileInternetUsage
        return usage == MobileInternetUsage.WIFI_ONLY
    }

    /**
     * Adapts the identity flow to a blocking call: a latch makes getConfig wait for the first
     * emission.
     */
    private class BlockingIdentityProvider(private val identityProvider: IdentityProvider): DsTripManager.ConfigSupplier {
        @Throws(InterruptedException::class)
        override fun getConfig(): ApiIdentity? {
            // Written on the collector's coroutine and read after await; the latch's
            // countDown/await pair makes the write visible to the caller.
            var identity: ApiIdentity? = null

            CountDownLatch(1).let {
                val job = CoroutineScope(t0_2.d).launch {
                    // The latch is released by the first emission whether or not it is null, so a
                    // null first identity returns null without waiting for a later one.
                    identityProvider.fetchIdentity().collectLatest { apiIdentity ->
                        if (apiIdentity != null) {
                            // Only apiKey and externalReferenceId are copied into a new
                            // ApiIdentity.
                            identity = ApiIdentity(apiIdentity.apiKey, apiIdentity.externalReferenceId)
                        }
                        it.countDown()
                    }
                }
                // This blocks the calling thread for up to 30 seconds. On timeout the result stays
                // null, and the launched collector is cancelled afterwards.
                it.await(30, TimeUnit.SECONDS)
                job.cancel()
            }

            // Null if the wait timed out or the first emitted identity was null.
            return identity
        }
    }

    /**
     * Values are set when the companion is initialized; the also calls set ONE_HZ sampling on the
     * five motion and magnetic sensors when telemetrySensors is built, and GPS and SPEED are left
     * as they were.
     */
    companion object {
        /**
         * deviceNamePattern joins these with ".*|" between and "^"…".*" around, giving
         * "^IMS-.*|DriveDot-.*|AZ-.*|CT_.*|CT-.*|QMHConnect-.*".
         */
        @JvmField
        val deviceNamePrefixes = listOf("IMS-", "DriveDot-", "AZ-", "CT_", "CT-", "QMHConnect-")
        // Regex used for filtering out devices
        @JvmField
        val deviceNamePattern =
            Regex(deviceNamePrefixes.joinToString(separator = ".*|", prefix = "^", postfix = ".*"))

        /** The sensors that are sampled. */
        @JvmField
        val telemetrySensors = setOf(
                SensorType.GPS,
                SensorType.SPEED,
                SensorType.ACCELEROMETER.also { it.setSamplingRate(SampleRate.ONE_HZ) },
                SensorType.GYROSCOPE.also { it.setSamplingRate(SampleRate.ONE_HZ) },
                SensorType.GRAVITY.also { it.setSamplingRate(SampleRate.ONE_HZ) },
                SensorType.USER_ACCELERATION.also { it.setSamplingRate(SampleRate.ONE_HZ) },
                SensorType.MAGNETOMETER.also { it.setSamplingRate(SampleRate.ONE_HZ) })

        /** The features used when only the phone detects trips. */
        @JvmField
        val phoneFeatures = setOf(Feature.FEATURE_ACTIVITY_MONITOR, Feature.FEATURE_GEOFENCE_MONITOR,
                                  Feature.FEATURE_PHONE_VALIDATION)

        /** The features used when a wedge device is involved. */
        @JvmField
        val wedgeFeatures = setOf(Feature.FEATURE_DEVICE_VALIDATION)
    }
}
