/*
 * Adds and removes a Google Awareness headphone fence under "fence_key" and turns its broadcasts
 * into motion notifications. send must run before registerAudioFence: it creates the PendingIntent
 * that the fence fires, and registers FenceReceiver for the same custom action. FenceReceiver
 * reads the key and state from each broadcast and, on state 2, calls the listener's
 * onMotionDetected. registrationState is written under lock: send sets it to 1, and initialize
 * sets it back to 0 and unregisters the receiver. Each fence update reports success and failure to
 * callbacks on the same executor.
 */
package welvelio;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.android.gms.awareness.Awareness;
import com.google.android.gms.awareness.FenceClient;
import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.FenceState;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.awareness.fence.HeadphoneFence;
import com.google.android.gms.tasks.Task;

import app.activity.ActivityTransitionFailureCallback;
import app.tracking.ActivityTransitionCallback;

/**
 * Listens for Awareness fence broadcasts under the key "fence_key" and notifies
 * the listener when the fence state becomes true.
 */
public class AwarenessFenceDetector extends BaseReceiver {
    /**
     * Kept from the constructor; both fence methods get their FenceClient from it, while send and
     * initialize use the Context passed to them instead.
     */
    public Context context;
    /**
     * Set only by send; until then registerAudioFence fails at requireNonNull.
     */
    public PendingIntent fenceIntent;
    /**
     * Non-null from send until initialize, which unregisters it and clears it so a second
     * initialize leaves the receiver alone.
     */
    public FenceReceiver fenceReceiver;
    public int registrationState;

    public app.auth.Logger2 logger = LogProvider.getLog();


    public class FenceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String fenceKey = FenceState.extract(intent).getFenceKey();
            int fenceState = FenceState.extract(intent).getCurrentState();
            logger.info("Awareness receiver " + fenceKey);

            // Broadcasts for any other fence key are only logged.
            if (TextUtils.equals((CharSequence)fenceKey, (CharSequence)"fence_key")) {
                String fenceStateString;
                // States 1 and 2 are logged as false and true; any other value is logged as
                // unknown and triggers nothing.
                switch (fenceState) {
                    case 1:
                        fenceStateString = "false";
                        break;
                    case 2:
                        fenceStateString = "true";
                        // Only the true state reaches the listener, which is passed 2. With no
                        // listener the event is dropped and logged; when SdkConfig reports debug,
                        // the exception is thrown out of onReceive instead.
                        if (listener != null) {
                            ((MotionDetectedListener)listener).onMotionDetected(AwarenessFenceDetector.this, 2);
                        } else {
                            logger.warn((new MissingHandlerException()).toString());
                            if (sdk.SdkConfig.isDebug()) {
                                throw new MissingHandlerException();
                            }
                        }
                        break;
                    default:
                        fenceStateString = "unknown value";
                }
                logger.info("Fence state: " + fenceStateString);
            }
        }
    }

    public AwarenessFenceDetector(Context context) {
        this.context = context;
        this.registrationState = 0;
        // registrationState was set to 0 just above, so this check sends the constructor to
        // registerFence, which removes any fence left under "fence_key".
        synchronized (lock) {
            if (registrationState == 1) {
                this.registerAudioFence();
            } else {
                this.registerFence();
            }
        }
    }

    @Override
    public void initialize(Context context) {
        // initialize undoes send: the state goes back to 0, then the receiver is unregistered.
        synchronized (lock) {
            this.registrationState = 0;
        }

        if (this.fenceReceiver != null) {
            context.unregisterReceiver((BroadcastReceiver)this.fenceReceiver);
            this.fenceReceiver = null;
        }

    }

    /**
     * Removes the fence under the key "fence_key". Success is logged through FenceRemovedListener.
     */
    public final void registerFence() {

        FenceClient fenceClient = Awareness.getFenceClient(this.context);
        FenceUpdateRequest request = new FenceUpdateRequest.Builder().removeFence("fence_key").build();
        Task<Void> task = fenceClient.updateFences(request);
        FenceRemovedListener successListener = new FenceRemovedListener(this);

        Executor executor = kc.k_2.a;
        task.addOnSuccessListener(executor, successListener);
        // Failure goes to ActivityTransitionFailureCallback with 1, the same pairing
        // registerAudioFence uses.
        task.addOnFailureListener(executor, new ActivityTransitionFailureCallback(this, 1));
    }

    @Override
    public void send(Context context, long delay, List<?> params) {

        // Request code 0 and the fixed action make repeated send calls resolve to the same
        // PendingIntent; the flags value depends on whether SDK_INT is at least 31.
        this.fenceIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.melriro.mobile.android.welvelio_FENCE_RECEIVER_ACTION"), Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        // The filter matches the action of the PendingIntent, so fence broadcasts reach
        // FenceReceiver.
        IntentFilter filter = new IntentFilter("com.melriro.mobile.android.welvelio_FENCE_RECEIVER_ACTION");
        this.fenceReceiver = new FenceReceiver();
        context.registerReceiver((BroadcastReceiver)this.fenceReceiver, filter);

        // The state becomes 1 only after the receiver is registered.
        synchronized (lock) {
            registrationState = 1;
        }
    }

    /**
     * Builds a headphone-plugging fence and adds it under "fence_key" with fenceIntent. send must
     * have run first, or requireNonNull below throws NullPointerException.
     */
    public final void registerAudioFence() {
        // The fence is true from the moment headphones are plugged in.
        AwarenessFence combinedFence = HeadphoneFence.pluggingIn();
        FenceClient fenceClient = Awareness.getFenceClient(this.context);
        PendingIntent intent = this.fenceIntent;
        Objects.requireNonNull(intent, "null reference");
        // Unlike the key-only removal in registerFence, this carries the fence and the intent.
        FenceUpdateRequest request = new FenceUpdateRequest.Builder().addFence("fence_key", combinedFence, intent).build();
        Task<Void> task = fenceClient.updateFences(request);
        // Success goes to ActivityTransitionCallback rather than to the FenceRemovedListener used
        // for removal.
        ActivityTransitionCallback successListener = new ActivityTransitionCallback(this, 1);
        Executor executor = kc.k_2.a;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new ActivityTransitionFailureCallback(this, 1));
    }
}
