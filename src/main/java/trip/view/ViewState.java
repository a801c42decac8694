/*
 * Abstract base for trip screen states. The marker constructor only delegates to the no-argument
 * one; NormalMapViewState calls it with null.
 */
package trip.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {

    public ViewState() {
    }

    public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
