/*
 * Row click handler that gives ConnectDeviceAdapter single selection. A click on an unchecked row
 * makes its item the adapter's selectedDevice, reports it through onDeviceClick and checks the
 * row's radio button at once. It then asks the adapter to rebind the previous choice so that row's
 * check mark clears.
 */
package connectdevice;

import android.view.View;

import app.bluetooth.model.ConnectItemsModel;
import databinding.ListItemConnectBluetoothDeviceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceClickListener implements View.OnClickListener {
    public final ConnectDeviceAdapter adapter;
    public final ListItemConnectBluetoothDeviceBinding binding;
    public final ConnectItemsModel deviceModel;

    public DeviceClickListener(ListItemConnectBluetoothDeviceBinding binding,ConnectDeviceAdapter adapter,ConnectItemsModel deviceModel) {
        this.binding=binding;
        this.adapter=adapter;
        this.deviceModel=deviceModel;
    }

    @Override
    public final void onClick(View it) {
        ListItemConnectBluetoothDeviceBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        ConnectDeviceAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ConnectItemsModel deviceModel = this.deviceModel;
        Intrinsics.checkNotNullParameter(deviceModel, "$deviceModel");
        // Clicking a row that is already checked does nothing, so onDeviceClick fires once per
        // change of selection.
        if(!binding.connectDeviceRadioButton.isChecked()){
            // The old selection must be captured before it is overwritten. It is null on the first
            // pick, when there is no row to rebind.
            final ConnectItemsModel deselectedItem = adapter.selectedDevice;
            adapter.selectedDevice = deviceModel;
            final Function1<ConnectItemsModel,Unit> onSelectCallback = adapter.onDeviceClick;
            onSelectCallback.invoke(deviceModel);
            // Set directly because this row is not rebound; other rows only update through
            // removeDevice.
            binding.connectDeviceRadioButton.setChecked(true);
            if(deselectedItem!=null){
                adapter.removeDevice(deselectedItem);
            }


        }
        }


}
