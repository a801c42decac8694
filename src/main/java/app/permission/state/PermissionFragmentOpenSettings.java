package app.permission.state;

import com.melriro.oneapp.onboarding.permission.PermissionFragment;
import cw.Function0;
import dw.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that hands the captured fragment's launchers to its view model and returns
 * Unit.
 */
public final class PermissionFragmentOpenSettings extends Lambda implements Function0 {
    public final PermissionFragment fragment;

    public PermissionFragmentOpenSettings(PermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PermissionFragment.Companion.registerLaunchers(this.fragment);
        return Unit.INSTANCE;
    }
}
