/*
 * View model for the reset-password screen. A click launches ResetPasswordClickedAction, which
 * asks the AccountNavigator to move to the reset-complete destination. getViewState hands out a
 * fresh ViewStateCollector-backed flow that reads the current session from the SignInDataSource
 * and emits at most one Content state, carrying the session image converted for display. The
 * constructor registers the screen with NavigationViewModel using
 * ResetPasswordRequestFragment.INSTANCE.
 */
package app.resetpassword;

import app.ui.NavigationViewModel;

import app.account.config.LoginPageConfig;

import app.auth.state.ImageViewStateConverters;
import app.auth.state.ImageViewStateConverter;

import app.navigation.account.AccountNavigator;

import app.scroll.CoroutineUtils;

import app.screens.ResetPasswordRequestFragment;
import app.screens.ScreenListener;

import auth.login.SignInDataSource;

import cw.Function2;

import dw.Intrinsics;

import helpers.KotlinHelpers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import wv.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import wy.p0_2;

public final class ResetPasswordViewModelImpl extends NavigationViewModel implements ResetPasswordViewModel {
    public final AccountNavigator loginNavigation;
    public final SignInDataSource loginUseCase;

    /**
     * Click coroutine body; it never suspends, so a single invokeSuspend pass runs the navigation
     * and completes.
     */
    @DebugMetadata(c = "com.melriro.oneapp.login.reset.ResetPasswordViewModelImpl$onResetPasswordClicked$1", f = "ResetPasswordViewModelImpl.kt", l = {}, m = "invokeSuspend")
    public static final class ResetPasswordClickedAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final ResetPasswordViewModelImpl viewModel;

        public ResetPasswordClickedAction(ResetPasswordViewModelImpl resetPasswordViewModelImpl, Continuation<?> continuation) {
            super(2, continuation);
            this.viewModel = resetPasswordViewModelImpl;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Builds a fresh body bound to the same view model; the value argument is ignored
            // because the body takes no input.
            return (Continuation<Unit>) (Continuation) new ResetPasswordClickedAction(this.viewModel, continuation);
        }

        @Override
        public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Each invocation runs a new body rather than this one, so repeated launches do not
            // share continuation state.
            return new ResetPasswordClickedAction(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            this.viewModel.loginNavigation.toResetPasswordComplete();
            return Unit.INSTANCE;
        }
    }

    /**
     * Flow block for getViewState. label 0 means the first entry, and label 1 means the block is
     * resuming after an emit that suspended.
     */
    @DebugMetadata(c = "com.melriro.oneapp.login.reset.ResetPasswordViewModelImpl$viewState$1", f = "ResetPasswordViewModelImpl.kt", l = {}, m = "invokeSuspend")
    public final class ViewStateCollector extends SuspendLambda implements Function2<FlowCollector<? super ResetPasswordViewStateHolder>, Continuation<? super Unit>, Object> {
        // The flow's collector, which receives the state; label 1 once the state has been emitted.
        public FlowCollector<? super ResetPasswordViewStateHolder> collector;
        public int label;

        public ViewStateCollector(Continuation<?> continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ViewStateCollector body = new ViewStateCollector(continuation);
            body.collector = (FlowCollector<? super ResetPasswordViewStateHolder>) obj;
            return (Continuation<Unit>) (Continuation) body;
        }

        @Override
        public Object invoke(FlowCollector<? super ResetPasswordViewStateHolder> flowCollector, Continuation<? super Unit> continuation) {
            ViewStateCollector body = new ViewStateCollector(continuation);
            body.collector = flowCollector;
            return body.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            // On resumption after a suspended emit, this returns without reading the session
            // again, so a state is never emitted twice.
            if (this.label == 1) {
                return Unit.INSTANCE;
            }
            LoginPageConfig session = ResetPasswordViewModelImpl.this.loginUseCase.getSession();
            // With no session, nothing is emitted and the flow completes empty.
            if (session != null) {
                ResetPasswordViewStateHolder.Content content = new ResetPasswordViewStateHolder.Content();
                content.image = ((ImageViewStateConverter) ImageViewStateConverters.converter).invoke(session.image);
                // The label is set before emit so that, if emit suspends, the resumed call takes
                // the early return above.
                this.label = 1;
                Object emitted = this.collector.emit(content, this);
                // A suspended emit hands the suspension marker back up the call chain; this body
                // acts as the continuation to resume.
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public ResetPasswordViewModelImpl(ScreenListener screenListener, SignInDataSource signInDataSource, AccountNavigator accountNavigator) {
        super(screenListener, ResetPasswordRequestFragment.INSTANCE);
        // Both dependencies are checked when the view model is built, so a missing one fails
        // construction rather than the first click or collection.
        Intrinsics.checkNotNullParameter(signInDataSource, "loginUseCase");
        Intrinsics.checkNotNullParameter(accountNavigator, "loginNavigation");
        this.loginUseCase = signInDataSource;
        this.loginNavigation = accountNavigator;
    }

    // Runs the click handling in this view model's coroutine scope.
    @Override
    public void onResetPasswordClicked() {
        ty.g_2.c(KotlinHelpers.viewModelScope(this), null, 0, new ResetPasswordClickedAction(this, null), 3, null);
    }

    @Override
    public Flow<ResetPasswordViewStateHolder> getViewState() {
        // Each call builds a new block with no parent continuation, so every returned flow
        // re-reads the session when collected.
        return new p0_2<>(new ViewStateCollector(null));
    }
}
