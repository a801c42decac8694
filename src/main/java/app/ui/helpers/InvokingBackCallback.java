/*
 * Subclass of androidx.activity.h_2, built with true, whose a() override runs the onBack action.
 */
package app.ui.helpers;

public final class InvokingBackCallback extends androidx.activity.h_2 {
    public final cw.a_2<kotlin.Unit> onBack;

    public InvokingBackCallback(cw.a_2<kotlin.Unit> onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void a() {
        onBack.invoke();
    }
}
