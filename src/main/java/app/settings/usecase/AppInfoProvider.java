package app.settings.usecase;

import app.settings.DistanceUnit;
import uv.d_2;

public interface AppInfoProvider {
    /**
     * The result type is DistanceUnit, carried by the continuation parameter. The Object return is
     * the call's immediate value.
     */
    Object load(d_2<? super DistanceUnit> continuation);
}
