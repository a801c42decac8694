/*
 * Contract for driving onboarding through suspending calls: recording that a page was shown,
 * marking completion, and asking which PermissionIntent comes next.
 */
package app.onboarding.permission;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import onboarding.permission.PermissionPageType;

public interface OnBoardingFlow {
    Object markOnBoardingCompleted(Continuation<? super Unit> continuation);

    Object setPageShown(PermissionPageType pageType, Continuation<? super Unit> continuation);

    Object getNextContract(Continuation<? super PermissionIntent> continuation);
}
