/*
 * Holds mutable state for one text layout: parameters, a fixed measured size, the measured
 * callback, scroll offset and previous position; the cache, nodes and coordinator stay null until
 * assigned.
 */
package app.render;

import j0.v0_2;
import j0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u1.r;

public final class LayoutState {
    public g0.b_2 paragraphCache;
    public n1.j_2 rootNode;
    public r nodeCoordinator;
    public TextParams params;
    public final long measuredSize;
    public Function1<? super r, Unit> onMeasured;
    public long scrollOffset;
    public long previousPosition;
    public final v0_2 stateFlow;

    public LayoutState(TextParams params, long measuredSize) {
        this.params = params;
        this.measuredSize = measuredSize;
        // Starts as the shared no-op, so calling it before a real callback is set does nothing.
        this.onMeasured = IgnoreUpdate.INSTANCE;
        y0.c_2.a_2 offsetCompanion = y0.c_2.b;
        this.scrollOffset = y0.c_2.c;
        z0.r.a_2 positionCompanion = z0.r.b;
        this.previousPosition = z0.r.h_4;
        this.stateFlow = b4.d_2.j(Unit.INSTANCE, w0_2.a);
    }
}
