/*
 * Maps a trip list expansion to the text its name() returns and rejects null input; the one shared
 * INSTANCE is created when the class loads and backs DescriptionsKt.filterNameSelector.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import trip.TripListRequest;

public final class FilterNameMapper extends Lambda<String> implements Function1<TripListRequest.TripExpansion, String> {
    public static final FilterNameMapper INSTANCE;

    public FilterNameMapper() {
        super((int)1);
    }

    @Override
    public final String invoke(final TripListRequest.TripExpansion expansion) {
        Intrinsics.checkNotNullParameter((Object)expansion, "expansion");
        return expansion.name();
    }

    static {
        INSTANCE = new FilterNameMapper();
    }
}
