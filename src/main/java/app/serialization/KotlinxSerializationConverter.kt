/*
 * Converts values to and from content using the one format this converter holds. On the way out, b
 * packs its arguments into an av.c_2 and passes it to serializerHolder. The holder first tries a
 * serializer found from the content's type info, then one guessed from the value, and stores the
 * chosen one in content.e before calling encode. encode reads that field and picks one of the two
 * serialize overloads by the format's runtime type. On the way in, a takes its serializer from
 * typeInfo alone, with no fallback to the value.
 */
package app.serialization

import fz.l_2
import java.nio.charset.Charset
import ty.k0_2

internal class KotlinxSerializationConverter(
    val format: l_2,
) : zu.b_2 {

    /**
     * encode relies on content.e being set before it runs, which the holder's serialize always
     * does first.
     */
    private val serializerHolder = object : SerializationBase<xu.b_2.a_2>(format) {
        override suspend fun encode(content: av.d_2): xu.b_2.a_2 {
            // Any other parameter class fails here with IllegalStateException.
            check(content is av.c_2) {
                "parameters type is ${content::class.simpleName}, but expected ${av.c_2::class.simpleName}"
            }
            val serializer = content.e
            val format = content.b()
            val value = content.c()
            val contentType = content.j
            val charset = content.a()
            // Only the two format kinds below are handled; any other makes error throw
            // IllegalStateException.
            return when (format) {
                is fz.p -> serialize(serializer, format, value, contentType, charset)
                is fz.a_2 -> serialize(serializer, format, value, contentType)
                else -> error("Unsupported format $format")
            }
        }
    }

    /**
     * Serialize [value] with `contentType` to the `charset`.
     */
    private fun serialize(
        serializer: fz.c_2<*>,
        format: fz.p,
        value: Any?,
        contentType: vu.d_2,
        charset: Charset
    ): xu.b_2.a_2 {
        // The cast lets the star-projected serializer accept the untyped value.
        @Suppress("UNCHECKED_CAST")
        val content = format.c(serializer as fz.c_2<Any?>, value)
        // application/json gets no charset parameter, every other content type does
        val contentTypeWithCharset =
            if (contentType.c.lowercase() == "application" && contentType.d.lowercase() == "json") {
                // The test is case-insensitive, so APPLICATION/JSON is also returned unchanged.
                contentType
            } else {
                // For example, text/plain comes back with a charset parameter built from charset.
                contentType.c("charset", jv.a_2.d(charset))
            }
        return xu.c_2(content, contentTypeWithCharset)
    }

    /**
     * Serialize [value] with `contentType`.
     */
    private fun serialize(
        serializer: fz.c_2<*>,
        format: fz.a_2,
        value: Any?,
        contentType: vu.d_2
    ): xu.b_2.a_2 {
        @Suppress("UNCHECKED_CAST")
        val content: ByteArray = format.e(serializer as fz.c_2<Any?>, value)
        // This path takes no charset, so the content type is returned as given.
        return xu.a_2(content, contentType)
    }

    override suspend fun a(charset: Charset, typeInfo: gv.a_2, content: hv.e_2): Any? {
        val serializer = k0_2.G(typeInfo, format.a())
        val contentPacket = content.n(Long.MAX_VALUE)

        // The format is decoded from contentPacket in both branches, with the charset used only by
        // the first branch.
        val decodeFrom = when (format) {
            is fz.p -> format.b(serializer, d.e_2.p(contentPacket, charset))
            is fz.a_2 -> format.d(serializer, d.e_2.o(contentPacket))
            else -> {
                // On an unsupported format this call still runs before the error is thrown.
                contentPacket.d(Long.MAX_VALUE)
                error("Unsupported format $format")
            }
        }

        return decodeFrom
    }

    override suspend fun b(contentType: vu.d_2, charset: Charset, typeInfo: gv.a_2, value: Any?): xu.b_2 {
        // The constructor's argument order differs from b's parameter order.
        val content = av.c_2(format, value, typeInfo, charset, contentType)
        return serializerHolder.serialize(content)
    }
}
