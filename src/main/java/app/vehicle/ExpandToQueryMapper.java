/*
 * Turns a VehicleRequest.Expand value into its query fragment; VehicleQuery uses it for each
 * chosen expand option.
 */
package app.vehicle;

import cw.l_2;

import dw.p;
import dw.r;

import qv.j_2;

public final class ExpandToQueryMapper extends r implements l_2 {
    public static final ExpandToQueryMapper INSTANCE;

    @Override
    public Object invoke(Object o) {
        VehicleRequest.Expand it = (VehicleRequest.Expand)o;
        p.f(it, "it");
        String s;
        // Each of the three constants maps to a fixed "expand=" fragment, e.g. HEALTH gives
        // "expand=health"; the enum's code field is not read, and any other value throws.
        switch (it) {
            case USERS_BY_ROLE:
                s = "expand=usersByRole";
                break;
            case DEVICES:
                s = "expand=devices";
                break;
            case HEALTH:
                s = "expand=health";
                break;
            default:
                throw new j_2();
        }
        return s;
    }

    static {
        INSTANCE = new ExpandToQueryMapper();
    }

    public ExpandToQueryMapper() {
        super(1);
    }
}
