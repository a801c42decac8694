/*
 * Contract the connect screen uses to read its fixed configuration, observe view states, control
 * device discovery and request a connection to a chosen device.
 */
package connectdevice;

import app.bluetooth.model.ConnectItemsModel;
import app.ui.NavigationContract;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ConnectViewModel extends NavigationContract {
    /**
     * Suspend-style: it takes a Continuation, and by Kotlin's coroutine convention the Object
     * result is either Unit or a suspension marker.
     */
    Object connectDevice(ConnectItemsModel connectItemsModel,Continuation<? super Unit> continuation);

    ConnectDeviceConfigViewState getConfigState();

    Flow<ConnectDeviceViewState> getViewStateFlow();

    boolean isDiscoveryEnabled();

    void startDiscovery();

    void stopScan();
}
