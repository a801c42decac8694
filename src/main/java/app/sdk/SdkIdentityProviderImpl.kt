/*
 * Exposes the signed-in user's identity, an API key paired with the user id, as a state flow that
 * follows the user state source. The flow is built lazily and seeded by blocking on the first user
 * state and the first value of its id flow. A collector started at construction on the application
 * scope then tracks each user state, follows its id flow and emits a wrapper per id, or null when
 * the id or its flow is absent. Every caller of fetchIdentity shares that one flow.
 */
package app.sdk

import app.car.service.ApiKeyProvider
import app.email.CrashReporting
import app.email.ScopeProvider
import app.session2.UserStateSource
import identity.IdentityProvider
import identity.IdentityWrapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SdkIdentityProviderImpl(
    applicationCoroutineScope: ScopeProvider,
    private val userPreferenceProvider: UserStateSource,
    private val crashReporting: CrashReporting,
    private val apiKeyProvider: ApiKeyProvider,
) : IdentityProvider {
    private var userId: String? = null

    // Seeded with the identity current at first access; the collector in init keeps it up to date
    private val identityFlow: MutableStateFlow<IdentityWrapper?> by lazy {
        // Blocks whichever thread first touches the flow until both the state flow and the id flow
        // produce a value; first() throws if either completes without emitting.
        runBlocking {
            MutableStateFlow(
                value = userPreferenceProvider.getState().first()?.userId?.first()?.let {
                    IdentityWrapper(apiKeyProvider.getApiKey(), it)
                }
            )
        }
    }

    init {
        applicationCoroutineScope.scope().launch {
            userPreferenceProvider.getState()
                .collectLatest { userStates ->
                    try {
                        // A newer user state cancels the inner collect of the previous one's id
                        // flow, which never completes by itself.
                        userStates?.userId?.collect { id ->
                            userId = id
                            identityFlow.emit(id?.let { userId ->
                                IdentityWrapper(apiKeyProvider.getApiKey(), userId)
                            })
                        } ?: run {
                            // Both userId and identityFlow are cleared here.
                            userId = null
                            identityFlow.emit(null)
                        }
                    } catch (exception: CancellationException) {
                        userId = null
                        crashReporting.logException(exception)
                    }
                }
        }
    }

    override suspend fun fetchIdentity(): Flow<IdentityWrapper?> {
        return identityFlow
    }
}
