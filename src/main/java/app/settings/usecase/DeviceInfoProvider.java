package app.settings.usecase;

import app.settings.MobileInternetUsage;
import uv.d_2;

public interface DeviceInfoProvider {
    /**
     * The result type is MobileInternetUsage, carried by the continuation parameter.
     */
    Object load(d_2<? super MobileInternetUsage> continuation);
}
