/*
 * Serializes the two pairing choices by position. The Serializer singleton writes a constant's
 * ordinal against a two-element descriptor named "phone" and "wedge", and decodes by indexing
 * values() with the returned position. Companion.serializer() exposes that singleton. Reordering
 * the constants without reordering the addElement calls would silently swap their wire names.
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
public enum PairingOptionData {
    PHONE, WEDGE;

    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        
        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Position 0 is "phone" for PHONE and position 1 is "wedge" for WEDGE. The count 2
            // must match the number of elements added.
            final PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.melriro.oneapp.shared.config.app.PairingOptionData", 2);
            enumDescriptor.addElement("phone", false);
            enumDescriptor.addElement("wedge", false);
            descriptor = enumDescriptor;
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // values() follows declaration order, so a decoded position of 0 gives PHONE and 1
            // gives WEDGE.
            return PairingOptionData.values()[decoder.decodeEnum(getDescriptor())];
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result goes unused; the shared field on the next line
            // is what is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return gc.i0_2.C;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final PairingOptionData pairingOptionData = (PairingOptionData)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pairingOptionData, "value");
            encoder.encodeEnum(getDescriptor(), pairingOptionData.ordinal());
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // Encoded as one position, the enum has no child element serializers.
            return new KSerializer<?>[0];
        }
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
        }
        
        public final KSerializer<PairingOptionData> serializer() {
            return (KSerializer<PairingOptionData>)PairingOptionData.Serializer.INSTANCE;
        }
    }
}
