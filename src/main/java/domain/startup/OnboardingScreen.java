/*
 * Enumerates the six screens an onboarding flow can show.
 */
package domain.startup;

public enum OnboardingScreen {
    AUTH,
    ACCOUNT_ACTIVATION,
    EULA,
    ON_BOARDING,
    DASHBOARD,
    BLUETOOTH
}
