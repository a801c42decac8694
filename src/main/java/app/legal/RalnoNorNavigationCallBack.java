/*
 * In-app screens RalnoNorNavigatorImpl shows when no document url qualifies.
 */
package app.legal;

import org.jetbrains.annotations.NotNull;

public interface RalnoNorNavigationCallBack {
    void showPrivacyPolicy(@NotNull String actionLink);

    void showTermsOfService(@NotNull String actionLink);
}
