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

/** The same, with the provider as receiver, the form most services use. */
@JvmName("withIdentityOn")
suspend fun <T : Any?> IdentityProvider.withIdentity(fetcher: suspend (ApiIdentity) -> T?): T? =
    withIdentity(this, fetcher)

/** The identity's external reference id, under the names the services read. */
val ApiIdentity.externalReferenceId: String
    get() = externalReferenceID

val ApiIdentity.accountId: String
    get() = externalReferenceID
