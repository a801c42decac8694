/*
 * Builds DefaultSettings from the parsed DefaultSettingsData by running each field through its
 * mapper in AppConfigRepository.
 */
package app.config2;

import app.settings.DefaultSettings;
import app.settings.MobileInternetUsage;

import dw.p;
import dw.r;

public final class SettingsDataMapper extends r implements cw.l_2<DefaultSettingsData, DefaultSettings> {

    public static final SettingsDataMapper INSTANCE = new SettingsDataMapper();

    public SettingsDataMapper() {
        super(1);
    }

    @Override
    public DefaultSettings invoke(DefaultSettingsData data) {
        p.f(data, "data");

        // Any of the three fields may be null, and the mappers then supply defaults. For example,
        // DefaultSettingsData() becomes ANY_NETWORK, KILOMETERS and ENABLED, which are passed to
        // the constructor in that order.
        MobileInternetUsage mobileInternetUsage =
                AppConfigRepository.networkTypeMapper.invoke(data.mobileInternetUsage);

        app.settings.DistanceUnit distanceUnit =
                AppConfigRepository.distanceUnitMapper.invoke(data.distanceUnit);

        app.settings.AnalyticsUsage analyticsUsage =
                (app.settings.AnalyticsUsage) AppConfigRepository.toggleStateMapper.invoke(data.analyticsUsageData);

        return new DefaultSettings(mobileInternetUsage, distanceUnit, analyticsUsage);
    }
}
