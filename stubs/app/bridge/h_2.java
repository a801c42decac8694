// Bridge: androidx.lifecycle.LifecycleOwnerKt under a shrunk name (l = lifecycleScope).
package app.bridge;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class h_2 {
    private h_2() {}

    public static LifecycleCoroutineScope l(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
