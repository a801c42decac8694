/*
 * A single shared function object that takes a map, passes it through p.f and builds a
 * DiscountSummaries from it.
 */
package app.discount2;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.Map;

public final class DriverScoreMapper extends r implements l_2 {
    public static final DriverScoreMapper INSTANCE = new DriverScoreMapper();

    public DriverScoreMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Map map = (Map)object;
        p.f(map, "it");
        return new DiscountSummaries(map);
    }
}
