package app.sdk

import app.auth.Scope

/**
 * The first binding that yields a T, from this scope up through its parents, or null. Each binding
 * gets this scope and no parameters, as the other registry lookups do.
 */
inline fun <reified T> Scope.get(): T? {
    val key = T::class.java.canonicalName ?: T::class.java.toString()
    var scope: Scope? = this
    while (scope != null) {
        val instance = scope.bindings[key]?.invoke(this, emptyList<Any>())
        if (instance is T) return instance
        scope = scope.parent
    }
    return null
}
