/*
 * Holds two optional pieces of external FAQ content, a string-to-string map and an
 * AppFAQSdkConfigData, and carries its own serializer that reads and writes them under the keys
 * "web-content" and "sdk-content". Decoding goes through Serializer.b, which gathers whichever
 * fields appear and passes a bit mask to the int-taking constructor, so a field that was never
 * read stays null. Encoding goes through Serializer.d, which writes each field at its descriptor
 * index. equals and hashCode both use the two fields.
 */
package app.content2;

import dw.f_2;
import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.k0_2;
import iz.k1_2;
import iz.y_2;
import iz.z0_2;

import java.util.Map;

/**
 * DTO class representing data structure for external FAQ content config
 */
@m_2
public final class FaqConfigData {

    /**
     * Gives access to the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final Map<String, String> webContent;
    public final AppFAQSdkConfigData sdkContent;

    /**
     * Leaves both fields null, the same state the decoder produces when neither key is present.
     */
    public FaqConfigData() {
        webContent = null;
        sdkContent = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqConfigData)) {
            return false;
        }
        FaqConfigData faqConfigData = (FaqConfigData) obj;
        if (!p.b(this.webContent, faqConfigData.webContent)) {
            return false;
        }
        return p.b(this.sdkContent, faqConfigData.sdkContent);
    }

    public int hashCode() {
        Map<String, String> map = this.webContent;
        // Folds the two fields in declaration order. A null field adds 0 instead of throwing, so
        // with both fields null the result is 0 * 31 + 0 = 0.
        int result = (map == null ? 0 : map.hashCode()) * 31;
        AppFAQSdkConfigData appFaqSdkConfigData = this.sdkContent;
        return result + (appFaqSdkConfigData != null ? appFaqSdkConfigData.hashCode() : 0);
    }

    public String toString() {
        return "FAQConfigData(webContent=" + ((Object) this.webContent) + ", sdkContent=" + this.sdkContent + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f_2 marker) {
        }

        /**
         * Returns the one Serializer.INSTANCE, so every caller gets the same object rather than a
         * new serializer.
         */
        public final fz.c_2<FaqConfigData> serializer() {
            return FaqConfigData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE;
        public static final gz.e_2 descriptor;

        static {
            // The instance must exist before the descriptor because the descriptor is constructed
            // with it. The count 2 matches the two names registered next, and their registration
            // order fixes indices 0 and 1, which d and b rely on.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.externalcontent.FAQConfigData", serializer, 2);
            pluginGeneratedSerialDescriptor.b("web-content", true);
            pluginGeneratedSerialDescriptor.b("sdk-content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Serial descriptor of FaqConfigData
        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        // Serializes a FaqConfigData, writing only the properties that are set
        @Override
        public void d(hz.d_2 encoder, Object value) {
            FaqConfigData faqConfigData = (FaqConfigData) value;
            p.f(encoder, "encoder");
            p.f(faqConfigData, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 compositeEncoder = rh.a_2.a(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Index 0 is written when the first check on the encoder passes or when webContent is
            // non-null, so a null map can be left out of the output.
            if (compositeEncoder.s0(serialDescriptor, 0) || faqConfigData.webContent != null) {
                k1_2 stringSerializer = k1_2.a;
                // The map serializer is rebuilt on each call from the string serializer for keys
                // and a wrapped string serializer for values.
                k0_2 mapSerializer = new k0_2(stringSerializer, b5.a_2.l(stringSerializer));
                compositeEncoder.r(serialDescriptor, 0, mapSerializer, faqConfigData.webContent);
            }
            if (compositeEncoder.s0(serialDescriptor, 1) || faqConfigData.sdkContent != null) {
                compositeEncoder.r(serialDescriptor, 1, AppFAQSdkConfigData.Serializer.INSTANCE, faqConfigData.sdkContent);
            }
            // Ends the composite structure opened above and must come after the last field write.
            compositeEncoder.b(serialDescriptor);
        }

        // Deserializes a FaqConfigData, tracking the read properties in a bit mask
        @Override
        public Object b(hz.c_2 decoder) {
            Object map;
            Object obj;
            int i;
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 compositeDecoder = decoder.c_5(serialDescriptor);
            // When this check passes, both indices are read in order without a loop. The mask is
            // set to 3 (binary 11), marking both fields present.
            if (compositeDecoder.d0()) {
                k1_2 stringSerializer = k1_2.a;
                k0_2 mapSerializer = new k0_2(stringSerializer, b5.a_2.l(stringSerializer));
                map = compositeDecoder.U(serialDescriptor, 0, mapSerializer, null);
                obj = compositeDecoder.U(serialDescriptor, 1, AppFAQSdkConfigData.Serializer.INSTANCE, null);
                i = 3;
            } else {
                map = null;
                obj = null;
                boolean hasMore = true;
                i = 0;
                // Otherwise indices are read one at a time until -1 ends the loop, and each index
                // sets its own bit. For example, input holding only "sdk-content" leaves the mask
                // at 2 and webContent null. The value read so far is passed as the last argument
                // of each read.
                while (hasMore) {
                    int index = compositeDecoder.C(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            k1_2 stringSerializer = k1_2.a;
                            k0_2 mapSerializer = new k0_2(stringSerializer, b5.a_2.l(stringSerializer));
                            map = compositeDecoder.U(serialDescriptor, 0, mapSerializer, map);
                            i |= 1;
                        } else {
                            if (index != 1) {
                                // Any index other than 0, 1 or -1 raises q_2 carrying that index,
                                // which aborts decoding.
                                throw new q_2(index);
                            }
                            obj = compositeDecoder.U(serialDescriptor, 1, AppFAQSdkConfigData.Serializer.INSTANCE, obj);
                            i |= 2;
                        }
                    } else {
                        hasMore = false;
                    }
                }
            }
            // Closes the decoder after every element has been consumed and before the object is
            // built.
            compositeDecoder.b(serialDescriptor);
            return new FaqConfigData(i, (Map) map, (AppFAQSdkConfigData) obj);
        }

        // No type parameter serializers
        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        // Serializers of the properties
        @Override
        public fz.c_2<?>[] e() {
            // Both property serializers are wrapped by b5.a_2.l and kept in descriptor order: the
            // map at 0 and AppFAQSdkConfigData at 1.
            k1_2 stringSerializer = k1_2.a;
            return new fz.c_2[]{b5.a_2.l(new k0_2(stringSerializer, b5.a_2.l(stringSerializer))), b5.a_2.l(AppFAQSdkConfigData.Serializer.INSTANCE)};
        }
    }

    /**
     * Builds an instance from decoded values. Bit 1 of the mask gates webContent and bit 2 gates
     * sdkContent, so a field whose bit is clear is set to null even if an argument was passed. For
     * example, mask 1 keeps the map and nulls sdkContent.
     */
    public FaqConfigData(int i2, Map map, AppFAQSdkConfigData appFaqSdkConfigData) {
        if ((i2 & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            g1_2.j(i2, 0, Serializer.descriptor);
            throw null;
        }
        if ((i2 & 1) == 0) {
            this.webContent = null;
        } else {
            this.webContent = map;
        }
        if ((i2 & 2) == 0) {
            this.sdkContent = null;
        } else {
            this.sdkContent = appFaqSdkConfigData;
        }
    }
}
