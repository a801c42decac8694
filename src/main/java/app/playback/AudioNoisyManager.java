/*
 * Listens for the system's audio-becoming-noisy broadcast and reacts on the given Handler's
 * thread. The receiver posts itself to the handler on that action, and when it runs it calls the
 * listener only if the manager's registered flag is still true at that moment.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.playback.m0_2;

public final class AudioNoisyManager {
    public final Context context;
    public final NoisyReceiver receiver;
    public boolean registered;

    public AudioNoisyManager(Context context, Handler handler, Listener listener) {
        // The application context is kept rather than the caller's, so the manager does not hold
        // on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(handler, listener);
    }

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler handler;
        public final Listener listener;

        public NoisyReceiver(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                // Work is moved to the handler instead of running on the broadcast thread.
                this.handler.post(this);
            }
        }

        @Override
        public void run() {
            // The flag is read at run time, so a broadcast posted before it became false is
            // dropped.
            if (AudioNoisyManager.this.registered) {
                ((m0_2.c_2) this.listener).this$0.y0(false, -1, 3);
            }
        }
    }

    public interface Listener {
    }
}
