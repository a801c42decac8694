/*
 * Holds the suspended state of SdkInitializerBase's createDsTripManagerBuilder coroutine, named in
 * its DebugMetadata. The L$ fields keep live values across suspension points and label records
 * where to resume. invokeSuspend re-enters createTripBuilder with this object so the call
 * continues from that point.
 */
package app.sdk2;

import com.melriro.oneapp.sdk.initializer.SdkInitializerBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melriro.oneapp.sdk.initializer.SdkInitializerBase", f = "SdkInitializerBase.kt", l = 211, m = "createDsTripManagerBuilder")
public final class DsTripManagerBuilderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final SdkInitializerBase this$0;

    public DsTripManagerBuilderContinuation(SdkInitializerBase sdkInitializerBase, Continuation<? super DsTripManagerBuilderContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = sdkInitializerBase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label flags this call as a resumption, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return SdkInitializerBase.createTripBuilder(this.this$0, null, null, null, null, this);
    }
}
