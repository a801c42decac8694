/*
 * Declares the application's Koin module. A static field builds it once from the ModuleConfig
 * lambda, whose invoke receives the new module and fills it with bindings. It registers one
 * factory, for ViewModelProvider.Factory, and 32 singles keyed by class. Each single pairs a key
 * class with a stateless definition object passed by its INSTANCE, and the definition's name often
 * differs from its key. Every single is also offered for eager creation when the module's
 * createdAtStart flag is set. Fourteen of the singles are listener or view keys whose definitions
 * all resolve through the AppNavigator class key.
 */
package app.di4;

import app.activation2.ActivateAccountErrorListener;

import androidx.lifecycle.ViewModelProvider;

import app.scroll.CoroutineUtils;

import app.email.AuthCallback;
import app.email.DispatcherProvider;
import app.email.Logger2;
import app.email.NotificationPresenter;

import app.rewards2.Availability;

import app.bottombar.BottomBarItemsProvider;

import com.melriro.oneapp.navigation.OneAppLifecycleObserver;

import errors.ErrorHandler;

import help.AppFaqNavigationCallback;

import app.ui.feedback.FeedbackListener;

import flows.FlowNavigationListener;

import holder.Holder;

import home.HomeNavigationListener;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.legal.RalnoNorNavigationCallBack;

import app.menu.MenuView;

import app.ui.callbacks.MessageListener;

import app.navigation.AppNavigator;
import app.navigation.NavigationViewModel;

import domain.startup.OnboardingNavigationListener;

import k00.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import r00.ScopeRegistry;

import registry.ModuleRegistry;

import app.onboarding.RouteListener;

import screens.ScreenNavigationListener;

import sections.SectionNavigationListener;

import app.score.SupportActionHandler;

import telemetry.Preferences;

import tracking.AnalyticsTracker;

import trip.view.TripActionListener;

import vs.SettingsController;

import app.trip.navigation.TripNavigationListener;
import app.trips.details.TripDetailsCallback;

import seltevex.TripListener;

/**
 * Holder for the static appModule field; it has no instance state.
 */
public final class AppModule {
    /**
     * Created during AppModule's static initialization, with ModuleConfig.INSTANCE handed to
     * CoroutineUtils.createModule as the body that fills the module.
     */
    public static final Module appModule = CoroutineUtils.createModule(false, ModuleConfig.INSTANCE, 1);

    /**
     * The module body, written as a Kotlin Function1 lambda that keeps no state, so the single
     * shared INSTANCE can be passed wherever the body is needed.
     */
    public static final class ModuleConfig extends Lambda implements Function1 {
        public static final ModuleConfig INSTANCE = new ModuleConfig();

        public ModuleConfig() {
            // Arity 1 tells Kotlin's Lambda base class that invoke takes one argument, the module.
            super(1);
        }

