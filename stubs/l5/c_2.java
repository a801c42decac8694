// Bridge: androidx.work.Constraints (final) under a shrunk name: c_2(a_2) builds the real constraints from the
// builder's a = required network type.
package l5;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class c_2 {
    public final Constraints constraints;

    public c_2(a_2 builder) {
        constraints = new Constraints.Builder().setRequiredNetworkType(builder.a).build();
    }

    public static final class a_2 {
        public NetworkType a = NetworkType.NOT_REQUIRED;
    }
}
