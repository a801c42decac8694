/*
 * Declares the app's configuration bindings for Koin: called with the module under construction as
 * its only argument, it registers twenty-nine singletons, each looked up by a KClass and produced
 * by a Function2 definition object from this package. Most of those definitions build their result
 * from the ResourceLoader singleton registered here, which in turn needs the ResourceFileReader
 * bound in NetworkModuleDefinition, so the two modules are used together. A definition runs only
 * when its type is resolved, by which time every binding is registered, so the order below need
 * not follow the dependencies. Each registration repeats the same create-then-maybe-eager pattern.
 */
package app.di9;

import app.config.ConfigProvider;
import app.config.driver.DriverConfigProvider;
import app.config.scores.ScoreRangeSource;
import app.config.settings.SettingsConfigProvider;
import app.config.trips.TripsConfigSource;
import app.config2.ConfigSource;
import app.config2.DestinationFilter;
import app.dial.score.DialCardSource;
import app.feedback.provider.FeedbackConfigProvider;
import app.menu2.MenuItemSource;
import app.menu2.SignOutConfigSource;
import app.notificationhistory.NotificationsHistoryProvider;
import app.notifications3.NotificationsConfigSource;
import app.permissions3.PermissionDialogsSource;
import app.permissions3.PermissionSettingsSource;
import app.resources.ResourceLoader;
import app.aldania.config.AldaNiaConfigSource;
import app.trips.filter.TripFilterSource;
import config.authorization.PageConfigProvider;
import config.bluetoothpairing2.PairingConfigSource;
import config.latesttrips.LatestTripsCardConfigProvider;
import config.videocard.VideoCardProvider;
import dashboardconfig.DashboardConfig;
import discount4.DiscountSource;
import io.AccessibilityProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onboarding.OnboardingSource;
import rewards2.RewardsPagesProvider;
import tripmap.TripMapConfig;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The null check throws before any binding is registered, so a failed call leaves the
        // module untouched.
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // ConfigSource is served by AppConfigRepositoryDefinition, an AppConfigRepository over
        // ResourceLoader; it can come before the ResourceLoader binding because its lambda only
        // runs on resolution.
        AppConfigRepositoryDefinition appConfigRepositoryDefinition = AppConfigRepositoryDefinition.INSTANCE;
        // One Qualifier value is read once and handed to all twenty-nine bindings, so none of them
        // reads it again.
        org.koin.core.qualifier.Qualifier moduleQualifier = r00.b_2.e;
        // The same empty list instance is reused as the last argument of every binding.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every binding passes the shared qualifier, the KClass it is looked up by, null, its
        // definition object, 1 and the empty list; the returned SingleInstanceFactory is kept only
        // for the eager check that follows.
        org.koin.core.instance.SingleInstanceFactory configSourceFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(ConfigSource.class), null, appConfigRepositoryDefinition, 1, emptyList), moduleBuilder);
        // Eagerly created singletons are collected on the module
        if (moduleBuilder.get_createdAtStart()) {
            // The factory itself is collected, not an instance, so the singleton is created when
            // the module starts rather than on its first lookup.
            moduleBuilder.getEagerInstances().add(configSourceFactory);
        }
        // DestinationFilter is bound to the single built by AppDestinationFilterDefinition.
        AppDestinationFilterDefinition destinationFilterDefinition = AppDestinationFilterDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory destinationFilterFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DestinationFilter.class), null, destinationFilterDefinition, 1, emptyList), moduleBuilder);
        // The created-at-start flag is checked again after every binding; when it is false nothing
        // is added and each singleton is built on its first lookup instead.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(destinationFilterFactory);
        }
        // PairingConfigSource is bound to what PairingConfigRepositoryDefinition returns.
        PairingConfigRepositoryDefinition pairingConfigDefinition = PairingConfigRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory pairingConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(PairingConfigSource.class), null, pairingConfigDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(pairingConfigFactory);
        }
        // MenuItemSource is bound to what MenuItemRepositoryDefinition returns.
        MenuItemRepositoryDefinition menuItemDefinition = MenuItemRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory menuItemFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(MenuItemSource.class), null, menuItemDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(menuItemFactory);
        }
        // SignOutConfigSource resolves, through SignOutConfigRepositoryDefinition, to a
        // SignOutConfigRepository built on ResourceLoader.
        SignOutConfigRepositoryDefinition signOutConfigRepositoryDefinition = SignOutConfigRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory signOutConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(SignOutConfigSource.class), null, signOutConfigRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(signOutConfigFactory);
        }
        // DiscountSource resolves, through DiscountRepositoryDefinition, to a DiscountRepository
        // built on ResourceLoader.
        DiscountRepositoryDefinition discountRepositoryDefinition = DiscountRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory discountFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DiscountSource.class), null, discountRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(discountFactory);
        }
        // VideoCardProvider is supplied by SoundRepositoryDefinition, which constructs a
        // VideoCardConfigLoader from ResourceLoader.
        SoundRepositoryDefinition soundRepositoryDefinition = SoundRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory videoCardFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(VideoCardProvider.class), null, soundRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(videoCardFactory);
        }
        // app.config.ConfigProvider is bound through EventsRepositoryDefinition to a
        // ConfigProviderImpl over ResourceLoader; the app.content2 type with the same simple name
        // gets its own entry at the end.
        EventsRepositoryDefinition eventsRepositoryDefinition = EventsRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory configProviderFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, eventsRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(configProviderFactory);
        }
        // ResourceLoader itself: ConfigDefinition wraps the ResourceFileReader in a
        // JsonResourceLoader. Most definitions in this package share this one instance, and
        // resolving it throws unless a module binding ResourceFileReader, such as NetworkModules,
        // is loaded as well.
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory resourceLoaderFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, configDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(resourceLoaderFactory);
        }
        // FeedbackConfigProvider is supplied by LocationRepositoryDefinition as a
        // FeedbackConfigProviderImpl over ResourceLoader.
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory feedbackConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(FeedbackConfigProvider.class), null, locationRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(feedbackConfigFactory);
        }
        // SettingsConfigProvider resolves, through ReaderRepositoryDefinition, to a
        // DefaultSettingsConfigProvider built on ResourceLoader.
        ReaderRepositoryDefinition readerRepositoryDefinition = ReaderRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory settingsConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(SettingsConfigProvider.class), null, readerRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(settingsConfigFactory);
        }
        // TripsConfigSource needs two singletons: TasksDefinition passes ResourceLoader and the
        // AccessibilityProvider registered two entries below into a TripsConfigRepository.
        TasksDefinition tasksDefinition = TasksDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory tripsConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(TripsConfigSource.class), null, tasksDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(tripsConfigFactory);
        }
        // TripFilterSource is supplied by AuthRepositoryDefinition as a TripFilterRepository over
        // ResourceLoader.
        AuthRepositoryDefinition authRepositoryDefinition = AuthRepositoryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory tripFilterFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(TripFilterSource.class), null, authRepositoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(tripFilterFactory);
        }
        // AccessibilityProvider: StorageDefinition builds an AccessibilityProviderImpl from
        // ResourceLoader. TripsConfigSource and PageConfigProvider depend on it, so resolving
        // either of them first finishes building ResourceFileReader, then ResourceLoader, then
        // this provider, when none of them exists yet.
        StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory accessibilityFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AccessibilityProvider.class), null, storageDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(accessibilityFactory);
        }
        // PageConfigProvider is supplied by NotifyDefinition as an AuthorizationConfigProvider
        // taking both ResourceLoader and AccessibilityProvider.
        NotifyDefinition notifyDefinition = NotifyDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory pageConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(PageConfigProvider.class), null, notifyDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(pageConfigFactory);
        }
        // ScoreRangeSource resolves, through RouteDefinition, to a ScoreConfigRepository over
        // ResourceLoader.
        RouteDefinition routeDefinition = RouteDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory scoreRangeFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(ScoreRangeSource.class), null, routeDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(scoreRangeFactory);
        }
        // DialCardSource resolves, through QueryDefinition, to a DialCardConfigRepository over
        // ResourceLoader.
        QueryDefinition queryDefinition = QueryDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory dialCardFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DialCardSource.class), null, queryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(dialCardFactory);
        }
        // DashboardConfig resolves, through ToolsDefinition, to a DashboardConfigRepository over
        // ResourceLoader.
        ToolsDefinition toolsDefinition = ToolsDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory dashboardConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DashboardConfig.class), null, toolsDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(dashboardConfigFactory);
        }
        // DriverConfigProvider resolves, through ExportDefinition, to a DriverConfigProviderImpl
        // over ResourceLoader.
        ExportDefinition exportDefinition = ExportDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory driverConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(DriverConfigProvider.class), null, exportDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(driverConfigFactory);
        }
        // NotificationsConfigSource resolves, through JsonDefinition, to a
        // JsonNotificationsConfigSource over ResourceLoader.
        JsonDefinition jsonDefinition = JsonDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory notificationsConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(NotificationsConfigSource.class), null, jsonDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(notificationsConfigFactory);
        }
        // OnboardingSource resolves, through LinkDefinition, to an OnboardingRepository over
        // ResourceLoader.
        LinkDefinition linkDefinition = LinkDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory onboardingFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(OnboardingSource.class), null, linkDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(onboardingFactory);
        }
        // AldaNiaConfigSource resolves, through BookmarkDefinition, to an AldaNiaConfigProvider
        // over ResourceLoader.
        BookmarkDefinition bookmarkDefinition = BookmarkDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory aldaNiaConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AldaNiaConfigSource.class), null, bookmarkDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(aldaNiaConfigFactory);
        }
        // TripMapConfig resolves, through SearchDefinition, to a TripMapConfigProvider over
        // ResourceLoader.
        SearchDefinition searchDefinition = SearchDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory tripMapConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(TripMapConfig.class), null, searchDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(tripMapConfigFactory);
        }
        // RewardsPagesProvider resolves, through QuizDefinition, to a RewardsConfigLoader over
        // ResourceLoader.
        QuizDefinition quizDefinition = QuizDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory rewardsPagesFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(RewardsPagesProvider.class), null, quizDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(rewardsPagesFactory);
        }
        // PermissionSettingsSource resolves, through OfflineDefinition, to a
        // ParsedPermissionSettingsSource over ResourceLoader.
        OfflineDefinition offlineDefinition = OfflineDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory permissionSettingsFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(PermissionSettingsSource.class), null, offlineDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(permissionSettingsFactory);
        }
        // PermissionDialogsSource is bound to what PermissionDialogsSourceDefinition returns.
        PermissionDialogsSourceDefinition permissionDialogsDefinition = PermissionDialogsSourceDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory permissionDialogsFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(PermissionDialogsSource.class), null, permissionDialogsDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(permissionDialogsFactory);
        }
        // LatestTripsCardConfigProvider is bound to what LatestTripsCardConfigProviderDefinition
        // returns.
        LatestTripsCardConfigProviderDefinition latestTripsCardConfigDefinition = LatestTripsCardConfigProviderDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory latestTripsCardConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(LatestTripsCardConfigProvider.class), null, latestTripsCardConfigDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(latestTripsCardConfigFactory);
        }
        // NotificationsHistoryProvider is bound to what NotificationsHistoryProviderDefinition
        // returns.
        NotificationsHistoryProviderDefinition notificationsHistoryDefinition = NotificationsHistoryProviderDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory notificationsHistoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(NotificationsHistoryProvider.class), null, notificationsHistoryDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(notificationsHistoryFactory);
        }
        // app.content2.ConfigProvider is written fully qualified because the import already gives
        // the simple name to app.config.ConfigProvider; the two KClasses differ, so this entry
        // sits beside the EventsRepositoryDefinition binding rather than clashing with it.
        ConfigProviderDefinition contentConfigDefinition = ConfigProviderDefinition.INSTANCE;
        org.koin.core.instance.SingleInstanceFactory contentConfigFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(app.content2.ConfigProvider.class), null, contentConfigDefinition, 1, emptyList), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(contentConfigFactory);
        }
        // Unit is returned because the module body is invoked only for its registrations.
        return Unit.INSTANCE;
    }
}
