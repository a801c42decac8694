/*
 * Suspend lambda whose only argument is a continuation and whose result is the fragment's
 * activity. invoke builds a fresh instance around the given continuation and runs its body at
 * once, while create builds one the same way for the coroutine machinery. The body has no
 * suspension points, so it finishes in a single step.
 */
package com.melriro.oneapp.ui.permissions;

import app.scroll.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import wv.SuspendLambda;

@DebugMetadata(c = "com.melriro.oneapp.ui.permissions.PermissionSettingsFragment$onPermissionRequestListener$1$1", f = "PermissionSettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class PermissionSettingsCoroutine extends SuspendLambda implements Function1 {
    public final /* synthetic */ PermissionSettingsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A new instance per call keeps each run's continuation separate from any other run.
        return new PermissionSettingsCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first; requireActivity then throws IllegalStateException
        // if the fragment is not attached to an activity.
        CoroutineUtils.checkResult(obj);
        // The fragment's activity becomes the result of this coroutine.
        return this.fragment.requireActivity();
    }

    public PermissionSettingsCoroutine(PermissionSettingsFragment permissionSettingsFragment, Continuation<? super PermissionSettingsCoroutine> continuation) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, (Continuation) continuation);
        this.fragment = permissionSettingsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PermissionSettingsCoroutine(this.fragment, (Continuation) continuation);
    }
}
