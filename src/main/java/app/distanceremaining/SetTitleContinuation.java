/*
 * Holds the suspended state of DistanceRemainingCardViewHolder.updateDistanceText. When resumed,
 * invokeSuspend stores the delivered value in result and calls that method again with this object
 * so it can carry on.
 */
package app.distanceremaining;

import uv.d_2;

import wv.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.melriro.oneapp.ui.cards.distanceremaining.DistanceRemainingCardViewHolder", f = "DistanceRemainingCardViewHolder.kt", l = {41}, m = "setTitle")
public final class SetTitleContinuation extends c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object result;
    public int resumeLabel;
    public final DistanceRemainingCardViewHolder holder;

    public SetTitleContinuation(DistanceRemainingCardViewHolder holder, d_2<? super SetTitleContinuation> continuation) {
        super((d_2) continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resumeLabel as a resumption, so the re-entered method can
        // tell this continuation apart from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return DistanceRemainingCardViewHolder.updateDistanceText(this.holder, this);
    }
}
