/*
 * Paged RecyclerView adapter that lists connectable devices as single-choice radio rows.
 * createBinding inflates a row and checks that its three child views exist.
 * DeviceViewHolder.bindItem fills the row and installs a DeviceClickListener, which writes the
 * choice into the shared selectedDevice field and calls onDeviceClick. The check mark comes from
 * selectedDevice at bind time and is not kept by the radio button. So when the selection changes,
 * the old row must be rebound, and removeDevice does that.
 */
package connectdevice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import app.bluetooth.model.ConnectItemsModel;
import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.resources2.ResourceProvider;
import databinding.ListItemConnectBluetoothDeviceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import es.dw.oneapp.R;

public final class ConnectDeviceAdapter extends PagingDataBindingAdapter<ConnectItemsModel, ListItemConnectBluetoothDeviceBinding> {

    /**
     * Each device name goes through getStringOrEmpty before it is shown.
     */
    public final ResourceProvider nameFormatter;
    /**
     * Called with the newly chosen item whenever the user clicks a row that is not checked.
     */
    public final Function1<ConnectItemsModel,Unit> onDeviceClick;

    /**
     * Both checks use full equality, so an item whose fields change counts as a different item,
     * not an updated one; DiffUtil then removes and inserts it instead of rebinding it in place.
     */
    public static final DiffUtil.ItemCallback<ConnectItemsModel> DIFF_CALLBACK =new DiffUtil.ItemCallback<ConnectItemsModel>(){


        @Override
        public boolean areItemsTheSame(ConnectItemsModel oldItem, ConnectItemsModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem,newItem);
        }

        @Override
        public boolean areContentsTheSame(ConnectItemsModel oldItem, ConnectItemsModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem,newItem);
        }
    };

    public ConnectDeviceAdapter(ResourceProvider nameFormatter,Function1<? super ConnectItemsModel,Unit> onDeviceClick) {
        super(DIFF_CALLBACK);
        this.nameFormatter=nameFormatter;
        // The unchecked cast holds for calls: a function that accepts a supertype of
        // ConnectItemsModel also accepts ConnectItemsModel.
        this.onDeviceClick=(Function1<ConnectItemsModel,Unit>) onDeviceClick;
    }


    @Override
    public void bindItem(BindingViewHolder holder,ConnectItemsModel item) {
        ConnectItemsModel connectItemsModel = (ConnectItemsModel) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(connectItemsModel, "item");
        ((DeviceViewHolder) holder).bindItem((ListItemConnectBluetoothDeviceBinding) ((DeviceViewHolder) holder).binding, connectItemsModel);
    }

    @Override
    public BindingViewHolder<ListItemConnectBluetoothDeviceBinding> createBinding(LayoutInflater inflater,ViewGroup parent,int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because RecyclerView attaches its rows itself.
        View rootView = inflater.inflate(R.layout.list_item_connect_bluetooth_device,parent,false);
        // id of the view that is looked up last; reported when it is missing
        int id = R.id.connectDeviceRadioButton;
        RadioButton radioButton=ViewBindings.findChildViewById(rootView,R.id.connectDeviceRadioButton);
        if(radioButton!=null) {

            // Example: if the radio button is found but the text view is not, id now names
            // deviceNameTextView, and that name goes into the exception.
            id=R.id.deviceNameTextView;
            TextView textView=ViewBindings.findChildViewById(rootView,R.id.deviceNameTextView);
            if(textView!=null) {

                id=R.id.listDivider;
                View listDivider=ViewBindings.findChildViewById(rootView,R.id.listDivider);
                if(listDivider!=null) {


                    // The root is cast to ConstraintLayout; a layout with another root type throws
                    // ClassCastException here.
                    return new DeviceViewHolder(new ListItemConnectBluetoothDeviceBinding((ConstraintLayout) rootView,radioButton,textView,listDivider));
                }
            }
        }

        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Shared selection state. bindItem reads it to set the check mark, and DeviceClickListener
     * writes it. It is null until the first click. It is compared with equals, so an equal item
     * from a newer page still shows as checked.
     */
    public ConnectItemsModel selectedDevice;

    public final class DeviceViewHolder extends BindingViewHolder<ListItemConnectBluetoothDeviceBinding>{

        public DeviceViewHolder(ListItemConnectBluetoothDeviceBinding binding) {
            super(binding);
        }

        public void bindItem(ListItemConnectBluetoothDeviceBinding binding,final ConnectItemsModel deviceModel) {
            View view = binding.rootView;
            // The row and its radio button both store the item's id under the same tag key.
            view.setTag(-139968929, deviceModel.id);
            view.setOnClickListener(new DeviceClickListener(binding, ConnectDeviceAdapter.this, deviceModel));
            binding.deviceNameTextView.setText(nameFormatter.getStringOrEmpty(deviceModel.name));
            RadioButton root = binding.connectDeviceRadioButton;
            root.setTag(-139968929, deviceModel.id);
            // The radio button ignores direct taps, so every selection goes through the row's
            // listener.
            root.setClickable(false);
            // Recomputed on every bind, so a recycled row does not keep a stale check mark.
            root.setChecked(Intrinsics.areEqual(deviceModel, selectedDevice));
        }
    }

    /**
     * Leaves the list unchanged. It notifies each loaded position whose item equals deviceModel,
     * so that row is rebound, reads selectedDevice again and clears its check mark. This is a
     * linear scan, and if there are duplicates each one is notified.
     */
    public final void removeDevice(ConnectItemsModel deviceModel){
        int count = getItemCount();
              for (int i = 0; i < count; i++) {
                 if (Intrinsics.areEqual(deviceModel, getItem(i))) {
                     notifyItemChanged(i);
                  }
             }
    }
}
