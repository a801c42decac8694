/*
 * Groups helpers for Koin, coroutines, kotlinx.serialization and Kotlin reflection types. awaitAll
 * suspends on a collection of deferreds, using one completion node per deferred and a disposer
 * that all the nodes share. The type helpers move an enhancement between types: unwrapDefinition
 * reads one, and wrapWithOrigin and withOrigin attach one to a simple or flexible type. The
 * serializer lookups try compiled serializers first and built-in ones second.
 */
package app.scroll

import android.content.ComponentCallbacks
import config.KoinConfig
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlinx.coroutines.AwaitAll
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerByKTypeImpl
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class KoinExtensions : DefaultConfigProvider {
    override val defaultConfig: Any?
        get() {
            val registryState = ConfigRegistry.current
            return KoinConfig.SUPPLIER.get().currentValue()
        }

    companion object {
        @JvmField
        val INSTANCE = KoinExtensions()

        @JvmStatic
        suspend fun <T> awaitAll(deferreds: Collection<Deferred<T>>): List<T> {
            // An empty collection returns at once without suspending.
            if (deferreds.isEmpty()) return emptyList()
            val array = deferreds.toTypedArray()
            val awaitAll = AwaitAll(array)
            return suspendCancellableCoroutine { cont ->
                // Start every deferred and register a completion node for it
                val nodes = Array(array.size) { i ->
                    val deferred = array[i]
                    // start() launches lazily started deferreds, and without it a lazy deferred
                    // would never complete and the wait would hang.
                    deferred.start()
                    awaitAll.AwaitAllNode(cont).apply {
                        // The node is added as a completion handler, and the returned handle is
                        // kept so that it can be disposed later.
                        handle = deferred.invokeOnCompletion(this)
                    }
                }
                // All nodes share one disposer, so cancelling the wait detaches every handler at
                // once.
                val disposer = awaitAll.DisposeHandlersOnCancel(nodes)
                nodes.forEach { it.disposer = disposer }
                // If the continuation already completed while handlers were being registered, for
                // example because every deferred was already done, the handlers are disposed right
                // away instead of on cancellation.
                if (cont.isCompleted) {
                    disposer.disposeAll()
                } else {
                    cont.invokeOnCancellation(handler = disposer)
                }
            }
        }

        @JvmStatic
        fun KotlinType.unwrapDefinition(): KotlinType? {
            // Only types that carry an enhancement return one, and any other type gives null.
            return (this as? TypeWithEnhancement)?.enhancement
        }

        @JvmStatic
        fun ComponentCallbacks.getKoin(): Koin {
            // A KoinComponent uses its own member getKoin. Anything else uses the global
            // AppConfig.koin and fails with IllegalStateException when that is null.
            return if (this is KoinComponent) getKoin()
            else AppConfig.koin ?: throw IllegalStateException("KoinApplication has not been started")
        }

        @JvmStatic
        infix fun UnwrappedType.withOrigin(origin: KotlinType): UnwrappedType {
            // Attaches the origin's enhancement, not the origin itself, so an origin without an
            // enhancement leaves this type unwrapped.
            return this.wrapWithOrigin(origin = origin.unwrapDefinition())
        }

        @JvmStatic
        fun KClass<*>.requireKotlinClass(): KSerializer<*> {
            // This is the same lookup as findKotlinClass, but a missing serializer ends in
            // serializerNotRegistered instead of null.
            return (findKotlinClass() ?: serializerNotRegistered())
        }

        @JvmStatic
        fun SerializersModule.createKotlinType(type: KType): KSerializer<*>? {
            // Delegates with the flag set to false, and the result may be null.
            return serializerByKTypeImpl(type, false)
        }

        @JvmStatic
        fun KClass<*>.findKotlinClass(): KSerializer<*>? {
            // The compiled serializer wins, and BUILTIN_SERIALIZERS is consulted only when there
            // is none.
            return (compiledSerializerImpl() ?: BUILTIN_SERIALIZERS[this])
        }

        @JvmStatic
        fun UnwrappedType.wrapWithOrigin(origin: KotlinType?): UnwrappedType {
            // An already enhanced type is unpacked to its origin and wrapped again, so
            // enhancements never nest.
            return when (this) {
                is TypeWithEnhancement -> this.origin.wrapWithOrigin(origin = origin)

                else -> if (origin != null && origin != this) {
                    // Wrapping is skipped when origin is null or equal to this type. For example,
                    // SimpleType A with origin B gives SimpleTypeWithEnhancement(A, B).
                    when (this) {
                        is SimpleType -> SimpleTypeWithEnhancement(this, origin)

                        is FlexibleType -> FlexibleTypeWithEnhancement(this, origin)

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    this
                }
            }
        }
    }
}
