/*
 * No-argument action that reads the device selected in the fragment's adapter. If there is one, it
 * passes the fragment's lifecycle scope and an AcceptButtonConnectCoroutine for that device to
 * g_2.c. It returns Unit either way.
 */
package connectdevice;

import app.bluetooth.model.ConnectItemsModel;
import androidx.lifecycle.LifecycleOwnerKt;
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dw.Lambda;
import ty.g_2;

public final class ConnectDeviceSubmitAction extends Lambda implements Function0<Object> {
    public final ConnectFragment fragment;

    @Override
    public Object invoke() {
        ConnectFragment fragmentRef = this.fragment;
        // Read when invoked, not at construction, so it reflects the latest row click. It is null
        // before any selection, and then nothing is started.
        ConnectItemsModel selected = fragmentRef.deviceAdapter.selectedDevice;
        if(selected !=null) {
            g_2.c(LifecycleOwnerKt.getLifecycleScope(fragmentRef), null, 0,
                    new AcceptButtonConnectCoroutine(fragmentRef, selected), 3, null);

        }


        return Unit.INSTANCE;
    }

    public ConnectDeviceSubmitAction(ConnectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


}
