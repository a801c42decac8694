package params;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The amount choice that the reward details screen offers: none (EmptyAmountViewState), a fixed
 * list (FixedListAmountViewState) or a range (VariableAmountViewState).
 */
public abstract class KeyParameters {
    protected KeyParameters(DefaultConstructorMarker marker) {
    }
}
