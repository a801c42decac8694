/*
 * Supplies two shared instances and a FlowCollector extension that runs a handler with a given
 * cause. If the handler fails, its exception propagates with the original cause attached as
 * suppressed. The config getter reads the supplier's current value on each access.
 */
package app.scroll

import callbacks.Callback
import config.CatchingCollectorConfig
import geometry.PathBuilder
import kotlinx.coroutines.flow.FlowCollector
import app.protos.EnumLiteMap
import providers.ValueProvider

open class CatchingCollector() : DefaultConfigProvider, ValueProvider, EnumLiteMap, Callback {
    constructor(media: android.support.v4.media.a_2) : this()

    companion object {
        @JvmField
        val INSTANCE = app.scroll.CatchingCollector()

        @JvmField
        val ALTERNATE_INSTANCE = app.scroll.CatchingCollector()

        @JvmStatic
        suspend fun <T> FlowCollector<T>.CatchingCollector(
            action: suspend FlowCollector<T>.(Throwable) -> Unit,
            cause: Throwable,
        ) {
            try {
                // If action rethrows the very cause it was given, the identity check skips
                // addSuppressed, because a throwable cannot suppress itself, and the cause is
                // rethrown unchanged.
                action(cause)
            } catch (e: Throwable) {
                // Keep the original cause attached to the new failure
                if (cause !== e) e.addSuppressed(cause)
                throw e
            }
        }
    }

    override val defaultConfig: Any?
        get() {
            val registryState = ConfigRegistry.current
            return CatchingCollectorConfig.SUPPLIER.get().currentValue()
        }

    open fun appendPath(path: PathBuilder, x: Float, y: Float, z: Float): Unit = throw NullPointerException()
}
