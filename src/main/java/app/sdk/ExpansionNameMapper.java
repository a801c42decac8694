/*
 * Maps a discount client expand option to the text its name() returns and rejects null input; the
 * one shared INSTANCE is created when the class loads and backs
 * DescriptionsKt.expansionNameSelector.
 */
package app.sdk;

import discount.DiscountClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpansionNameMapper extends Lambda<String> implements Function1<DiscountClient.ExpandOption, String> {
    public static final ExpansionNameMapper INSTANCE;

    public ExpansionNameMapper() {
        super((int)1);
    }

    @Override
    public final String invoke(final DiscountClient.ExpandOption expansion) {
        Intrinsics.checkNotNullParameter((Object)expansion, "expansion");
        return expansion.name();
    }

    static {
        INSTANCE = new ExpansionNameMapper();
    }
}
