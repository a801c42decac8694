/*
 * Converts the configured distance unit to app.settings.DistanceUnit for SettingsDataMapper,
 * matching constants by name.
 */
package app.config2;

import dw.r;

public final class DistanceUnitMapper extends r implements cw.l_2<DistanceUnit, app.settings.DistanceUnit> {

    public static final DistanceUnitMapper INSTANCE = new DistanceUnitMapper();

    public DistanceUnitMapper() {
        super(1);
    }

    @Override
    public app.settings.DistanceUnit invoke(DistanceUnit data) {
        app.settings.DistanceUnit distanceUnit;

        // A null unit, which DefaultSettingsData holds when its bit was not seen, defaults to
        // KILOMETERS. So does any constant without its own case.
        if (data == null) {
            distanceUnit = app.settings.DistanceUnit.KILOMETERS;
        } else {
            switch (data) {
                case MILES:
                    distanceUnit = app.settings.DistanceUnit.MILES;
                    break;
                case KILOMETERS:
                    distanceUnit = app.settings.DistanceUnit.KILOMETERS;
                    break;
                default:
                    distanceUnit = app.settings.DistanceUnit.KILOMETERS;
            }
        }

        return distanceUnit;
    }
}
