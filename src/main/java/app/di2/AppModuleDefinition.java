/*
 * Fills a Koin module with sixteen bindings: repositories, a cards cache, a config provider,
 * analytics and a navigator. invoke receives the Module being built. For each type it pairs that
 * type's Definition singleton with the type's class, the qualifier r00.b_2.e and one shared list
 * value, which yields a SingleInstanceFactory. After each pairing it reads the module's
 * createdAtStart flag and, when the flag is set, adds that factory to the module's eager
 * instances. AppModuleKt applies the shared instance of this class through
 * CoroutineUtils.createModule to build appModule.
 */
package app.di2;

import app.dial.data.DialRepository;
import scoring.contracts.DiscountRepository;
import app.distance.DistanceRepository;
import app.home.HomeAnalytics;
import app.home.HomeCardsCache;
import app.home.HomeConfigProvider;
import app.home.HomeNavigator;
import app.home.HomeRepository;
import app.notifications4.NotificationsRepository;
import app.policy.PolicyRepository;
import app.renewal.RenewalQuoteRepository;
import app.score.ScoreRepository;
import app.score.overall.OverallScoreRepository;
import app.trips3.TripsRepository;
import app.user.UserRepository;
import app.video.data.VideoRepository;

import cw.l_2;

import dw.j0_2;
import dw.p;
import dw.r;

import qv.v_2;

import rv.w_2;

/**
 * Holds no fields, so the one shared instance can be applied to any module it is given.
 */
public final class AppModuleDefinition extends r implements l_2 {
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // The cast is unchecked, so calling invoke with anything other than a Koin Module throws
        // ClassCastException before any binding is made.
        org.koin.core.module.Module module = (org.koin.core.module.Module) object;
        p.f(module, "$this$module");
        ScoreRepositoryDefinition scoreRepositoryDefinition = ScoreRepositoryDefinition.instance;
        // Every binding below is built with this same qualifier plus its own class, so the class
        // is what sets the bindings apart.
        org.koin.core.qualifier.Qualifier rootQualifier = r00.b_2.e;
        // One value passed as the last argument to all sixteen binding constructions, fetched once
        // instead of per binding.
        w_2 emptyList = w_2.B;
        // Each type is registered as a factory; the module also keeps it in its second collection when flag a is set.
        org.koin.core.instance.SingleInstanceFactory scoreRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(ScoreRepository.class), null, scoreRepositoryDefinition, 1, emptyList), module);
        // The flag is read again for each binding. When it is true the factory joins
        // eagerInstances, so Koin builds that singleton when the container starts rather than on
        // first lookup, and a Definition that throws then fails at startup.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(scoreRepositoryFactory);
        }
        HomeRepositoryDefinition homeRepositoryDefinition = HomeRepositoryDefinition.instance;
        // Each of the sixteen classes appears once in this method, so no two bindings here share a
        // class and qualifier.
        org.koin.core.instance.SingleInstanceFactory homeRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(HomeRepository.class), null, homeRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(homeRepositoryFactory);
        }
        HomeConfigProviderDefinition homeConfigProviderDefinition = HomeConfigProviderDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory homeConfigProviderFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(HomeConfigProvider.class), null, homeConfigProviderDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(homeConfigProviderFactory);
        }
        // DiscountRepository comes from the scoring.contracts package rather than an app package,
        // but it is bound the same way as the others.
        DiscountRepositoryDefinition discountRepositoryDefinition = DiscountRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory discountRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(DiscountRepository.class), null, discountRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(discountRepositoryFactory);
        }
        TripsRepositoryDefinition tripsRepositoryDefinition = TripsRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory tripsRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(TripsRepository.class), null, tripsRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(tripsRepositoryFactory);
        }
        // Bound through a SingleInstanceFactory like the repositories, so every lookup in one Koin
        // container shares a single cache object.
        HomeCardsCacheDefinition homeCardsCacheDefinition = HomeCardsCacheDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory homeCardsCacheFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(HomeCardsCache.class), null, homeCardsCacheDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(homeCardsCacheFactory);
        }
        DialRepositoryDefinition dialRepositoryDefinition = DialRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory dialRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(DialRepository.class), null, dialRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(dialRepositoryFactory);
        }
        UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory userRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(UserRepository.class), null, userRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(userRepositoryFactory);
        }
        VideoRepositoryDefinition videoRepositoryDefinition = VideoRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory videoRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(VideoRepository.class), null, videoRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(videoRepositoryFactory);
        }
        NotificationsRepositoryDefinition notificationsRepositoryDefinition = NotificationsRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory notificationsRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(NotificationsRepository.class), null, notificationsRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(notificationsRepositoryFactory);
        }
        PolicyRepositoryDefinition policyRepositoryDefinition = PolicyRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory policyRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(PolicyRepository.class), null, policyRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(policyRepositoryFactory);
        }
        DistanceRepositoryDefinition distanceRepositoryDefinition = DistanceRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory distanceRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(DistanceRepository.class), null, distanceRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(distanceRepositoryFactory);
        }
        // OverallScoreRepository and ScoreRepository are distinct classes with separate Definition
        // objects, so each gets its own binding and its own instance.
        OverallScoreRepositoryDefinition overallScoreRepositoryDefinition = OverallScoreRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory overallScoreRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(OverallScoreRepository.class), null, overallScoreRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(overallScoreRepositoryFactory);
        }
        RenewalQuoteRepositoryDefinition renewalQuoteRepositoryDefinition = RenewalQuoteRepositoryDefinition.instance;
        org.koin.core.instance.SingleInstanceFactory renewalQuoteRepositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(RenewalQuoteRepository.class), null, renewalQuoteRepositoryDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(renewalQuoteRepositoryFactory);
        }
        HomeAnalyticsDefinition homeAnalyticsDefinition = HomeAnalyticsDefinition.instance;
        // Analytics and the navigator follow the same single-instance rule as the repositories, so
        // screens that look them up share one object each.
        org.koin.core.instance.SingleInstanceFactory homeAnalyticsFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(HomeAnalytics.class), null, homeAnalyticsDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(homeAnalyticsFactory);
        }
        HomeNavigatorDefinition homeNavigatorDefinition = HomeNavigatorDefinition.instance;
        // Last binding; nothing after this block touches the module.
        org.koin.core.instance.SingleInstanceFactory homeNavigatorFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(HomeNavigator.class), null, homeNavigatorDefinition, 1, emptyList), module);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(homeNavigatorFactory);
        }
        // The module changes made above are the real effect of invoke; v_2.a is only what the
        // caller receives back.
        return v_2.a;
    }
}
