/*
 * Configures Koin when startKoin runs this block on the KoinApplication. It installs an
 * error-level logger, registers the Android Context in a small module of its own, then loads the
 * app's full list of feature modules. The Context module is loaded first and on its own. The
 * feature list is loaded afterwards, and it is timed and summarized in the log only when the
 * logger accepts info messages.
 */
package startup;

import app.di.AppModules;

import android.app.Application;
import android.content.Context;

import app.trips.TripsModule;

import functions.Function1;

import jvmruntime.Intrinsics;
import jvmruntime.LambdaBase;

import app.modules.ServicesModule;

import helpers.ModuleBuilders;


import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import core.ModuleLoader;

import app.ralnonor.di.RalnoNorModuleHolder;
import app.onboarding.di.OnboardingModules;


import java.util.List;
import java.util.Objects;


import org.koin.core.logger.Level;

import logging.LevelLogger;

import app.inject.AppModuleInit;
import app.inject.ContextModule;

import lists.Lists;

import timing.Timing;

import app.login2.LoginModuleKt;

import app.di7.DataPreferencesModuleKt;

import permissionmodule.PermissionModuleHolder;

import app.rewards.di.RewardsKoinModule;

import app.di9.NetworkModules;

import app.settings.di.SettingsModuleKt;

import app.location.LocationModule;

import app.discount.di.DiscountModule;

import injection.DomainModules;

import kotlin.Unit;

import org.koin.core.module.Module;

public final class AppStarter extends LambdaBase implements Function1 {
    /**
     * The Context handed to Koin; it is kept from construction so that invoke can register it when
     * startKoin runs.
     */
    public final Context context;

    public AppStarter(Context context2) {
        super(1);
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication startKoin = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
        Level level = Level.ERROR;
        Intrinsics.checkNotNullParameter(level, "level");
        Koin koin = startKoin.getKoin();
        // The logger is installed before the Context is declared, so every isAt check below asks
        // this new logger.
        LevelLogger printLogger = new LevelLogger(level);
        Objects.requireNonNull(koin);
        koin.setupLogger(printLogger);
        Context androidContext = this.context;
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        if (koin.getLogger().isAt(Level.INFO)) {
            koin.getLogger().info("[init] declare Android Context");
        }
        // The kind of Context picks the declaration that builds its module: AppModuleInit for an
        // Application, ContextModule for anything else. Either way the module is loaded at once
        // with override allowed and no eager creation.
        if (androidContext instanceof Application) {
            Module contextModule = ModuleBuilders.module(false, new AppModuleInit(androidContext), 1);
            koin.loadModules(Lists.listOfSingle(contextModule), true, false);
        } else {
            Module contextModule = ModuleBuilders.module(false, new ContextModule(androidContext), 1);
            koin.loadModules(Lists.listOfSingle(contextModule), true, false);
        }
        // Modules are loaded in list order. Where override is allowed, a later definition of the
        // same type and qualifier replaces an earlier one, so moving entries can change which
        // implementation gets resolved.
        List modules = Lists.listOf(new Module[]{SettingsModuleKt.settingsModule, app.di.location.LocationModule.locationModule, di.AppModule.module, app.di9.AppModules.module, app.injection.AppModules.appModule, app.di.welvelio.WelveLioModule.welveLioModule, app.di10.AppModules.appModule, OnboardingModules.module, AppModules.appModule, app.di.session.SessionModule.sessionModule, LoginModuleKt.loginModule, DiscountModule.discountModule, di2.LoginModule.loginModule, app.di.routing.RouteModule.module, app.di.common.CommonModule.module, app.account2.AccountModule.module, RewardsKoinModule.rewardsModule, app.seltevex.SelteVexModule.module, app.di.modules.AppModule.module, app.fenlator.di.FenlaTorModule.module, app.dashboard.di.DashboardModule.module, app.trip.di.TripModule.module, app.ui.map.MapModule.module, app.more.MoreModule.module, app.di.features.FeaturesModule.module, app.permissions.di.PermissionsModule.permissionsModule, app.faq.FaqModule.module, app.eula.EulaModule.module, app.chat.ChatModule.module, RalnoNorModuleHolder.ralnoNorModule, ServicesModule.module, DataPreferencesModuleKt.dataPreferencesModule, location.di.LocationKoinModule.locationModule, ralnonor.di.DiModule.ralnoNorModule, app.di2.AppModuleKt.appModule, app.di11.AppModule.module, app.di.services2.ServicesModule.module, app.di4.AppModule.appModule, app.di.services.NetworkModule.networkModule, app.di.network.NetworkModule.networkModule, app.di3.DiscountModule.module, app.di5.AppModule.appModule, app.leaderboard.LeaderboardModule.module, app.feedback.FeedbackModule.module, app.notifications.NotificationsModule.module, app.support.SupportModule.module, PermissionModuleHolder.module, discount3.AppModules.appModule, NetworkModules.module, LocationModule.module, inject.trips.TripsModules.tripsModule, inject.app.AppModules.appModule, DomainModules.module, app.di6.AppModule.appModule, app.splash.AppModule.module, TripsModule.module, app.workers.WorkersModule.module, app.di.services.LocationModule.locationModule, app.di2.SdkServicesModuleKt.sdkServicesModule});
        if (koin.getLogger().isAt(Level.INFO)) {
            // With info logging on, ModuleLoader loads the list inside Timing.measureTimed, and
            // the second element of the returned pair is read as the elapsed time. The message
            // then reports the registry's definition count and that time.
            double doubleValue = ((Number) Timing.measureTimed(new ModuleLoader(startKoin, modules)).getSecond()).doubleValue();
            int size = koin.getInstanceRegistry().size();
            koin.getLogger().info("loaded " + size + " definitions - " + doubleValue + " ms");
        } else {
            // Without info logging, the same list is loaded directly, with no timing and no count.
            startKoin.modules(modules);
        }
        return Unit.INSTANCE;
    }
}
