/*
 * Maps the two network-usage choices to and from serialized form. The nested Serializer singleton
 * writes a constant as its ordinal against a descriptor whose elements are named "wifi-only" and
 * "any-network". It reads a value back by indexing values() with the decoded position, and
 * Companion.serializer() hands out that singleton. The mapping is purely positional, so the order
 * of the constants and the order of the addElement calls must stay aligned.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import fz.KSerializer;
import fz.Serializable;

import gz.SerialDescriptor;

import hz.Decoder;
import hz.Encoder;

import iz.EnumDescriptor;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;

@Serializable
public enum MobileInternetUsageData {
    WIFI_ONLY, ANY_NETWORK;

    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        
        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element positions must match constant ordinals: position 0 is "wifi-only" for
            // WIFI_ONLY and position 1 is "any-network" for ANY_NETWORK. The count argument, 2,
            // equals the number of elements added below.
            final PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.melriro.oneapp.shared.config.app.MobileInternetUsageData", 2);
            enumDescriptor.addElement("wifi-only", false);
            enumDescriptor.addElement("any-network", false);
            descriptor = enumDescriptor;
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded position indexes values() directly, so a decoded 1 yields ANY_NETWORK.
            return MobileInternetUsageData.values()[decoder.decodeEnum(getDescriptor())];
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's return value goes unused; the shared field on the next
            // line is returned instead.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final MobileInternetUsageData mobileInternetUsageData = (MobileInternetUsageData)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mobileInternetUsageData, "value");
            encoder.encodeEnum(getDescriptor(), mobileInternetUsageData.ordinal());
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // An enum is encoded as a single position, so it has no child element serializers.
            return new KSerializer<?>[0];
        }
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
        }
        
        public final KSerializer<MobileInternetUsageData> serializer() {
            return (KSerializer<MobileInternetUsageData>)MobileInternetUsageData.Serializer.INSTANCE;
        }
    }
}
