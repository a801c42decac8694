/*
 * Stateless function object that wraps a decoded map in a new DiscountMetadata, so the single
 * INSTANCE can serve every call.
 */
package discount2;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.Map;

public final class DiscountMetadataMapper extends r implements l_2 {

    public static final DiscountMetadataMapper INSTANCE = new DiscountMetadataMapper();

    public DiscountMetadataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map it = (Map) o;
        p.f(it, "it");
        return new DiscountMetadata(it);
    }
}
