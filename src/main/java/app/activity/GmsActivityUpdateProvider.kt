/*
 * Turns Play services activity recognition into one SharedFlow per update interval. The subscribe
 * method caches a flow for each interval. The first collector of a flow starts a callbackFlow,
 * which registers a broadcast receiver on the application context and asks the activity
 * recognition client to deliver results to a PendingIntent broadcast. ActivityUpdateReceiver
 * extracts each result and pushes it into that flow's channel through a lazily created IO scope,
 * which also hosts the shared flows. When the last collector leaves, shareIn stops the upstream,
 * and awaitClose unregisters the receiver and removes the request; a later collector restarts
 * both.
 */
package app.activity

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.auth.ActivityUpdateListener
import app.listener.ActivityUpdateErrorCallback
import app.provider.ActivityUpdateProvider
import app.scroll.Logger2
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionResult
import kc.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class GmsActivityUpdateProvider : ActivityUpdateProvider {
    /**
     * Holds the cached shared flow for each requested interval in milliseconds. Entries are never
     * removed here, so a repeat subscribe with the same interval returns the same flow, whose
     * upstream restarts when it gains a collector again.
     */
    private val subscriptions = mutableMapOf<Long, SharedFlow<ActivityRecognitionResult>>()
    /**
     * Created on first access by IoScopeHolder and shared by every flow and every receiver; this
     * class never cancels it.
     */
    private val scope = lazy(IoScopeHolder)

    override fun subscribe(context: Context, intervalMillis: Long): SharedFlow<ActivityRecognitionResult> {
        Logger2.info(TAG, "Subscribing to Activity Updates")
        return subscriptions.getOrPut(intervalMillis) {
            callbackFlow {
                val receiver = ActivityUpdateReceiver(this@GmsActivityUpdateProvider, this)
                // From Android 13 a runtime receiver must declare whether it is exported; not
                // exporting is enough here because the PendingIntent broadcast is limited to this
                // app's package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.applicationContext.registerReceiver(
                        receiver,
                        IntentFilter(ACTIVITY_UPDATE_ACTION),
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    context.applicationContext.registerReceiver(
                        receiver,
                        IntentFilter(ACTIVITY_UPDATE_ACTION)
                    )
                }

                val executor = k_2.a
                val client = ActivityRecognition.getClient(context)
                client.requestActivityUpdates(
                    intervalMillis,
                    getActivityUpdateIntent(context, intervalMillis)
                ).addOnSuccessListener(executor, ActivityUpdateListener.INSTANCE).addOnFailureListener(executor, ActivityUpdateErrorCallback)

                // Suspends until the channel closes, which happens when shareIn cancels the
                // upstream after the last collector leaves; the cleanup then undoes both
                // registrations made at the start of this block.
                awaitClose {
                    Logger2.info(TAG, "Closing activity update client")
                    context.applicationContext.unregisterReceiver(receiver)
                    // A freshly built intent can target the original request because the action,
                    // package and request code are unchanged. Other intervals' requests stay.
                    ActivityRecognition.getClient(context).removeActivityUpdates(getActivityUpdateIntent(context, intervalMillis))
                        .addOnSuccessListener(executor, ActivityUpdateStartCallback.INSTANCE)
                        .addOnFailureListener(executor, ActivityUpdateStopCallback.LOGGING)
                }
            }
                .shareIn(scope.value, SharingStarted.WhileSubscribed())
        }
    }

    /**
     * Every call uses the same action and package, and the interval as request code. With
     * FLAG_UPDATE_CURRENT this resolves to one PendingIntent per interval, shared by its request
     * and its removal, so one interval's request neither replaces nor removes another's.
     */
    private fun getActivityUpdateIntent(c: Context, intervalMillis: Long) =
        PendingIntent.getBroadcast(
            c,
            intervalMillis.hashCode(),
            Intent(ACTIVITY_UPDATE_ACTION).setPackage(c.packageName),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Activity recognition adds its result to the broadcast intent, and on Android 12
                // and later that requires a mutable PendingIntent.
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

    /**
     * A new receiver is created each time the upstream starts, so each one is bound to the
     * producer scope that stays open while its flow has collectors.
     */
    private class ActivityUpdateReceiver(
        private val provider: GmsActivityUpdateProvider,
        private val channel: ProducerScope<ActivityRecognitionResult>
    ) : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            // Null intents, other actions and intents without a recognition result are only
            // logged.
            if (intent != null && intent.action == ACTIVITY_UPDATE_ACTION &&
                ActivityRecognitionResult.hasResult(intent)
            ) {
                ActivityRecognitionResult.extractResult(intent)
                    ?.also { result ->
                        provider.scope.value.launch {
                            Logger2.info(TAG, "Received activity update: $result")
                            val trySend = channel.trySend(result)
                            if (trySend.isFailure) {
                                Logger2.warn(TAG, "Failed to send data: ${trySend.exceptionOrNull()}")
                            }
                        }
                    }
                    ?: Logger2.warn(TAG, "Could not extract result: $intent")
            } else {
                Logger2.info(TAG, "Received activity update but Intent is empty")
            }
        }
    }

    private object IoScopeHolder : () -> CoroutineScope {
        override fun invoke() = CoroutineScope(Dispatchers.IO)
    }

    companion object {
        private const val TAG = "f"
        private const val ACTIVITY_UPDATE_ACTION = "com.example.app.ACTION_ACTIVITY_UPDATE"
    }
}
