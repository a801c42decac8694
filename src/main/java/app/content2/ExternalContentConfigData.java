/*
 * Models the external content configuration as six optional sections: faq, my-account, contact-us,
 * claim, tips and error-messages. The shared Serializer converts it to and from a structured
 * format. Decoding reads each section with its own serializer and builds a presence mask with one
 * bit per section. The mask constructor then nulls every section whose bit is clear. Encoding
 * writes the sections in index order and skips null ones unless s0 asks for them.
 * ConfigProviderImpl loads this type from external-content-config.json and reads its fields
 * directly.
 */
package app.content2;

import app.preferences.datastore.EncoderHelpers;

import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.y_2;
import iz.z0_2;

@m_2
public final class ExternalContentConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from the element indices. The mapping is faq 0,
     * my-account 1, contact-us 2, claim 3, tips 4 and error-messages 5, and the mask bit for index
     * n is 1 shifted left by n.
     */
    public final WebContentConfigData claimContent;
    public final ErrorMessagesConfigData errorMessagesData;
    /**
     * Carries the FAQ web content and the sdk section holding the content key, both read by
     * ConfigProviderImpl.
     */
    public final FaqConfigData faqContent;
    public final WebContentConfigData myAccountContent;
    public final WebContentConfigData tipsContent;
    public final WebContentConfigData contactUsContent;

    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        public static final gz.e_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 6 matches the six names registered below. The order of those calls matches
            // indices 0 to 5 as used by decode, encode and the element serializer array.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.externalcontent.ExternalContentConfigData", serializer, 6);
            pluginGeneratedSerialDescriptor.b("faq", true);
            pluginGeneratedSerialDescriptor.b("my-account", true);
            pluginGeneratedSerialDescriptor.b("contact-us", true);
            pluginGeneratedSerialDescriptor.b("claim", true);
            pluginGeneratedSerialDescriptor.b("tips", true);
            pluginGeneratedSerialDescriptor.b("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public ExternalContentConfigData b(hz.c_2 decoder) {
            int i;
            FaqConfigData faqConfigData = null;
            WebContentConfigData myAccountContent;
            WebContentConfigData contactUsContent;
            WebContentConfigData claimContent;
            WebContentConfigData tipsContent;
            ErrorMessagesConfigData errorMessagesConfigData;
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            // Fast path: all six sections are read in index order with no loop. Mask 63 (binary
            // 111111) marks every one present, so the constructor keeps each value even when it is
            // null.
            if (beginStructure.d0()) {
                faqConfigData = (FaqConfigData) beginStructure.U(serialDescriptor, 0, FaqConfigData.Serializer.INSTANCE, null);
                // A single WebContentConfigData serializer is reused for indices 1 to 4.
                WebContentConfigData.Serializer serializer = WebContentConfigData.Serializer.INSTANCE;
                myAccountContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 1, serializer, null);
                contactUsContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 2, serializer, null);
                claimContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 3, serializer, null);
                tipsContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 4, serializer, null);
                errorMessagesConfigData = (ErrorMessagesConfigData) beginStructure.U(serialDescriptor, 5, ErrorMessagesConfigData.Serializer.INSTANCE, null);
                i = 63;
            } else {
                myAccountContent = null;
                contactUsContent = null;
                claimContent = null;
                tipsContent = null;
                errorMessagesConfigData = null;
                i = 0;
                boolean z = true;
                // Sections may arrive in any order. Each case stores its value and ORs in its bit,
                // and the loop ends only when the decoder returns -1.
                while (z) {
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value read so far is passed back in with the same index and
                            // serializer it was read with.
                            faqConfigData = (FaqConfigData) beginStructure.U(serialDescriptor, 0, FaqConfigData.Serializer.INSTANCE, faqConfigData);
                            i |= 1;
                            break;
                        case 1:
                            myAccountContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 1, WebContentConfigData.Serializer.INSTANCE, myAccountContent);
                            i |= 2;
                            break;
                        case 2:
                            contactUsContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 2, WebContentConfigData.Serializer.INSTANCE, contactUsContent);
                            i |= 4;
                            break;
                        case 3:
                            claimContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 3, WebContentConfigData.Serializer.INSTANCE, claimContent);
                            i |= 8;
                            break;
                        case 4:
                            tipsContent = (WebContentConfigData) beginStructure.U(serialDescriptor, 4, WebContentConfigData.Serializer.INSTANCE, tipsContent);
                            i |= 16;
                            break;
                        case 5:
                            errorMessagesConfigData = (ErrorMessagesConfigData) beginStructure.U(serialDescriptor, 5, ErrorMessagesConfigData.Serializer.INSTANCE, errorMessagesConfigData);
                            i |= 32;
                            break;
                        // Any index outside 0 to 5 throws q_2 with that index, so no object is
                        // built.
                        default:
                            throw new q_2(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by c_5 before the mask and values are handed on.
            beginStructure.b(serialDescriptor);
            // Example: input holding only faq and tips sets bits 1 and 16, giving mask 17. The
            // constructor keeps those two sections and sets the other four to null.
            return new ExternalContentConfigData(i, faqConfigData, myAccountContent, contactUsContent, claimContent, tipsContent, errorMessagesConfigData);
        }

        @Override
        public void d(hz.d_2 encoder, Object value) {
            ExternalContentConfigData externalContentConfigData = (ExternalContentConfigData) value;
            p.f(encoder, "encoder");
            p.f(externalContentConfigData, "value");
            gz.e_2 descriptor2 = descriptor;
            hz.b_2 beginStructure = EncoderHelpers.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Every section follows the same rule in index order 0 to 5. It is written when
            // non-null or when s0 returns true for its index; otherwise it is omitted, and on
            // decoding its mask bit stays clear and it comes back null.
            if (beginStructure.s0(descriptor2, 0) || externalContentConfigData.faqContent != null) {
                beginStructure.r(descriptor2, 0, FaqConfigData.Serializer.INSTANCE, externalContentConfigData.faqContent);
            }
            if (beginStructure.s0(descriptor2, 1) || externalContentConfigData.myAccountContent != null) {
                beginStructure.r(descriptor2, 1, WebContentConfigData.Serializer.INSTANCE, externalContentConfigData.myAccountContent);
            }
            if (beginStructure.s0(descriptor2, 2) || externalContentConfigData.contactUsContent != null) {
                beginStructure.r(descriptor2, 2, WebContentConfigData.Serializer.INSTANCE, externalContentConfigData.contactUsContent);
            }
            if (beginStructure.s0(descriptor2, 3) || externalContentConfigData.claimContent != null) {
                beginStructure.r(descriptor2, 3, WebContentConfigData.Serializer.INSTANCE, externalContentConfigData.claimContent);
            }
            if (beginStructure.s0(descriptor2, 4) || externalContentConfigData.tipsContent != null) {
                beginStructure.r(descriptor2, 4, WebContentConfigData.Serializer.INSTANCE, externalContentConfigData.tipsContent);
            }
            if (beginStructure.s0(descriptor2, 5) || externalContentConfigData.errorMessagesData != null) {
                beginStructure.r(descriptor2, 5, ErrorMessagesConfigData.Serializer.INSTANCE, externalContentConfigData.errorMessagesData);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public fz.c_2<?>[] e() {
            // Serializers are placed by element index, so their positions must follow the
            // descriptor: FAQ first, the four web sections next, then error messages.
            fz.c_2[] kSerializerArr = new fz.c_2[6];
            kSerializerArr[0] = b5.a_2.l(FaqConfigData.Serializer.INSTANCE);
            WebContentConfigData.Serializer serializer = WebContentConfigData.Serializer.INSTANCE;
            kSerializerArr[1] = b5.a_2.l(serializer);
            kSerializerArr[2] = b5.a_2.l(serializer);
            kSerializerArr[3] = b5.a_2.l(serializer);
            kSerializerArr[4] = b5.a_2.l(serializer);
            kSerializerArr[5] = b5.a_2.l(ErrorMessagesConfigData.Serializer.INSTANCE);
            return kSerializerArr;
        }
    }

    public static final class Companion {
        public Companion(dw.f_2 defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final fz.c_2<ExternalContentConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Default instance with every section absent, equivalent to decoding empty input.
     */
    public ExternalContentConfigData() {
        this.faqContent = null;
        this.myAccountContent = null;
        this.contactUsContent = null;
        this.claimContent = null;
        this.tipsContent = null;
        this.errorMessagesData = null;
    }

    // Used by the serializer; each bit of the mask marks one field as present, in declaration order.
    public ExternalContentConfigData(int i, FaqConfigData faqConfigData, WebContentConfigData webContentConfigData, WebContentConfigData webContentConfigData2, WebContentConfigData webContentConfigData3, WebContentConfigData webContentConfigData4, ErrorMessagesConfigData errorMessagesConfigData) {
        if ((i & 0) == 0) {
            // Example: mask 2 keeps only myAccountContent, and the other five fields become null
            // whatever values were passed for them.
            if ((i & 1) == 0) {
                this.faqContent = null;
            } else {
                this.faqContent = faqConfigData;
            }
            if ((i & 2) == 0) {
                this.myAccountContent = null;
            } else {
                this.myAccountContent = webContentConfigData;
            }
            if ((i & 4) == 0) {
                this.contactUsContent = null;
            } else {
                this.contactUsContent = webContentConfigData2;
            }
            if ((i & 8) == 0) {
                this.claimContent = null;
            } else {
                this.claimContent = webContentConfigData3;
            }
            if ((i & 16) == 0) {
                this.tipsContent = null;
            } else {
                this.tipsContent = webContentConfigData4;
            }
            if ((i & 32) == 0) {
                this.errorMessagesData = null;
            } else {
                this.errorMessagesData = errorMessagesConfigData;
            }
        } else {
            g1_2.j(i, 0, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalContentConfigData)) {
            return false;
        }
        ExternalContentConfigData externalContentConfigData = (ExternalContentConfigData) obj;
        // Compares all six sections through p.b in declaration order and stops at the first
        // mismatch.
        return p.b(this.faqContent, externalContentConfigData.faqContent) && p.b(this.myAccountContent, externalContentConfigData.myAccountContent) && p.b(this.contactUsContent, externalContentConfigData.contactUsContent) && p.b(this.claimContent, externalContentConfigData.claimContent) && p.b(this.tipsContent, externalContentConfigData.tipsContent) && p.b(this.errorMessagesData, externalContentConfigData.errorMessagesData);
    }

    @Override
    public int hashCode() {
        FaqConfigData faqConfigData = this.faqContent;
        int i = 0;
        // Combines the sections in declaration order as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6,
        // using 0 for each null section. Int overflow wraps, and the all-null default hashes to 0.
        int hashCode = (faqConfigData == null ? 0 : faqConfigData.hashCode()) * 31;
        WebContentConfigData webContentConfigData = this.myAccountContent;
        int hashCode2 = (hashCode + (webContentConfigData == null ? 0 : webContentConfigData.hashCode())) * 31;
        WebContentConfigData webContentConfigData2 = this.contactUsContent;
        int hashCode3 = (hashCode2 + (webContentConfigData2 == null ? 0 : webContentConfigData2.hashCode())) * 31;
        WebContentConfigData webContentConfigData3 = this.claimContent;
        int hashCode4 = (hashCode3 + (webContentConfigData3 == null ? 0 : webContentConfigData3.hashCode())) * 31;
        WebContentConfigData webContentConfigData4 = this.tipsContent;
        int hashCode5 = (hashCode4 + (webContentConfigData4 == null ? 0 : webContentConfigData4.hashCode())) * 31;
        ErrorMessagesConfigData errorMessagesConfigData = this.errorMessagesData;
        if (errorMessagesConfigData != null) {
            i = errorMessagesConfigData.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // Lists every section in declaration order, printing null for each absent one.
        return android.support.v4.media.b_2.a("ExternalContentConfigData(faqContent=").append(this.faqContent)
                .append(", myAccountContent=").append(this.myAccountContent).append(", contactUsContent=").append(this.contactUsContent)
                .append(", claimContent=").append(this.claimContent).append(", tipsContent=").append(this.tipsContent).append(", errorMessagesData=")
                .append(this.errorMessagesData).append(')').toString();
    }
}
