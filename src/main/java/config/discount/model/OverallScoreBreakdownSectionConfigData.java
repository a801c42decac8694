/*
 * Models a breakdown section for kotlinx.serialization that holds two optional lists: a
 * "top-section" of OverallScoreHeaderConfigData and a "body-section" of OverallScoreConfigData.
 * The nested Serializer decodes each list through an ArrayListSerializer of the element type's
 * serializer and sets one presence bit per decoded element. It then passes the mask and the lists
 * to the (int, …) constructor, which nulls any list whose bit is clear. Serializing writes each
 * list only when it is non-null or when the encoder asks for defaults. equals and hashCode compare
 * both lists in declaration order, and OverallScoreBodySectionConfigData holds this type as its
 * field.
 */
package config.discount.model;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

@Serializable
public final class OverallScoreBreakdownSectionConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when "top-section" was absent or explicitly null, or when the no-argument constructor
     * was used; an empty list in the input stays an empty list, which is distinct from null.
     */
    public final List<OverallScoreHeaderConfigData> topSection;
    public final List<OverallScoreConfigData> bodySection;

    public OverallScoreBreakdownSectionConfigData() {
        this.topSection = null;
        this.bodySection = null;
    }

    /**
     * Deserializer constructor: bit 0 (value 1) keeps list and bit 1 (value 2) keeps list2. For
     * example, input containing only "body-section" yields n = 2, so topSection is null and
     * bodySection gets the decoded list; n = 3 keeps both.
     */
    public OverallScoreBreakdownSectionConfigData(int n, List list, List list2) {
        if ((n & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(n, 0, Serializer.descriptor);
            throw null;
        }
        if ((n & 1) == 0) {
            this.topSection = null;
        } else {
            this.topSection = list;
        }
        if ((n & 2) == 0) {
            this.bodySection = null;
        } else {
            this.bodySection = list2;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverallScoreBreakdownSectionConfigData)) {
            return false;
        }
        OverallScoreBreakdownSectionConfigData overallScoreBreakdownSectionConfigData = (OverallScoreBreakdownSectionConfigData)object;
        // Compares topSection first and returns early on a mismatch; List equality goes element by
        // element, so the order of entries matters and each entry's own equals is used.
        if (!Intrinsics.areEqual(this.topSection, overallScoreBreakdownSectionConfigData.topSection)) {
            return false;
        }
        return Intrinsics.areEqual(this.bodySection, overallScoreBreakdownSectionConfigData.bodySection);
    }

    @Override
    public int hashCode() {
        List<OverallScoreHeaderConfigData> list = this.topSection;
        int n = 0;
        // Combines the two hashes as 31 * hash(topSection) + hash(bodySection), with null counted
        // as 0; both null gives 0, and swapping the two lists generally changes the hash.
        int n2 = (list == null ? 0 : ((Object)list).hashCode()) * 31;
        List<OverallScoreConfigData> list2 = this.bodySection;
        if (list2 != null) {
            n = ((Object)list2).hashCode();
        }
        return n2 + n;
    }

    @Override
    public String toString() {
        return "OverallScoreBreakdownSectionConfigData(topSection=" + this.topSection + ", bodySection=" + this.bodySection + ')';
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<OverallScoreBreakdownSectionConfigData> serializer() {
            return OverallScoreBreakdownSectionConfigData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = INSTANCE;
            Serializer serializer2 = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.discount.model.OverallScoreBreakdownSectionConfigData", serializer2, 2);
            // The order of these addElement calls fixes the indices, 0 for "top-section" and 1 for
            // "body-section", that deserialize, serialize and childSerializers rely on.
            pluginGeneratedSerialDescriptor.addElement("top-section", true);
            pluginGeneratedSerialDescriptor.addElement("body-section", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder2) {
            List<OverallScoreHeaderConfigData> list;
            List<OverallScoreConfigData> list2;
            int n;
            int n2;
            int n3;
            Decoder decoder3 = decoder2;
            Intrinsics.checkNotNullParameter(decoder3, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder3.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode decodes index 0 and then index 1 with fresh list serializers,
                // and marks both as present with mask 3.
                ArrayListSerializer listSerializer = new ArrayListSerializer(OverallScoreHeaderConfigData.Serializer.INSTANCE);
                list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, listSerializer, null);
                ArrayListSerializer listSerializer2 = new ArrayListSerializer(OverallScoreConfigData.Serializer.INSTANCE);
                list2 = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, listSerializer2, null);
                n = 3;
            } else {
                list = null;
                list2 = null;
                n2 = 1;
                n = 0;
                // Keys may arrive in any order; each result of decodeElementIndex is sent to its
                // list until -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
                while (n2 != 0) {
                    n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n3 == -1) {
                        n2 = 0;
                        continue;
                    }
                    if (n3 != 0) {
                        if (n3 != 1) throw new UnknownFieldException(n3);
                        ArrayListSerializer listSerializer = new ArrayListSerializer(OverallScoreConfigData.Serializer.INSTANCE);
                        // A new ArrayListSerializer is built on each use; the list decoded so far
                        // is passed as the previous value for a repeated key, and value 2 records
                        // that bodySection was seen.
                        list2 = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, listSerializer, list2);
                        n |= 2;
                        continue;
                    }
                    ArrayListSerializer listSerializer3 = new ArrayListSerializer(OverallScoreHeaderConfigData.Serializer.INSTANCE);
                    // Index 0 path: the header list is decoded and value 1 is set, so the
                    // constructor keeps it.
                    list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, listSerializer3, list);
                    n |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OverallScoreBreakdownSectionConfigData(n, list, list2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = OverallScoreHeaderConfigData.Serializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[2];
            // Each slot wraps its list serializer as nullable to match the nullable fields; slot
            // order must stay aligned with the descriptor indices.
            KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(kSerializer));
            serializers[0] = kSerializer2;
            serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(OverallScoreConfigData.Serializer.INSTANCE));
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder2, Object object) {
            OverallScoreBreakdownSectionConfigData value = (OverallScoreBreakdownSectionConfigData)object;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = EncoderHelpers.beginStructure(encoder2, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Each field is only written when not null or when the format wants defaults encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.topSection != null) {
                // The element serializers used here must match those in deserialize, so that the
                // written form decodes back to equal lists.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(OverallScoreHeaderConfigData.Serializer.INSTANCE), value.topSection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.bodySection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(OverallScoreConfigData.Serializer.INSTANCE), value.bodySection);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

}
