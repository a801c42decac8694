package app.account

import app.auth.AbortException
import app.auth.ApiIdentity
import app.auth.RequestHandle
import app.auth.ResultCallback
import app.auth.Scope
import app.auth.UrlRequester
import app.bridge.RequestBuilder
import app.bridge.RequestFactory
import app.bridge.ServiceRegistry

/**
 * Fetches the portal user record (users/{userId}); the response is mapped into a UserProfile by
 * UserResponseMapper. If no binding yields either collaborator, construction throws
 * AbortException.
 */
class UsersApi(identity: ApiIdentity) :
    RequestBuilder(identity, lookup(RequestFactory::class.java), lookup(UrlRequester::class.java)) {

    enum class Expansion {
        ASSOCIATED_USERS
    }

    /**
     * Without a user id the path comes from the id passed to resolvePath, that is the caller's own
     * user.
     */
    fun fetchUsers(
        userId: String? = null,
        expansions: Set<Expansion> = emptySet(),
        callback: ResultCallback<UserProfile>,
    ): RequestHandle = requestWithCallback(
        UsersRequest(userId, expansions),
        { map -> UserResponseMapper.INSTANCE.invoke(map) as UserProfile },
        callback,
        null,
    )

    private companion object {
        // The nearest scope binding, from the registry up through its parents, that yields the type.
        fun <T> lookup(type: Class<T>): T {
            val registry = ServiceRegistry.getRegistry(Scope.DEFAULTS)
            val key = type.canonicalName ?: type.toString()
            var scope: Scope? = registry
            while (scope != null) {
                val instance = scope.bindings[key]?.invoke(registry, emptyList<Any>())
                if (type.isInstance(instance)) return type.cast(instance)
                scope = scope.parent
            }
            throw AbortException.ABORT
        }
    }
}
