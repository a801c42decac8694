/*
 * Declares a toggle's asynchronous operations in continuation-passing form: each method takes a
 * Continuation and returns an Object. The nested defaults helper fills in an omitted flag before
 * delegating to setEnabled.
 */
package control.toggle;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ToggleControl {
    Object disable(Continuation<? super Unit> continuation);

    Object enable(Continuation<? super Unit> continuation);

    Object fetchStatus(Continuation<? super Unit> continuation);

    Object setEnabled(boolean z, Continuation<? super Unit> continuation);

    public static final class ToggleControlDefaults {
        // Bit 0 of the mask means the flag was omitted and defaults to false
        public static Object setEnabled(ToggleControl toggleControl, boolean z, Continuation continuation, int i, Object obj) {
            if ((i & 1) != 0) {
                z = false;
            }
            return toggleControl.setEnabled(z, continuation);
        }
    }
}
