/*
 * A single shared function object that takes a map, passes it through p.f and builds a new
 * DriverSummary from it on each call.
 */
package app.discount2;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.Map;

public final class DriverSummaryMapper extends r implements l_2 {
    public static final DriverSummaryMapper INSTANCE = new DriverSummaryMapper();

    public DriverSummaryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Map map = (Map)object;
        p.f(map, "it");
        return new DriverSummary(map);
    }
}
