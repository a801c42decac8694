/*
 * Click callback bound to one RalnoNorFragment. On each invoke it fetches that fragment's view
 * model, reports a return-to-login request and returns Unit.
 */
package ralnonor.eula;

import com.melriro.oneapp.ralnonor.ui.eula.RalnoNorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnButtonClickAction extends Lambda implements Function0 {
    public final RalnoNorFragment $this_enableAcceptButton;

    public ReturnButtonClickAction(RalnoNorFragment ralnoNorFragment) {
        super(0);
        this.$this_enableAcceptButton = ralnoNorFragment;
    }

    @Override
    public Object invoke() {
        RalnoNorFragment.viewModelOf(this.$this_enableAcceptButton).onReturnToLoginClicked();
        return Unit.INSTANCE;
    }
}
