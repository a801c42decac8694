/*
 * Converts the configured mobile internet usage into MobileInternetUsage for SettingsDataMapper,
 * matching ANY_NETWORK and WIFI_ONLY by name.
 */
package app.config2;

import app.settings.MobileInternetUsage;

import dw.r;

public final class NetworkTypeMapper extends r implements cw.l_2<MobileInternetUsageData, MobileInternetUsage> {

    public static final NetworkTypeMapper INSTANCE = new NetworkTypeMapper();

    public NetworkTypeMapper() {
        super(1);
    }

    @Override
    public MobileInternetUsage invoke(MobileInternetUsageData data) {
        MobileInternetUsage mobileInternetUsage;

        // A null value, which DefaultSettingsData holds when the setting was not decoded, defaults
        // to ANY_NETWORK, as does any constant without a case. Only an explicit WIFI_ONLY yields
        // WIFI_ONLY.
        if (data == null) {
            mobileInternetUsage = MobileInternetUsage.ANY_NETWORK;
        } else {
            switch (data) {
                case ANY_NETWORK:
                    mobileInternetUsage = MobileInternetUsage.ANY_NETWORK;
                    break;
                case WIFI_ONLY:
                    mobileInternetUsage = MobileInternetUsage.WIFI_ONLY;
                    break;
                default:
                    mobileInternetUsage = MobileInternetUsage.ANY_NETWORK;
            }
        }

        return mobileInternetUsage;
    }
}
