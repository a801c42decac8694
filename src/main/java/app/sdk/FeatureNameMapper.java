/*
 * Maps a driving summary expansion to the text its name() returns and rejects null input; the one
 * shared INSTANCE is created when the class loads and backs DescriptionsKt.featureNameSelector.
 */
package app.sdk;

import app.discount2.DrivingSummaryClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureNameMapper extends Lambda<String> implements Function1<DrivingSummaryClient.Expansion, String> {
    public static final FeatureNameMapper INSTANCE;

    public FeatureNameMapper() {
        super((int)1);
    }

    @Override
    public final String invoke(final DrivingSummaryClient.Expansion expansion) {
        Intrinsics.checkNotNullParameter((Object)expansion, "expansion");
        return expansion.name();
    }

    static {
        INSTANCE = new FeatureNameMapper();
    }
}
