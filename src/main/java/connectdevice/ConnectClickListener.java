/*
 * One click listener serves two screens, and kind picks the branch. Kind 0 shows the connect
 * screen's loading progress view and then calls resetConnection on the ConnectFragment. Any other
 * kind hands the trip card holder, wrapped in a LoadTripsCoroutine, and its coroutine scope to
 * g_2.c. target and payload are held as Object and are cast only at click time, so the constructor
 * accepts any pair.
 */
package connectdevice;

import android.view.View;

import app.trips.ui.LoadTripsCoroutine;
import app.trips.ui.TripCardViewHolder;
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment;
import databinding.ConnectYourDeviceBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ty.g_2;

public final class ConnectClickListener implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    /**
     * Only 0 is a distinct case in onClick; every other value takes the trip branch.
     */
    public final int kind;

    public ConnectClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
       // With kind 0, target is a ConnectYourDeviceBinding and payload a ConnectFragment. Any other
       // kind expects a TripCardViewHolder and a CoroutineScope. A mismatched pair throws
       // ClassCastException.
       switch (this.kind) {
           case 0: {
               ConnectYourDeviceBinding binding = (ConnectYourDeviceBinding) target;
               Intrinsics.checkNotNullParameter(binding, "$this_apply");
               ConnectFragment fragment = (ConnectFragment) payload;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               View progress = binding.loadingProgress.progress;
               Intrinsics.checkNotNullExpressionValue(progress, "loadingProgressContainer.progress");
               // 0 is View.VISIBLE, so the progress view is shown before the connection reset is
               // requested; nothing in this listener hides it again.
               progress.setVisibility(0);
               fragment.resetConnection();
               return;
           }
           default: {
               TripCardViewHolder holder = (TripCardViewHolder) target;
               CoroutineScope coroutineScope = (CoroutineScope) payload;
               TripCardViewHolder.Companion companion = TripCardViewHolder.Companion;
               Intrinsics.checkNotNullParameter(holder, "this$0");
               Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");

               // The LoadTripsCoroutine gets the clicked holder and a null continuation; the other
               // arguments to g_2.c are fixed values.
               g_2.c(coroutineScope,null,0,new LoadTripsCoroutine(holder,null),3,null);
               return;
           }
       }
    }
}
