/*
 * Opens the version, terms and privacy documents, each called with an action link.
 */
package app.legal;

import org.jetbrains.annotations.NotNull;

public interface RalnoNorNavigator {
    void openVersionDocument(@NotNull String actionLink);

    void openTermsOfService(@NotNull String actionLink);

    void openPrivacyPolicy(@NotNull String actionLink);
}
