/*
 * Carries a Bluetooth adapter state code for the BLE manager: h() turns it into a log line, and
 * invoke passes it together with the target's a field to the callback's j0.
 */
package app.playback;

import app.playback.u1_2;
import app.playback.w1_2;

import no.nordicsemi.android.ble.BleManagerHandler;

public final class BluetoothStateMessage implements sa.o_2.a_2, BleManagerHandler.g_2 {

    public final Object target;

    public final int state;

    public BluetoothStateMessage(Object obj, int i) {
        this.target = obj;
        this.state = i;
    }

    @Override
    public String h() {
        int i = this.state;

        StringBuilder builder = new StringBuilder();
        builder.append("[Broadcast] Action received: ");
        builder.append("android.bluetooth.adapter.action.STATE_CHANGED");
        builder.append(", state changed to ");
        // Example: 12 gives "state changed to ON", and 7 gives "UNKNOWN (7)".
        builder.append(i != 10 ? i != 11 ? i != 12 ? i != 13 ? "UNKNOWN (" + i + ")" : "TURNING OFF" : "ON" : "TURNING ON" : "OFF");
        return builder.toString();
    }

    @Override
    public void invoke(Object obj) {
        // The target must be a u1_2 and the argument a w1_2.d_2, or the casts throw.
        u1_2 info = (u1_2) this.target;
        ((w1_2.d_2) obj).j0(info.a, this.state);
    }
}
