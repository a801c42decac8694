/*
 * Top-level helpers with no state of their own. They cover byte-array joining and slicing, stream
 * copying, reflective accessibility toggling, value-parameter copying, supertype search, layout
 * construction and date unwrapping. Most of them are independent. readAllBytes is the exception:
 * it drains its stream through the copyTo declared here.
 */
package utils

import dx.h_2
import es.dw.oneapp.R
import fx.o_2
import iz.g1_2
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.time.LocalDateTime
import kw.k_2
import n1.d0_2
import n1.t_2
import nw.t0_2
import tw.z0_2
import ww.o0_2
import z.j_2
import z.r
import z.s_2

val ATTRS_NAV_ACTION = intArrayOf(android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage)
val ATTRS_NAV_GRAPH = intArrayOf(R.attr.navGraph)
val ATTRS_GRAPH = intArrayOf(R.attr.graph)

/**
 * A null receiver yields 0f, and so does a null a.
 */
fun s_2?.getWeight(): Float = this?.a ?: 0f

/**
 * Only axis 1 selects B; every other value selects C.
 */
fun d0_2.getSizeFor(axis: Int) = if (axis == 1) B else C

/**
 * array2 is placed at offset totalExpectedBytes, not at array1's end. For example, with array1 of
 * 3 bytes, array2 of 2 and a total of 5, the result has 7 bytes: array1 fills 0–2, bytes 3–4 stay
 * zero, and array2 fills 5–6. array1 must fit inside the result, or arraycopy throws
 * IndexOutOfBoundsException.
 */
fun concatBytes(array1: ByteArray?, array2: ByteArray?, totalExpectedBytes: Int): ByteArray {
    val result = ByteArray(totalExpectedBytes + ((array2?.size) ?: 0))
    array1?.let {
        System.arraycopy(it, 0, result, 0, it.size)
    }
    array2?.let {
        System.arraycopy(it, 0, result, totalExpectedBytes, it.size)
    }

    return result
}

/**
 * A null array, or an offset past the end, gives null. An offset equal to the size gives an empty
 * array. For example, size 10, offset 4 and requestedSize 10 copy 6 bytes. A negative
 * requestedSize or offset makes the allocation or arraycopy throw.
 */
fun copyRange(byteArray: ByteArray?, offset: Int, requestedSize: Int): ByteArray? {
    if (byteArray == null) {
        return null
    }

    if (offset > byteArray.size) {
        return null
    }

    val count = minOf(byteArray.size - offset, requestedSize)
    val destinationArray = ByteArray(count)

    System.arraycopy(byteArray, offset, destinationArray, 0, destinationArray.size)

    return destinationArray
}

/**
 * read returns -1 at end of stream, which ends the loop; a read of 0 keeps looping. Neither stream
 * is closed or flushed.
 */
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)

    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

fun copyValueParameters(
    newValueParametersTypes: Collection<h_2>,
    oldValueParameters: Collection<z0_2>,
    newOwner: tw.a_2
): List<o0_2> {
    // assert only runs with assertions enabled, and zip stops at the shorter collection.
    assert(newValueParametersTypes.size == oldValueParameters.size)
    // Each new parameter keeps the old parameter's index, annotations, name and flags, but takes
    // its types from newType. The slot after the flags is computed only when oldParameter.l0() is
    // non-null, and is null otherwise.
    return (newValueParametersTypes zip oldValueParameters).map { (newType, oldParameter) ->
        o0_2(
            newOwner,
            null,
            oldParameter.index,
            oldParameter.annotations,
            oldParameter.name,
            newType.a,
            newType.b,
            oldParameter.c0(),
            oldParameter.Z(),
            oldParameter.l0()?.let { yx.a_2.j(newOwner).p().g(newType.a) },
            oldParameter.i()
        )
    }
}

/**
 * A g1_2 is unwrapped through a recursively until a gz.b_2 or another type is reached.
 */
fun gz.e_2.getKotlinClass(): kw.d_2? = when (this) {
    is gz.b_2 -> b
    is g1_2 -> a.getKotlinClass()
    else -> null
}

fun tw.e_2.findSupertypeWithMetadata(): o_2? {
    // first supertype that is a class or enum class and not Any
    var superClass: tw.e_2? = null
    for (supertype in t().K0().n()) {
        if (qw.f_2.z(supertype)) {
            continue
        }
        val classifier = supertype.K0().q()
        if (ux.f_2.o(classifier)) {
            superClass = classifier as tw.e_2
            break
        }
    }
    if (superClass == null) {
        return null
    }

    // If the found class's T() is not an o_2, the search climbs that class's own supertypes. It
    // returns null once none qualifies.
    return superClass.T() as? o_2 ?: superClass.findSupertypeWithMetadata()
}

fun InputStream.readAllBytes(): ByteArray {
    // The capacity is available() or DEFAULT_BUFFER_SIZE, whichever is larger. The stream still
    // grows past it as more bytes arrive.
    val stream = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, available()))
    copyTo(stream)
    return stream.toByteArray()
}

fun FlexLayout(
        orientation: Int,
        arrangement: cw.s_2,
        verticalArrangement: Float,
        crossAxisSize: Int,
        crossAxisAlignment: j_2,
    ): t_2 {
        // verticalArrangement is passed second and arrangement fourth, so the order differs from
        // this function's parameter order.
        return r(
            orientation,
            verticalArrangement,
            crossAxisSize,
            arrangement,
            crossAxisAlignment,
        )
    }

/**
 * Every branch sets the flag on whichever Java members d.h_2 returns for the callable and its
 * related members, skipping nulls. Any other callable type throws UnsupportedOperationException.
 */
internal fun setCallableAccessible(callable: kw.c_2, accessible: Boolean) {
    when (callable) {
        is kw.h_2 -> {
            d.h_2.j(callable)?.isAccessible = accessible
            d.h_2.k(callable.d_5())?.isAccessible = accessible
            d.h_2.k(callable.h())?.isAccessible = accessible
        }
        is k_2 -> {
            d.h_2.j(callable)?.isAccessible = accessible
            d.h_2.k(callable.d_5())?.isAccessible = accessible
        }
        is k_2.b_2 -> {
            d.h_2.j(callable.a())?.isAccessible = accessible
            d.h_2.k(callable)?.isAccessible = accessible
        }
        is kw.h_2.a_2 -> {
            d.h_2.j(callable.a())?.isAccessible = accessible
            d.h_2.k(callable)?.isAccessible = accessible
        }
        is kw.g_2 -> {
            d.h_2.k(callable)?.isAccessible = accessible
            // the default caller's member is always made accessible
            (t0_2.a(callable)?.n()?.b() as? AccessibleObject)?.isAccessible = true
            (t0_2.a(callable)?.l()?.b() as? Constructor<*>)?.isAccessible = accessible
        }
        else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable::class.java})")
    }
}

/**
 * Returns the [LocalDate] held by this date.
 */
public val kotlinx.datetime.LocalDate.value: LocalDate
    get() = B

/**
 * Returns the [LocalDateTime] held by this date-time.
 */
public val kotlinx.datetime.LocalDateTime.value: LocalDateTime
    get() = B
