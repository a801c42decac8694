/*
 * Holds three optional strings for the body of the latest trips card (score type, distance icon,
 * duration icon) together with the kotlinx.serialization serializer that maps them to and from the
 * keys score-type, distance-icon and duration-icon. Decoding collects whichever keys appear,
 * records them in a bit mask and passes both to the mask-taking constructor, which fills unseen
 * fields with null. Encoding writes a field only when it is non-null or the format asks for
 * defaults, so a null field is normally left out. The Companion exposes the single serializer
 * instance.
 */
package config.latesttrips;

import app.preferences.datastore.EncoderHelpers;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The body section model for a Latest Trips Card.
 */
@Serializable
public final class LatestTripsBodyConfigData {
    /**
     * Callers get the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * the score-type text.
     */
    public final String scoreType;
    /**
     * the icon for distance.
     */
    public final String distanceIcon;
    /**
     * the icon for duration.
     */
    public final String durationIcon;

    /**
     * Every field is null here, matching the value that decoding an empty object yields.
     */
    public LatestTripsBodyConfigData() {
        this.scoreType = null;
        this.distanceIcon = null;
        this.durationIcon = null;
    }

    /**
     * Used by deserialize: bit 1 marks score-type, bit 2 distance-icon and bit 4 duration-icon,
     * and a clear bit discards the matching argument and stores null. E.g. seen = 5 keeps
     * scoreType and durationIcon and sets distanceIcon to null.
     */
    public LatestTripsBodyConfigData(final int seen, final String scoreType, final String distanceIcon, final String durationIcon) {
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LatestTripsBodyConfigDataSerializer.descriptor);
            throw null;
        }
        if((seen & 1) == 0) {
            this.scoreType = null;
        } else {
            this.scoreType = scoreType;
        }
        if((seen & 2) == 0) {
            this.distanceIcon = null;
        } else {
            this.distanceIcon = distanceIcon;
        }
        if((seen & 4) == 0) {
            this.durationIcon = null;
        } else {
            this.durationIcon = durationIcon;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LatestTripsBodyConfigData)) {
            return false;
        }

        final LatestTripsBodyConfigData that = (LatestTripsBodyConfigData) other;

        if(!Intrinsics.areEqual(this.scoreType, that.scoreType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.distanceIcon, that.distanceIcon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.durationIcon, that.durationIcon)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final String scoreType = this.scoreType;
        final int scoreTypeHashCode = (scoreType == null ? 0 : scoreType.hashCode());
        final String distanceIcon = this.distanceIcon;
        final int distanceIconHashCode = (distanceIcon == null ? 0 : distanceIcon.hashCode());
        final String durationIcon = this.durationIcon;
        final int durationIconHashCode = (durationIcon == null ? 0 : durationIcon.hashCode());

        // Same 31-based fold as the other config models; with all three fields null the hash is 0,
        // the same as the no-argument instance.
        return ((scoreTypeHashCode * 31) + distanceIconHashCode) * 31 + durationIconHashCode;
    }

    @Override
    public String toString() {
        return "LatestTripsBodyConfigData(scoreType=" + this.scoreType + ", distanceIcon=" + this.distanceIcon + ", durationIcon=" + this.durationIcon + ')';
    }

    public static final class Companion {
        /**
         * Always returns the one INSTANCE, so every caller shares the same serializer and
         * descriptor.
         */
        public final KSerializer<LatestTripsBodyConfigData> serializer() {
            return LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer.INSTANCE;
        }

        public Companion() {}
        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Implements kotlinx.serialization's GeneratedSerializer for this type; it holds no per-call
     * state, so the single INSTANCE can be shared.
     */
    public static final class LatestTripsBodyConfigDataSerializer implements GeneratedSerializer {
        public static final LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer INSTANCE = new LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Descriptor with three elements; the serial name identifies the type to formats, and
            // the order of the addElement calls fixes the indices 0 to 2 used throughout
            // deserialize and serialize.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.latesttrips.LatestTripsBodyConfigData", LatestTripsBodyConfigData.LatestTripsBodyConfigDataSerializer.INSTANCE, 3);
            // The second argument true marks each element optional, so a missing key is not an
            // error.
            serialDesc.addElement("score-type", true);
            serialDesc.addElement("distance-icon", true);
            serialDesc.addElement("duration-icon", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = this.getDescriptor();

            // beginStructure is paired with the endStructure call after reading; the composite
            // decoder supplies element indices and values.
            final CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String scoreTypeValue = null;
            String distanceIconValue = null;
            String durationIconValue = null;
            int bitmask = 0;

            Object scoreType;
            Object distanceIcon;
            Object durationIcon;
            int seenMask;
            // A decoder that reports sequential decoding supplies every element in index order, so
            // all three are read directly and the mask is set to 7 (all bits) without looking at
            // keys.
            if(composite.decodeSequentially()) {
                final int index = 0;
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                scoreType = composite.decodeNullableSerializableElement(serialDesc, index, stringSerializer, scoreTypeValue);
                final int index2 = 1;
                distanceIcon = composite.decodeNullableSerializableElement(serialDesc, index2, stringSerializer, distanceIconValue);
                final int index3 = 2;
                durationIcon = composite.decodeNullableSerializableElement(serialDesc, index3, stringSerializer, durationIconValue);
                seenMask = 7;
            } else {
                boolean reading;
                for(reading = true; reading; ) {
                    // Returns the next key's index in the descriptor, or -1
                    // (CompositeDecoder.DECODE_DONE) once the object ends, so key order in the
                    // input does not matter.
                    final int elementIndex = composite.decodeElementIndex(serialDesc);
                    if(elementIndex == -1) {
                        reading = false;
                    } else {
                        switch(elementIndex) {
                            case 0:
                                // Each decoded value lands in its local and its bit is set, so the
                                // mask lists exactly the keys that were read.
                                scoreTypeValue = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, scoreTypeValue);
                                bitmask |= 1;
                                continue;
                            case 1:
                                distanceIconValue = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, distanceIconValue);
                                bitmask |= 2;
                                continue;
                            case 2:
                                durationIconValue = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, durationIconValue);
                                bitmask |= 4;
                                continue;
                            default:
                                // An index outside 0 to 2 cannot be mapped to a field and aborts
                                // decoding with UnknownFieldException.
                                throw new UnknownFieldException(elementIndex);
                        }
                    }

                }

                seenMask = bitmask;
                scoreType = scoreTypeValue;
                distanceIcon = distanceIconValue;
                durationIcon = durationIconValue;
            }

            composite.endStructure(serialDesc);

            // E.g. input with only score-type leaves bitmask 1, so the constructor keeps scoreType
            // and sets both icons to null.
            return new LatestTripsBodyConfigData(seenMask, (String)scoreType, (String)distanceIcon, (String)durationIcon);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final LatestTripsBodyConfigData output = (LatestTripsBodyConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(output, "value");
            final SerialDescriptor propertyName = this.getDescriptor();
            final CompositeEncoder localOutput = EncoderHelpers.beginStructure(encoder, propertyName, "output", propertyName, "serialDesc");

            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it says no, a null scoreType is skipped, which still reads back correctly
            // because decoding treats the missing key as null.
            if(localOutput.shouldEncodeElementDefault(propertyName, 0) || output.scoreType != null) {
                localOutput.encodeNullableSerializableElement(propertyName, 0, StringSerializer.INSTANCE, output.scoreType);
            }

            if(localOutput.shouldEncodeElementDefault(propertyName, 1) || output.distanceIcon != null) {
                localOutput.encodeNullableSerializableElement(propertyName, 1, StringSerializer.INSTANCE, output.distanceIcon);
            }

            if(localOutput.shouldEncodeElementDefault(propertyName, 2) || output.durationIcon != null) {
                localOutput.encodeNullableSerializableElement(propertyName, 2, StringSerializer.INSTANCE, output.durationIcon);
            }

            localOutput.endStructure(propertyName);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element uses a nullable String serializer, matching the nullable decode and
            // encode calls above.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public LatestTripsBodyConfigDataSerializer() {}
    }
}
