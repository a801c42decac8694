/*
 * Receives a request to move to one onboarding screen.
 */
package domain.startup;

public interface OnboardingNavigationListener {
    void navigateTo(OnboardingScreen onboardingScreen);
}
