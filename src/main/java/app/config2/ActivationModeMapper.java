/*
 * Converts the activation mode read from the configuration into app.activation.ActivationMode,
 * matching ACTIVATE, LIMIT_ONE and ONLY_IF_NO_ACTIVE by name. AppConfigRepository.getPairing holds
 * the shared INSTANCE and calls it only with a non-null value.
 */
package app.config2;

import dw.p;
import dw.r;

public final class ActivationModeMapper extends r implements cw.l_2<ActivationMode, app.activation.ActivationMode> {

    public static final ActivationModeMapper INSTANCE = new ActivationModeMapper();

    public ActivationModeMapper() {
        super(1);
    }

    @Override
    public app.activation.ActivationMode invoke(ActivationMode data) {
        p.f(data, "data");
        app.activation.ActivationMode mode;
        switch (data) {
            case ACTIVATE:
                mode = app.activation.ActivationMode.ACTIVATE;
                break;
            case LIMIT_ONE:
                mode = app.activation.ActivationMode.LIMIT_ONE;
                break;
            case ONLY_IF_NO_ACTIVE:
                mode = app.activation.ActivationMode.ONLY_IF_NO_ACTIVE;
                break;
            // Any constant without its own case throws qv.j_2 rather than falling back to a
            // default mode.
            default:
                throw new qv.j_2();
        }
        return mode;
    }
}
