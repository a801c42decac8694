package app.sdk

import app.auth.ApiIdentity
import identity.IdentityProvider
import kotlinx.coroutines.flow.firstOrNull

/**
 * Only the first emitted identity is used; if nothing is emitted, fetcher never runs and null is
 * returned.
 */
suspend fun <T : Any?>withIdentity(
    identityProvider: IdentityProvider,
    fetcher: suspend (ApiIdentity) -> T?,
) : T? = identityProvider.fetchIdentity().firstOrNull()?.let { apiKey ->
    app.auth.ApiIdentity(
        apiKey = apiKey.apiKey,
        externalReferenceID = apiKey.externalReferenceId,
    )
}?.let { identity -> fetcher(identity) }
