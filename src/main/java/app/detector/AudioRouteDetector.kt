/*
 * Reports the current audio output route as a detector event, but only while a call is connected.
 * It subscribes to CallStateDetector at construction, registers its broadcast receiver when the
 * call connects and unregisters it when the call disconnects, so start registers nothing. Each
 * audio broadcast recomputes the route from the intent and AudioManager flags, and an event is
 * sent only when the route differs from the last one.
 */
package app.detector

import android.bluetooth.BluetoothA2dp
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import app.detector.CallStateDetector.CallState
import app.scroll.Logger2

class AudioRouteDetector(
    callStateDetector: CallStateDetector
) :
    BroadcastDetector(843),
    CallStateDetector.CallStateListener {
    /**
     * Starts as UNINITIALIZED so that the first broadcast always reports. It is not reset when the
     * receiver is unregistered, so a later call reports only routes that differ from the last one
     * seen.
     */
    private var route = AudioRoute.UNINITIALIZED

    init {
        callStateDetector.listeners.add(this)
    }

    override fun onStateChanged(c: Context, state: CallState) {
        // RINGING falls into the else branch, so the receiver is registered only once the call is
        // answered.
        when (state) {
            CallState.CONNECTED -> {
                Logger2.info(TAG, "Starting audio route detector")
                register(c)
            }
            CallState.DISCONNECTED -> {
                Logger2.info(TAG, "Stopping audio route detector")
                unregister(c)
            }
            else -> {
                /* Don't care */
            }
        }
    }

    override fun start(context: Context): Boolean = true

    override fun stop(context: Context): Boolean {
        Logger2.info(TAG, "Stopping audio route detector")
        unregister(context)

        return true
    }

    override fun getIntentFilter(): IntentFilter =
        IntentFilter(AudioManager.ACTION_HEADSET_PLUG).apply {
            addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
            addAction("com.google.android.gms.car.media.STATUS")
        }

    override fun onAction(c: Context, action: String?, intent: Intent) {
        val audioManager = c.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // This value matters only for the headset plug broadcast, where a state of 1 means
        // plugged; a missing extra gives -1 and so false.
        val newState = intent.getIntExtra("state", -1) == 1

        Logger2.info(
            TAG,
            "Broadcast received $action plug=$newState" +
                " speakerphone=${audioManager.isSpeakerphoneOn}" +
                " sco=${audioManager.isBluetoothScoOn}" +
                " mute=${audioManager.isMicrophoneMute}" +
                " A2DP=${audioManager.isBluetoothA2dpOn}"
        )

        // For example, a headset unplugged with the speakerphone on yields SPEAKERS. Any other
        // action yields BLUETOOTH when A2DP or SCO is on, ignoring the plug state.
        val newRoute = when (action) {
            AudioManager.ACTION_HEADSET_PLUG -> if (newState) {
                AudioRoute.WIRED
            } else if (audioManager.isSpeakerphoneOn) {
                AudioRoute.SPEAKERS
            } else {
                AudioRoute.GENERIC
            }
            else -> if (audioManager.isBluetoothA2dpOn ||
                audioManager.isBluetoothScoOn
            ) {
                AudioRoute.BLUETOOTH
            } else if (audioManager.isSpeakerphoneOn) {
                AudioRoute.SPEAKERS
            } else {
                AudioRoute.GENERIC
            }
        }
        if (newRoute != route) {
            Logger2.info(TAG, "Audio route changed from ${route.name} to ${newRoute.name}")
            listener?.onDetected(DetectorEvent(sensorType, newRoute.code, newRoute))
        }
        route = newRoute
    }

    enum class AudioRoute(val code: Int) {
        UNINITIALIZED(-2),
        UNKNOWN(-1),
        GENERIC(0),
        SPEAKERS(1),
        WIRED(2),
        BLUETOOTH(3)
    }

    companion object {
        private const val TAG = "c"
    }
}
