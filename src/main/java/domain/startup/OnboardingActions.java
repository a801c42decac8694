/*
 * Lists the onboarding steps a caller can trigger. Each navigation or finish call is a suspending
 * function that completes with Unit, while showError reports a message synchronously.
 */
package domain.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OnboardingActions {
    Object finishOnboarding(Continuation<? super Unit> continuation);

    Object navigateToAccountActivation(Continuation<? super Unit> continuation);

    Object navigateToAuth(Continuation<? super Unit> continuation);

    Object navigateToBluetooth(Continuation<? super Unit> continuation);

    Object navigateToDashboard(Continuation<? super Unit> continuation);

    Object navigateToEula(Continuation<? super Unit> continuation);

    Object navigateToOnBoarding(Continuation<? super Unit> continuation);

    void showError(String str);
}
