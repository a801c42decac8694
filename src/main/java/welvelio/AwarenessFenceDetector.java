package welvelio;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.protos.h4_2;
import app.protos.j4_2;
import app.protos.j6_2;
import app.protos.l4_2;
import app.protos.n4;
import app.protos.p4_2;
import app.protos.r4;

/**
 * Listens for Awareness fence broadcasts under the key "fence_key" and notifies
 * the listener when the fence state becomes true.
 */
public class AwarenessFenceDetector extends BaseReceiver {
    public Context context;
    public PendingIntent fenceIntent;
    public FenceReceiver fenceReceiver;
    /**
     * 0 until send registers the receiver, then 1. Read and written only under lock.
     */
    public int registrationState;

    public xf.m0_2 logger = LogProvider.getLog();

    public gc.p0_2 collector = new gc.p0_2(null);


    public class FenceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The key and the state are both read from the broadcast intent.
            String fenceKey = ((xb.r) cb.a_2.h1(intent)).D;
            int fenceState = ((xb.r) cb.a_2.h1(intent)).B;
            logger.c("Awareness receiver " + fenceKey);

            // Broadcasts for any other key are logged above and otherwise ignored.
            if (TextUtils.equals((CharSequence)fenceKey, (CharSequence)"fence_key")) {
                String fenceStateString;
                switch (fenceState) {
                    case 1:
                        fenceStateString = "false";
                        break;
                    // Only state 2 notifies the listener. State 1 and other values just log.
                    case 2:
                        fenceStateString = "true";
                        if (listener != null) {
                            ((MotionDetectedListener)listener).onMotionDetected(AwarenessFenceDetector.this, 2);
                        } else {
                            logger.a((new MissingHandlerException()).toString());
                            // When this flag is set, a missing listener aborts the broadcast
                            // instead of only being logged.
                            if (t6.f_2.c) {
                                throw new MissingHandlerException();
                            }
                        }
                        break;
                    default:
                        fenceStateString = "unknown value";
                }
                logger.c("Fence state: " + fenceStateString);
            }
        }
    }

    public AwarenessFenceDetector(Context context) {
        this.context = context;
        this.registrationState = 0;
        // registrationState was set to 0 just above, so registerFence is the call made here.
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
        synchronized (lock) {
            // The state is cleared before the receiver goes, so it never reads 1 while teardown
            // runs.
            this.registrationState = 0;
        }

        // Nulling the field makes a repeat call skip unregisterReceiver, which throws
        // IllegalArgumentException for a receiver that is not registered.
        if (this.fenceReceiver != null) {
            context.unregisterReceiver((BroadcastReceiver)this.fenceReceiver);
            this.fenceReceiver = null;
        }

    }

    /**
     * Sends one type-5 update that carries only the key "fence_key", with no fence or intent.
     * Success is logged through FenceRemovedListener.
     */
    public final void registerFence() {

        fb.d_2 fenceClient = bb.a_2.a(this.context);
        ArrayList<xb.b0_2> updates = new ArrayList<>();
        ib.q_2.f("fence_key");
        updates.add(new xb.b0_2(5, null, null, "fence_key"));
        xb.v_2 request = new xb.v_2(updates);
        fb.e_2 api = fenceClient.h;
        kc.i_2 task = ib.p.a(api.a(new xb.l_2(api, request)));
        FenceRemovedListener successListener = new FenceRemovedListener(this);

        Executor executor = kc.k_2.a;
        task.f(executor, successListener);
        task.d(executor, new j8.s_2(this, 1));
    }

    @Override
    public void send(Context context, long delay, List<?> params) {

        // The PendingIntent and the filter share one action, so fence broadcasts reach
        // FenceReceiver. API 31 and later get a different flag value.
        this.fenceIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.melriro.mobile.android.welvelio_FENCE_RECEIVER_ACTION"), Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
        IntentFilter filter = new IntentFilter("com.melriro.mobile.android.welvelio_FENCE_RECEIVER_ACTION");
        this.fenceReceiver = new FenceReceiver();
        context.registerReceiver((BroadcastReceiver)this.fenceReceiver, filter);

        synchronized (lock) {
            // Set to 1 only after the receiver is registered.
            registrationState = 1;
        }
    }

    /**
     * Builds a headphone-plugging audio-state fence and adds it under "fence_key" with
     * fenceIntent. send must have run first, or requireNonNull below throws NullPointerException.
     */
    public final void registerAudioFence() {
        cb.a_2 firstFence = gc.j1_2.u0(0);
        cb.a_2 secondFence = gc.j1_2.u0(0);
        xb.u0_2 trigger = xb.u0_2.HEADPHONE_PLUGGING;
        j6_2 builder = xb.v0_2.m();
        // Each setter is preceded by this check, so i() runs before builder.C is first changed. D
        // is then false, so later checks skip it.
        if (builder.D) {
            builder.i();
            builder.D = false;
        }
        xb.v0_2.o((xb.v0_2) builder.C, trigger);
        if (builder.D) {
            builder.i();
            builder.D = false;
        }
        // 3000L is stored as given on the audio-state message.
        xb.v0_2.v((xb.v0_2) builder.C, 3000L);
        // Each group of three trigger values sets one state field. A null from g(0) falls back to
        // that field's UNKNOWN constant.
        switch (trigger.a()) {
            case 1:
            case 2:
            case 3: {
                l4_2 headphoneState = l4_2.g(0);
                if (headphoneState == null) {
                    headphoneState = l4_2.UNKNOWN_HEADPHONE_STATE;
                }
                if (builder.D) {
                    builder.i();
                    builder.D = false;
                }
                xb.v0_2.y((xb.v0_2) builder.C, headphoneState);
                break;
            }
            case 4:
            case 5:
            case 6: {
                h4_2 a2dpState = h4_2.g(0);
                if (a2dpState == null) {
                    a2dpState = h4_2.UNKNOWN_BLUETOOTH_A2DP_STATE;
                }
                if (builder.D) {
                    builder.i();
                    builder.D = false;
                }
                xb.v0_2.z((xb.v0_2) builder.C, a2dpState);
                break;
            }
            case 7:
            case 8:
            case 9: {
                j4_2 scoState = j4_2.g(0);
                if (scoState == null) {
                    scoState = j4_2.UNKNOWN_BLUETOOTH_SCO_STATE;
                }
                if (builder.D) {
                    builder.i();
                    builder.D = false;
                }
                xb.v0_2.A((xb.v0_2) builder.C, scoState);
                break;
            }
            case 10:
            case 11:
            case 12: {
                n4 microphoneState = n4.g(0);
                if (microphoneState == null) {
                    microphoneState = n4.UNKNOWN_MICROPHONE_STATE;
                }
                if (builder.D) {
                    builder.i();
                    builder.D = false;
                }
                xb.v0_2.p((xb.v0_2) builder.C, microphoneState);
                break;
            }
            case 13:
            case 14:
            case 15: {
                p4_2 musicState = p4_2.g(0);
                if (musicState == null) {
                    musicState = p4_2.UNKNOWN_MUSIC_STATE;
                }
                if (builder.D) {
                    builder.i();
                    builder.D = false;
                }
                xb.v0_2.r((xb.v0_2) builder.C, musicState);
                break;
            }
            case 16:
            case 17:
            case 18: {
                r4 speakerphoneState = r4.g(0);
                if (speakerphoneState == null) {
                    speakerphoneState = r4.UNKNOWN_SPEAKERPHONE_STATE;
                }
                if (builder.D) {
                    builder.i();
                    builder.D = false;
                }
                xb.v0_2.s((xb.v0_2) builder.C, speakerphoneState);
                break;
            }
            default:
                // An unrecognised trigger is only logged. The fence is still built without a state
                // field.
                x.a_2.r("AudioStateFenceStub", "Unknown trigger type=%s", trigger);
                break;
        }

        xb.v0_2 audioState = (xb.v0_2) builder.g();
        xb.k1_2 fenceBuilder = xb.n1_2.m();
        fenceBuilder.j(xb.m1_2.AUDIO_STATE_FENCE);
        if (fenceBuilder.D) {
            fenceBuilder.i();
            fenceBuilder.D = false;
        }
        xb.n1_2.s(fenceBuilder.C, audioState);
        xb.n1_2 fenceData = fenceBuilder.g();
        xb.p audioFence = new xb.p(fenceData);
        cb.a_2.i1(firstFence, secondFence);
        cb.a_2 combinedFence = cb.a_2.i1(audioFence);
        fb.d_2 fenceClient = bb.a_2.a(this.context);
        ArrayList<xb.b0_2> updates = new ArrayList<>();
        PendingIntent intent = this.fenceIntent;
        ib.q_2.f("fence_key");
        // Throws NullPointerException if send has not yet set fenceIntent.
        Objects.requireNonNull(intent, "null reference");
        xb.p fenceToAdd = (xb.p) combinedFence;
        ib.q_2.f("fence_key");
        xb.n_2 fenceEntry = new xb.n_2("fence_key", fenceToAdd, 0L);
        // Type 2 carries the fence and the intent, unlike the key-only type 5 in registerFence.
        updates.add(new xb.b0_2(2, fenceEntry, intent, null));
        xb.v_2 request = new xb.v_2(updates);
        fb.e_2 api = fenceClient.h;
        kc.i_2 task = ib.p.a(api.a(new xb.l_2(api, request)));
        x8.t_2 successListener = new x8.t_2(this, 1);
        Executor executor = kc.k_2.a;
        task.f(executor, successListener);
        task.d(executor, new y6.c_2(this, 1));
    }
}
