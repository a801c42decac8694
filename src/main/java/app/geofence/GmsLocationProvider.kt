/*
 * Turns fused location updates into shared flows, one per distinct LocationRequest. Each call
 * either reuses the cached flow for an equal request or builds a callbackFlow. That flow registers
 * a broadcast receiver and asks the FusedLocationClient to deliver results through a PendingIntent
 * carrying a request code. It then forwards each fix to collectors. The flows map, the lazy scope
 * and the client are shared across calls, and a new flow is stored only after shareIn wraps it.
 */
package app.geofence

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import app.scroll.Logger2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import location.LocationProvider
import locationclient.FusedLocationClient

/**
 * LocationProvider: Bridge between [FusedLocationClient] and APIs that consume location data.
 */
class GmsLocationProvider : LocationProvider() {

    companion object {
        /**
         * Used whenever a caller passes a null request; being one instance, every null call maps
         * to the same cached flow.
         */
        private val defaultRequest =
            LocationRequest.create().apply {
                m1(LocationRequest.PRIORITY_HIGH_ACCURACY)
                k1(1000)
                J = false
            }

        init {
            // Built but not kept
            LocationRequest.create().apply {
                m1(LocationRequest.PRIORITY_HIGH_ACCURACY)
                k1(100)
            }
        }

        /**
         * Builds the broadcast PendingIntent for one request code. PendingIntent matching ignores
         * extras but uses the request code and action, so the same call at close yields the intent
         * registered at start and removal finds it. FLAG_MUTABLE on Android 12 and later lets the
         * location service add its result extras.
         */
        private fun createPendingIntent(context: Context, requestCode: Int): PendingIntent {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent("com.example.android.location.mobile.locationupdatespendingintent.action.PROCESS_UPDATES")
                    .setPackage(context.packageName)
                    .putExtra("request_code", requestCode),
                flags
            )
        }
    }

    /**
     * Created on first use through ScopeSupplier; it runs the shared flows and the sends started
     * by the receiver.
     */
    private val scope: Lazy<CoroutineScope> =
        lazy(ScopeSupplier)

    /**
     * Holds one shared flow per request; entries are only added, so its size gives each new
     * request a distinct code.
     */
    private val flows = mutableMapOf<LocationRequest, SharedFlow<Location>>()

    private var locationClient: FusedLocationClient? = null

    override fun subscribeToLocationUpdates(
        context: Context,
        request: LocationRequest?
    ): SharedFlow<Location> {

        val contextI = context.applicationContext
        locationClient =
            FusedLocationClient(contextI)

        Logger2.d("f", "Subscribing to location")

        val requestIntl = request ?: defaultRequest

        // Requests are map keys, so reuse depends on LocationRequest equality; an equal request
        // gets the existing flow without another receiver.
        val chosenFlow = flows[requestIntl]
        // Return flow for request if exists
        if (chosenFlow != null) return chosenFlow

        // With two flows already cached, a new request gets code 2; the receiver and PendingIntent
        // both use it to tell broadcasts apart.
        val requestCode = flows.size

        // The body runs each time the shared flow gains its first collector and ends through
        // awaitClose when the last one leaves.
        return callbackFlow {
            Logger2.d("f", "Creating Location producer $this $this@GmsLocationProvider")

            val producer = this

            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // Results arrive as intent extras on this action. An intent without a request
                    // code counts as the first request's, 0.
                    if (intent?.action == "com.example.android.location.mobile.locationupdatespendingintent.action.PROCESS_UPDATES" &&
                        intent.getIntExtra("request_code", 0) == requestCode
                    ) {
                        val result = LocationResult.extractResult(intent)
                        if (result != null) {
                            // Stores the fix in the inherited lastLocation, then sends from the
                            // scope because onReceive runs outside the producer coroutine; a null
                            // lastLocation ends the launch unsent.
                            lastLocation = result.lastLocation
                            scope.value.launch {
                                producer.trySend(result.lastLocation ?: return@launch)
                                    .onFailure {
                                        Logger2.e(
                                            "f",
                                            "Failed to send data: $it"
                                        )
                                    }
                            }
                        }
                    }
                }
            }
            val filter =
                IntentFilter("com.example.android.location.mobile.locationupdatespendingintent.action.PROCESS_UPDATES")
            // From Android 13 the receiver is registered as not exported, so broadcasts from other
            // apps do not reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            // Request location updates delivered through the pending intent
            val task =
                locationClient?.requestLocationUpdates(
                    requestIntl,
                    createPendingIntent(context, requestCode)
                )
            // Set error callback
            task?.addOnFailureListener {
                Logger2.e("f", "Failed to request location updates: $it")
            }
            // Clean up when the flow is closed
            awaitClose {
                Logger2.d("f", "Closing Location producer $this $this@GmsLocationProvider")
                // Remove location updates and the receiver
                locationClient?.removeLocationUpdates(createPendingIntent(context, requestCode))
                context.unregisterReceiver(receiver)
            }
        }
            // Use shareIn to transform output to SharedFlow
            .shareIn(
                scope.value,
                // Begin collecting when first collector appears
                started = SharingStarted.WhileSubscribed(
                    // Stop immediately when no collectors are present
                    stopTimeoutMillis = 0L,
                    // Never expire the replay cache
                    replayExpirationMillis = Long.MAX_VALUE
                ),
                // No replays
                replay = 0
            )
            .also {
                // Add request to the map
                flows[requestIntl] = it
            }
    }
}
