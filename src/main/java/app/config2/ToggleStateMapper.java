/*
 * Converts the configured analytics usage into app.settings.AnalyticsUsage for SettingsDataMapper,
 * matching ENABLED and DISABLED by name.
 */
package app.config2;

import dw.r;

public final class ToggleStateMapper extends r implements cw.l_2<AnalyticsUsage, app.settings.AnalyticsUsage> {

    public static final ToggleStateMapper INSTANCE = new ToggleStateMapper();

    public ToggleStateMapper() {
        super(1);
    }

    @Override
    public app.settings.AnalyticsUsage invoke(AnalyticsUsage data) {
        app.settings.AnalyticsUsage analyticsUsage;

        // A null value, which DefaultSettingsData holds when the setting was not decoded, gives
        // ENABLED, as does any constant without a case. Only an explicit DISABLED yields DISABLED.
        if (data == null) {
            analyticsUsage = app.settings.AnalyticsUsage.ENABLED;
        } else {
            switch (data) {
                case ENABLED:
                    analyticsUsage = app.settings.AnalyticsUsage.ENABLED;
                    break;
                case DISABLED:
                    analyticsUsage = app.settings.AnalyticsUsage.DISABLED;
                    break;
                default:
                    analyticsUsage = app.settings.AnalyticsUsage.ENABLED;
            }
        }

        return analyticsUsage;
    }
}
