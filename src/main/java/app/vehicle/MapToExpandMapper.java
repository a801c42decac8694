/*
 * Builds a new Vehicle from each Map it is given, through one shared INSTANCE.
 */
package app.vehicle;

import cw.l_2;

import dw.p;
import dw.r;

import java.util.Map;

public final class MapToExpandMapper extends r implements l_2 {
    public static final MapToExpandMapper INSTANCE;

    @Override
    public Object invoke(Object o) {
        Map it = (Map)o;
        p.f(it, "it");
        // The map goes to Vehicle's constructor as is.
        return new Vehicle(it);
    }

    static {
        INSTANCE = new MapToExpandMapper();
    }

    public MapToExpandMapper() {
        super(1);
    }
}
