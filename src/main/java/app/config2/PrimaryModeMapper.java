/*
 * Converts the configured pairing option into an AutoConnectTarget for
 * AppConfigRepository.getAppSettings: PHONE maps to PHONE, and WEDGE maps to WEDGE_AUTOCONNECT_ON.
 */
package app.config2;

import app.settings.AutoConnectTarget;

import dw.p;
import dw.r;

public final class PrimaryModeMapper extends r implements cw.l_2<PairingOptionData, AutoConnectTarget> {

    public static final PrimaryModeMapper INSTANCE = new PrimaryModeMapper();

    public PrimaryModeMapper() {
        super(1);
    }

    @Override
    public AutoConnectTarget invoke(PairingOptionData data) {
        p.f(data, "data");
        AutoConnectTarget target;
        switch (data) {
            case PHONE:
                target = AutoConnectTarget.PHONE;
                break;
            case WEDGE:
                target = AutoConnectTarget.WEDGE_AUTOCONNECT_ON;
                break;
            // Any other option throws qv.j_2; there is no fallback target.
            default:
                throw new qv.j_2();
        }
        return target;
    }
}
