package app.permission.state;

import com.melriro.oneapp.onboarding.permission.PermissionFragment;
import cw.Function0;
import dw.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that calls complete() on the view model of the
 * captured fragment.
 */
public final class PermissionFragmentComplete extends Lambda implements Function0 {
    public final PermissionFragment fragment;

    public PermissionFragmentComplete(PermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().complete();
        return Unit.INSTANCE;
    }
}
