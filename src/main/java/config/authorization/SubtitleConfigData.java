/*
 * Holds an optional body string and an optional list of LinkConfigData, and converts them to and
 * from a kotlinx.serialization format. The list is handled by an ArrayListSerializer around
 * LinkConfigData.Serializer.INSTANCE, with a new one created at each use. deserialize records
 * presence in a two-bit mask for the mask-taking constructor, and serialize skips null fields
 * unless the format asks for defaults. Index 0 is body and index 1 is links throughout.
 */
package config.authorization;

import android.support.v4.media.b_2;

import androidx.activity.l_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serial.Encoders;

@Serializable
public final class SubtitleConfigData {
    public static final Companion Companion = new Companion(null);
    public final String body;
    /**
     * The whole list is a single element. Equality and hashing follow the List contract, so
     * element order matters and element comparison rests on LinkConfigData.equals.
     */
    public final List<LinkConfigData> links;

    /**
     * Both fields null, matching what deserialize yields for input without either key.
     */
    public SubtitleConfigData() {
        this.body = null;
        this.links = null;
    }

    /**
     * Bit 0 keeps body and bit 1 keeps links. For example seen = 1 gives an object whose links is
     * null even if a list was passed.
     */
    public SubtitleConfigData(int seen, String body, List links) {
        // No field is required, so the missing-field check never fires.
        if ((seen & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit of seen marks the field at that index as present.
        if ((seen & 1) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 2) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Null-aware field comparison; links compares element by element in order through List.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleConfigData)) {
            return false;
        }
        SubtitleConfigData subtitleConfigData = (SubtitleConfigData) o;
        if (!Intrinsics.areEqual(this.body, subtitleConfigData.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, subtitleConfigData.links)) {
            return false;
        }
        return true;
    }

    /**
     * Returns body hash·31 + links.hashCode(), with null counting as 0. The list hash itself is
     * computed over its elements in order, so the same links in a different order usually hash
     * differently.
     */
    public int hashCode() {
        String body = this.body;
        int linksHash = 0;
        int hashCode = (body == null ? 0 : body.hashCode()) * 31;
        List<LinkConfigData> links = this.links;
        if (links != null) {
            linksHash = links.hashCode();
        }
        return hashCode + linksHash;
    }

    /**
     * Prints body, then hands the builder, links and ')' to l_2.a for the rest of the text.
     */
    public String toString() {
        StringBuilder builder = b_2.a("SubtitleConfigData(body=");
        builder.append((Object) this.body);
        builder.append(", links=");
        return l_2.a(builder, this.links, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<SubtitleConfigData> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE to the descriptor; Java
         * initializes statics in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional, so either key may be missing. Their order fixes
            // index 0 for body and index 1 for links.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.SubtitleConfigData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor index order; the list serializer is built around
            // LinkConfigData's serializer.
            return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(new ArrayListSerializer<>(LinkConfigData.Serializer.INSTANCE))};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object body = null;
            boolean decoding = true;
            int seen = 0;
            Object links = null;
            // With sequential decoding both elements are read in order and seen = 3 keeps both. An
            // element decoded as null stays null rather than becoming an empty list.
            if (composite.decodeSequentially()) {
                body = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                links = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(LinkConfigData.Serializer.INSTANCE), null);
                seen = 3;
            } else {
                // -1 ends the loop, 0 and 1 decode into body or links and set the matching bit,
                // and any other index raises UnknownFieldException.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            links = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(LinkConfigData.Serializer.INSTANCE), links);
                            seen |= 2;
                        } else {
                            body = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, body);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            composite.endStructure(descriptor);
            // The structure is closed before construction, and the constructor keeps only the
            // values flagged in seen.
            return new SubtitleConfigData(seen, (String) body, (List) links);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SubtitleConfigData subtitleConfigData = (SubtitleConfigData) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = Encoders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || subtitleConfigData.body != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subtitleConfigData.body);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || subtitleConfigData.links != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(LinkConfigData.Serializer.INSTANCE), subtitleConfigData.links);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters. The default implementation is called for its effect only, and
            // i0_2.C is the result.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }
    }
}
