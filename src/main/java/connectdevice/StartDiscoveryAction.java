/*
 * No-argument action that asks the fragment's view model to start discovery and returns Unit.
 */
package connectdevice;

import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dw.Lambda;

public final class StartDiscoveryAction extends Lambda implements Function0<Object> {
    public final ConnectFragment fragment;

    @Override
    public Object invoke() {
        // Looks up the view model on each invoke instead of caching it.
        this.fragment.getViewModel().startDiscovery();
        return Unit.INSTANCE;
    }

    public StartDiscoveryAction(ConnectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
