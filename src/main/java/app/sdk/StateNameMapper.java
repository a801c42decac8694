/*
 * Maps a vehicle request expand value to the text its name() returns and rejects null input; the
 * one shared INSTANCE is created when the class loads and backs DescriptionsKt.stateNameSelector.
 */
package app.sdk;

import app.vehicle.VehicleRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateNameMapper extends Lambda<String> implements Function1<VehicleRequest.Expand, String> {
    public static final StateNameMapper INSTANCE;

    public StateNameMapper() {
        super((int)1);
    }

    @Override
    public final String invoke(final VehicleRequest.Expand expansion) {
        Intrinsics.checkNotNullParameter((Object)expansion, "expansion");
        return expansion.name();
    }

    static {
        INSTANCE = new StateNameMapper();
    }
}
