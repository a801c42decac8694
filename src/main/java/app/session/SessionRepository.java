/*
 * Session contract in Kotlin suspend form: each method that takes a Continuation returns either
 * its result or the coroutine-suspended marker, while getAccessToken and getUserId return
 * directly. Callers must go by the declared result types.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import legal.pages.AboutUsPage;
import legal.pages.EulaPage;
import legal.pages.FAQPage;
import legal.pages.PrivacyPolicyPage;
import legal.pages.TermsOfUsePage;

public interface SessionRepository {
    /**
     * Completes with a PrivacyPolicyPage, just as signIn and signOut both complete with an
     * EulaPage.
     */
    Object loadProfile(Continuation<? super PrivacyPolicyPage> $completion);

    Object loadSessionInfo(Continuation<? super FAQPage> $completion);

    String getAccessToken();

    String getUserId();

    Object syncSession(Continuation<? super TermsOfUsePage> $completion);

    Object fetchSettings(Continuation<? super AboutUsPage> $completion);

    Object refreshToken(Continuation<? super Unit> $completion);

    Object signOut(Continuation<? super EulaPage> $completion);

    Object isActive(Continuation<? super Boolean> $completion);

    Object signIn(Continuation<? super EulaPage> $completion);
}
