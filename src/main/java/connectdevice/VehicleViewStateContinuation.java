/*
 * Continuation for the suspending getVehicleViewStateFlow. When resumed, it stores the result,
 * sets the sign bit of label, and calls getVehicleViewStateFlow again with itself.
 */
package connectdevice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectViewModelImpl",f="ConnectViewModelImpl.kt",l=98,m="getVehicleViewStateFlow")
public final class VehicleViewStateContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value the suspended call resumed with, for the state machine to read when it
     * continues.
     */
    public Object result;
    public final ConnectViewModelImpl viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit marks this continuation as resuming, and
        // the lower bits keep the step to continue from.
        this.label|=Integer.MIN_VALUE;
        return ConnectViewModelImpl.getVehicleViewStateFlow(this.viewModel,this);
    }

    public VehicleViewStateContinuation(ConnectViewModelImpl viewModel,Continuation<? super VehicleViewStateContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel=viewModel;
    }
}
