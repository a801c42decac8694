/*
 * Suspending content lookups. fetchConfig completes with Unit. Title, subtitle and description are
 * fetched per FaqContentKey and, like isVerified, arrive wrapped in an SdkResult rather than as
 * plain values, delivered through the continuation when a call suspends.
 */
package data.content;

import app.faq3.FaqContentKey;

import app.tracking.result.SdkResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ContentRepository {
    Object fetchConfig(Continuation<? super Unit> continuation);

    Object fetchDescription(FaqContentKey faqContentKey, Continuation<? super SdkResult<String>> continuation);

    Object fetchSubtitle(FaqContentKey faqContentKey, Continuation<? super SdkResult<String>> continuation);

    Object fetchTitle(FaqContentKey faqContentKey, Continuation<? super SdkResult<String>> continuation);

    Object isVerified(Continuation<? super SdkResult<Boolean>> continuation);
}
