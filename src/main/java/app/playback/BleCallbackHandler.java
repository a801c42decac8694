package app.playback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;

import app.permissions.PermissionTask;
import app.results.ResultData;

import app.playback.u1_2;
import app.playback.w0_2;
import app.playback.w1_2;

import dw.p;

import no.nordicsemi.android.ble.BleManagerHandler;

import welvelio.BaseReceiver;
import welvelio.DelayedListener;
import welvelio.GeofenceMonitor;
import welvelio.MotionDetectedListener;

/**
 * Each method casts target to a different type, so only the methods matching the object given at
 * construction may be called.
 */
public final class BleCallbackHandler implements sa.o_2.a_2, t9.t_2.g_2, PermissionTask.ResultListener, BleManagerHandler.g_2, BleManagerHandler.d_2 {

    public final Object target;

    public BleCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(oz.a_2 callback) {
        callback.c((BluetoothDevice) this.target);
    }

    @Override
    public void onResult(Object obj) {
        BaseReceiver baseReceiver = (GeofenceMonitor) this.target;
        ResultData data = (ResultData) obj;

        p.f(baseReceiver, "this$0");
        p.f(data, "data");
        DelayedListener delayedListener = baseReceiver.listener;
        // Reports motion with code 1 only when a listener is set; that listener must be a
        // MotionDetectedListener.
        if (delayedListener != null) {
            ((MotionDetectedListener) delayedListener).onMotionDetected(baseReceiver, 1);
        }
    }

    @Override
    public int c(Object obj) {
        w0_2 item = (w0_2) this.target;
        t9.o_2 candidate = (t9.o_2) obj;
        int i = -1;
        try {
            // 1 when the check passes, 0 when it returns false.
            i = candidate.e(item) ? 1 : 0;
        } catch (t9.t_2.c_2 unused) {
            // a failed check keeps the score at -1
        }
        return i;
    }

    @Override
    public void invoke(Object obj) {
        u1_2 info = (u1_2) this.target;
        ((w1_2.d_2) obj).D(info.i.d);
    }

    @Override
    public String h() {
        return BleManagerHandler.n0((BluetoothGattDescriptor) this.target);
    }
}
