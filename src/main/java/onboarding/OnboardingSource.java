/*
 * Contract for onboarding content: one optional welcome section and a list of permission pages.
 */
package onboarding;

import onboarding.permission.PermissionPage;
import onboarding.permission.WelcomePage;

import java.util.List;

public interface OnboardingSource {

    WelcomePage getFirstSection();

    List<PermissionPage> getItems();
}
