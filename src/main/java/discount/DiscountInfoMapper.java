/*
 * A one-argument function that turns a string-keyed map into a DiscountInfo; INSTANCE is a shared
 * instance with no state, and a null map is rejected.
 */
package discount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import java.util.Map;

public final class DiscountInfoMapper extends Lambda implements Function1<Map<String, ? extends Object>, DiscountInfo> {
    public static final DiscountInfoMapper INSTANCE = new DiscountInfoMapper();

    public DiscountInfoMapper() {
        super(1);
    }

    @Override
    public final DiscountInfo invoke(Map<String, ? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DiscountInfo(it);
    }
}