        @Override
        public Object invoke(Object module) {
            // The argument arrives as Object because Function1 is untyped here, so it must be a
            // Koin Module or this cast throws.
            Module receiver = (Module) module;
            // A null module fails here with an exception naming the $this$module receiver, before
            // any binding is added.
            Intrinsics.checkNotNullParameter(receiver, "$this$module");
            // This is the only non-single binding. FactoryDefinition reads three call-time
            // parameters, so each request for ViewModelProvider.Factory must supply them, and this
            // binding is never queued for eager creation.
            ModuleRegistry.addFactory(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, FactoryDefinition.INSTANCE, 2, EmptyList.INSTANCE), receiver);
            // Each single is also queued for eager creation when the module is created at start.
            SingleInstanceFactory preferencesFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(Preferences.class), null, PreferencesDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            // The flag is read from the receiver module, not from each definition. When it is set,
            // a definition that cannot resolve its dependencies fails as the module starts rather
            // than at first use.
            if (receiver.get_createdAtStart()) {
                // The factory returned by registration is the one added, so the eagerly built
                // instance is the same one later lookups receive.
                receiver.getEagerInstances().add(preferencesFactory);
            }
            // The Holder key is served by ReceiptServiceDefinition, which wraps the scope's
            // CrashReporting in a CrashReportingHolder. SessionServiceDefinition reads this key
            // for AppNavigator's first argument.
            SingleInstanceFactory holderFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(Holder.class), null, ReceiptServiceDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(holderFactory);
            }
            // OneAppLifecycleDefinition looks up TripListener and DispatcherProvider, keys this
            // method registers further down. It also looks up DialogStateSource, CarTelemetryApi
            // and ScopeProvider, which no binding here provides.
            SingleInstanceFactory lifecycleObserverFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(OneAppLifecycleObserver.class), null, OneAppLifecycleDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(lifecycleObserverFactory);
            }
            // AppNavigator comes from SessionServiceDefinition, built from Holder and three keys
            // not bound in this method. It is the class key the fourteen listener and view
            // definitions pass to DependencyResolver.
            SingleInstanceFactory appNavigatorFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(AppNavigator.class), null, SessionServiceDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(appNavigatorFactory);
            }
            // Logger2 is served by ContextServiceDefinition, which returns a BrowserLauncher built
            // around the scope's Context.
            SingleInstanceFactory loggerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(Logger2.class), null, ContextServiceDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(loggerFactory);
            }
            // ActivateAccountErrorDefinition, like the other listener definitions here that name
            // AppNavigator, casts DependencyResolver's result to its own interface. With eager
            // creation on, a type mismatch surfaces as ClassCastException at startup.
            SingleInstanceFactory activateAccountErrorFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(ActivateAccountErrorListener.class), null, ActivateAccountErrorDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(activateAccountErrorFactory);
            }
            SingleInstanceFactory supportActionFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(SupportActionHandler.class), null, SupportActionDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(supportActionFactory);
            }
            // TripListener is bound here and also fetched by OneAppLifecycleDefinition. The
            // observer's trip listener is therefore whatever TripListenerDefinition resolves from
            // the AppNavigator key.
            SingleInstanceFactory tripListenerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(TripListener.class), null, TripListenerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(tripListenerFactory);
            }
            // The MessageListener key is served by SettingsDefinition, whose name does not follow
            // the key; it too resolves through the AppNavigator class key.
            SingleInstanceFactory messageListenerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(MessageListener.class), null, SettingsDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(messageListenerFactory);
            }
            // HomeNavigationListener, and the trip, screen, flow and section navigation keys
            // further down, each get their own single, even though their definitions name the same
            // AppNavigator class key.
            SingleInstanceFactory homeNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(HomeNavigationListener.class), null, HomeNavigationDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(homeNavigationFactory);
            }
            SingleInstanceFactory tripActionFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(TripActionListener.class), null, TripActionListenerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(tripActionFactory);
            }
            // MenuView is also bound through the AppNavigator lookup, so whatever
            // MenuViewDefinition resolves must be a MenuView.
            SingleInstanceFactory menuViewFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(MenuView.class), null, MenuViewDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(menuViewFactory);
            }
            SingleInstanceFactory routeListenerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(RouteListener.class), null, RouteListenerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(routeListenerFactory);
            }
            SingleInstanceFactory feedbackListenerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(FeedbackListener.class), null, FeedbackListenerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(feedbackListenerFactory);
            }
            SingleInstanceFactory onboardingNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(OnboardingNavigationListener.class), null, OnboardingNavigationDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(onboardingNavigationFactory);
            }
            SingleInstanceFactory tripNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(TripNavigationListener.class), null, TripNavigationDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(tripNavigationFactory);
            }
            SingleInstanceFactory tripDetailsFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(TripDetailsCallback.class), null, TripDetailsDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(tripDetailsFactory);
            }
            SingleInstanceFactory screenNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(ScreenNavigationListener.class), null, ScreenNavigationDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(screenNavigationFactory);
            }
            SingleInstanceFactory flowNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(FlowNavigationListener.class), null, FlowNavigationDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(flowNavigationFactory);
            }
            SingleInstanceFactory sectionNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(SectionNavigationListener.class), null, SectionNavigationDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(sectionNavigationFactory);
            }
            // SettingsController and the keys after it each use a definition whose name differs
            // from its key, such as AuthCallback from ConfigDefinition and
            // AppFaqNavigationCallback from ServiceDefinition. When tracing a binding, search by
            // key, not by definition name.
            SingleInstanceFactory settingsControllerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(SettingsController.class), null, SettingsControllerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(settingsControllerFactory);
            }
            SingleInstanceFactory authCallbackFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(AuthCallback.class), null, ConfigDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(authCallbackFactory);
            }
            SingleInstanceFactory faqNavigationFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(AppFaqNavigationCallback.class), null, ServiceDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(faqNavigationFactory);
            }
            SingleInstanceFactory ralnoNorFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(RalnoNorNavigationCallBack.class), null, BankDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(ralnoNorFactory);
            }
            // NavigationViewModel is bound as a single, so every lookup of this class in the
            // container shares one instance rather than getting one per screen.
            SingleInstanceFactory navigationViewModelFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), null, NetworkModuleDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(navigationViewModelFactory);
            }
            SingleInstanceFactory bottomBarFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(BottomBarItemsProvider.class), null, CheckoutDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(bottomBarFactory);
            }
            // NotificationPresenter is served by ContextStoreDefinition and, like every single
            // here, joins the eager set when the flag is on.
            SingleInstanceFactory notificationPresenterFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(NotificationPresenter.class), null, ContextStoreDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(notificationPresenterFactory);
            }
            // Availability comes from DeveloperMenuFlagsDefinition; callers request it by this
            // key, not by the definition's name.
            SingleInstanceFactory availabilityFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(Availability.class), null, DeveloperMenuFlagsDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(availabilityFactory);
            }
            SingleInstanceFactory analyticsTrackerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, AnalyticsDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(analyticsTrackerFactory);
            }
            // WorkManager, the androidx.work library type, is used directly as a key, so resolving
            // WorkManager.class returns the instance WorkManagerDefinition builds.
            SingleInstanceFactory workSchedulerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(WorkManager.class), null, WorkManagerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(workSchedulerFactory);
            }
            // DispatcherProvider is also fetched by OneAppLifecycleDefinition for the lifecycle
            // observer.
            SingleInstanceFactory dispatcherProviderFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, SchedulerDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(dispatcherProviderFactory);
            }
            // ErrorHandler, served by SessionDefinition, is the last single; its eager check is
            // the final step before the body returns.
            SingleInstanceFactory errorHandlerFactory = com.mapbox.common.location.d_2.c(new BeanDefinition<>(ScopeRegistry.e, Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, SessionDefinition.INSTANCE, 1, EmptyList.INSTANCE), receiver);
            if (receiver.get_createdAtStart()) {
                receiver.getEagerInstances().add(errorHandlerFactory);
            }
            // A Kotlin Function1 used as a module body returns Unit, which appears as
            // Unit.INSTANCE on the Java side.
            return Unit.INSTANCE;
        }
    }
}
