/*
 * Declares three chained definitions: TokenSource backed by TokenServiceImpl, RewardsApiClient
 * depending on that TokenSource, and RewardsService backed by RewardsApiServiceImpl depending on
 * the client. Each factory looks its dependencies up by class only when it runs, so the order of
 * declaration inside the lambda does not constrain resolution. SessionApi, CrashReporting and
 * Availability are not declared here and must come from other loaded modules. Each definition is
 * added to the eager list separately when the module reports created-at-start.
 */
package app.di.routing;

import app.car.service.SessionApi;
import app.email.CrashReporting;
import app.network.RewardsApiClient;
import app.rewards2.Availability;
import app.rewards2.RewardsApiServiceImpl;
import app.rewards2.RewardsService;
import app.rewards2.TokenServiceImpl;
import app.rewards2.TokenSource;
import app.scroll.CoroutineUtils;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/*
 * Koin module declaring the token source, the rewards API client and the rewards service
 * as single definitions in the root scope.
 */
public final class RouteModule {
    /**
     * Built once, during static initialization of RouteModule, and reused by every reader of this
     * field.
     */
    public static final org.koin.core.module.Module module =
            CoroutineUtils.createModule(false, it -> {
                Intrinsics.checkNotNullParameter(it, "$this$module");

                // The same qualifier and empty list are shared by all three definitions below.
                org.koin.core.qualifier.Qualifier qualifier = r00.b_2.e;

                EmptyList emptyList = EmptyList.INSTANCE;

                // Keyed by the TokenSource interface, which is exactly the type the
                // RewardsApiClient factory below requests.
                k00.a_2<TokenSource> tokenSourceBeanDefinitionOptions = new k00.a_2<>(
                    qualifier,
                    Reflection.getOrCreateKotlinClass(TokenSource.class),
                    null,
                    (scope, it2) -> {
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(it2, "it");
                        // SessionApi and CrashReporting are resolved from other modules at the
                        // moment the token source is first requested.
                        return new TokenServiceImpl(
                                (SessionApi) scope.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null),
                                (CrashReporting) scope.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null)
                        );
                    },
                    1,
                    emptyList);

                // Each definition yields its own factory object, which is why the eager check is
                // repeated after every registration.
                org.koin.core.instance.SingleInstanceFactory tokenSourceDefinition = com.mapbox.common.location.d_2.c(tokenSourceBeanDefinitionOptions, it);

                // Modules created at start keep their single definitions for eager creation
                if (it.get_createdAtStart()) {
                    it.getEagerInstances().add(tokenSourceDefinition);
                }

                // Keyed by the concrete RewardsApiClient class, matching the lookup in the
                // RewardsService factory.
                k00.a_2<RewardsApiClient> rewardsApiClientOptions = new k00.a_2<>(
                        qualifier,
                        Reflection.getOrCreateKotlinClass(RewardsApiClient.class),
                        null,
                        (scope, it3) -> {
                            Intrinsics.checkNotNullParameter(scope, "$this$single");
                            Intrinsics.checkNotNullParameter(it3, "it");
                            // TokenSource resolves to the single TokenServiceImpl above, so the
                            // client shares that instance with any other TokenSource consumer.
                            return new RewardsApiClient(
                                    (Availability) scope.get(Reflection.getOrCreateKotlinClass(Availability.class), null, null),
                                    (TokenSource) scope.get(Reflection.getOrCreateKotlinClass(TokenSource.class), null, null)
                            );
                        },
                        1,
                        emptyList
                );

                org.koin.core.instance.SingleInstanceFactory rewardsApiClientDefinition = com.mapbox.common.location.d_2.c(rewardsApiClientOptions, it);

                if (it.get_createdAtStart()) {
                    it.getEagerInstances().add(rewardsApiClientDefinition);
                }

                // Keyed by RewardsService; a request for RewardsApiServiceImpl by its own class
                // finds nothing here.
                k00.a_2<RewardsService> rewardsServiceOptions = new k00.a_2<>(
                        qualifier,
                        Reflection.getOrCreateKotlinClass(RewardsService.class),
                        null,
                        (scope, it4) -> {
                            Intrinsics.checkNotNullParameter(scope, "$this$single");
                            Intrinsics.checkNotNullParameter(it4, "it");
                            // Resolving RewardsService walks the whole chain: client, then token
                            // source, then SessionApi, CrashReporting and Availability from other
                            // modules.
                            return new RewardsApiServiceImpl(
                                    (RewardsApiClient) scope.get(Reflection.getOrCreateKotlinClass(RewardsApiClient.class), null, null)
                            );
                        },
                        1,
                        emptyList
                );

                org.koin.core.instance.SingleInstanceFactory rewardsServiceDefinition = com.mapbox.common.location.d_2.c(rewardsServiceOptions, it);

                if (it.get_createdAtStart()) {
                    it.getEagerInstances().add(rewardsServiceDefinition);
                }

                // Ends the module lambda after all three definitions are registered.
                return Unit.INSTANCE;
            }, 1);
}
