/*
 * Keeps the four views of one device row as final fields. The constructor stores them unchanged,
 * and getRoot hands back the ConstraintLayout row.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of list_item_connect_bluetooth_device: the row, its radio button, the device name and the
 * divider.
 */
public final class ListItemConnectBluetoothDeviceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton connectDeviceRadioButton;
    public final TextView deviceNameTextView;
    public final View listDivider;

    /**
     * Arguments are stored without null checks, in the order of the fields.
     */
    public ListItemConnectBluetoothDeviceBinding(ConstraintLayout rootView, RadioButton connectDeviceRadioButton, TextView deviceNameTextView, View listDivider) {
        this.rootView = rootView;
        this.connectDeviceRadioButton = connectDeviceRadioButton;
        this.deviceNameTextView = deviceNameTextView;
        this.listDivider = listDivider;
    }

    /**
     * Returns the row's outer layout, typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
