/*
 * Coroutine body that builds the navigation accessibility text for NavigationViewModel. It reads
 * the back-button label from the view model's accessibility service and resolves it through the
 * view model's resource provider. It then wraps the result in a NavigationAccessibility, which
 * invoke hands straight back to the caller.
 */
package app.navigation;

import app.scroll.j1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.resources2.ResourceProvider;

@DebugMetadata(c = "com.melriro.oneapp.navigation.NavigationViewModel$navigationAccessibility$2", f = "NavigationViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigationAccessibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationViewModel viewModel;

    public NavigationAccessibilityLambda(NavigationViewModel viewModel, Continuation<? super NavigationAccessibilityLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override 
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NavigationAccessibilityLambda(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Unlike the driver-training body, invoke returns the body's result, so callers get the
        // NavigationAccessibility rather than Unit.
        return new NavigationAccessibilityLambda(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        j1_2.w0(result);
        // The accessibility model is fetched on every run, so a changed label is picked up the
        // next time the body runs.
        String backButton = this.viewModel.accessibilityService.getAccessibilityModel().backButtonLabel;
        ResourceProvider resourceProvider = this.viewModel.androidService;
        return new NavigationAccessibility(resourceProvider.getStringOrEmpty(backButton));
    }
}
