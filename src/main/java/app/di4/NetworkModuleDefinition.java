/*
 * Assembles the NavigationViewModel for Koin. It resolves a Holder, a BottomBarItemsProvider, an
 * AccessibilityProvider and a ResourceProvider. It then resolves seven navigation-id providers,
 * casts each to CodeSets and collects them into one list. Finally it resolves a
 * DispatcherProvider. Every lookup goes to the invoking scope with no qualifier and no parameters,
 * and the results reach the constructor in the order written.
 */
package app.di4;

import app.bottombar.BottomBarItemsProvider;
import app.collections.CollectionHelpers;
import app.navigation.ids.DiscountNavigationIds;
import app.email.DispatcherProvider;
import navigation.FaqDestinations;
import app.navigation.account.LoginNavigationIds;
import holder.Holder;
import holder.CodeSets;
import app.navigation.NavigationViewModel;
import app.onboarding.OnboardingNavigationConfig;
import app.resources2.ResourceProvider;
import rewards6.RewardsNavigationIds;
import app.support.SupportNavigationIds;
import app.trip.navigation.TripFragmentIdsProvider;

import io.AccessibilityProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NetworkModuleDefinition extends Lambda implements Function2<Scope, ParametersHolder, NavigationViewModel> {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(2);
    }

    @Override
    public NavigationViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates the arguments left to right, so Koin resolves the dependencies in the
        // written order. The first type that has no definition makes Koin throw before the view
        // model exists.
        return new NavigationViewModel((Holder) $this$single.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null),
                (BottomBarItemsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(BottomBarItemsProvider.class), null, null),
                (AccessibilityProvider) $this$single.get(Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, null),
                (ResourceProvider) $this$single.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                CollectionHelpers.listOf(new CodeSets[]{
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(LoginNavigationIds.class), null, null),
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(OnboardingNavigationConfig.class), null, null),
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(TripFragmentIdsProvider.class), null, null),
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(RewardsNavigationIds.class), null, null),
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(DiscountNavigationIds.class), null, null),
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(FaqDestinations.class), null, null),
                        (CodeSets) $this$single.get(Reflection.getOrCreateKotlinClass(SupportNavigationIds.class), null, null)}),
                (DispatcherProvider) $this$single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
