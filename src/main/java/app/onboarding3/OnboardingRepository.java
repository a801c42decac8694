/*
 * Declares the onboarding store as Kotlin suspend functions seen from Java. Each takes a trailing
 * Continuation for its result and returns Object, which may be the suspension marker instead of a
 * value.
 */
package app.onboarding3;

import java.util.List;

import onboarding.permission.PermissionPageType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface OnboardingRepository {
    Object completePage(OnboardingPage onboardingPage, Continuation<? super Unit> continuation);

    Object getPages(Continuation<? super List<? extends OnboardingPage>> continuation);

    Object getSegments(Continuation<? super List<? extends PermissionPageType>> continuation);

    Object saveSegment(PermissionPageType permissionPageType, Continuation<? super Unit> continuation);
}
