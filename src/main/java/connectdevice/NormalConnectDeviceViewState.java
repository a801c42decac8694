/*
 * Normal form of ConnectDeviceViewState: the list of devices found so far plus whether discovery
 * has finished, with value-style equality, hash and text.
 */
package connectdevice;

import android.support.v4.media.b_2;

import java.util.List;

import app.bluetooth.model.ConnectItemsModel;
import format.BooleanTextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NormalConnectDeviceViewState implements ConnectDeviceViewState {
    public final List<ConnectItemsModel> devices;
    public final boolean isDiscoveryComplete;

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof NormalConnectDeviceViewState)) {
            return false;
        }
        NormalConnectDeviceViewState normalConnectDeviceViewState=(NormalConnectDeviceViewState) obj;
        // List equality compares elements in order, so the same devices in another order make a
        // different state.
        return Intrinsics.areEqual(this.devices,normalConnectDeviceViewState.devices)&&this.isDiscoveryComplete==normalConnectDeviceViewState.isDiscoveryComplete;
    }

    @Override
    public int hashCode() {
        // devices must be non-null here, or this throws NullPointerException. Example: an empty
        // list hashes to 1, so with isDiscoveryComplete true the result is 1*31+1 = 32.
        int hashCode=this.devices.hashCode()*31;
        boolean complete=this.isDiscoveryComplete;
        int completeHash=complete?1:0;
        return hashCode+completeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder=b_2.a("NormalConnectDeviceViewState(devices=");
        builder.append(this.devices);
        builder.append(", isDiscoveryComplete=");
        return BooleanTextBuilder.finish(builder,this.isDiscoveryComplete,')');
    }

    public NormalConnectDeviceViewState(List<ConnectItemsModel> devices,boolean isDiscoveryComplete) {
        this.devices=devices;
        this.isDiscoveryComplete=isDiscoveryComplete;
    }
}
