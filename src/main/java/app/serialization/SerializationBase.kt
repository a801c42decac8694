package app.serialization

import fz.l_2
import fz.n_2
import ty.k0_2

internal abstract class SerializationBase<out T>(
    val format: l_2,
) {

    /**
     * Tries the serializer for the declared type first. If that lookup or encode throws n_2, it
     * retries with one picked from the runtime value. Other exceptions propagate.
     */
    suspend fun serialize(content: av.d_2): T {
        // need to search for serializer somewhere

        // try content-type serializer
        val fromContentType = try {
            content.e = k0_2.G((content as av.c_2).h, format.a())
            encode(content)
        } catch (cause: n_2) {
            null
        }
        if (fromContentType != null) return fromContentType

        // fallback to guessed value serializer
        content.e = k0_2.v(content.c(), format.a())
        return encode(content)
    }

    abstract suspend fun encode(content: av.d_2): T
}
