/*
 * Holds one module's configuration entry: a required type string, an optional order and an
 * optional tab-bar flag, with value equality, hashing and toString over those three fields. The
 * nested Serializer reads structured input into a local per element plus a bit mask of which
 * elements appeared, then passes both to the mask-taking constructor. That constructor rejects
 * input lacking "type" and nulls any optional field whose bit is clear. Writing always emits
 * "type", and emits the other two only when non-null or when the format asks for defaults, so a
 * null optional round-trips as an absent element.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;

import gz.SerialDescriptor;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import app.preferences.datastore.EncoderHelpers;

import iz.BooleanSerializer;
import iz.GeneratedSerializer;
import iz.IntSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

@Serializable
public final class ModuleConfigData
{
    public static final Companion Companion;
    /**
     * A null here means the element was absent or explicitly null in the decoded input; the
     * constructor never keeps a value whose mask bit is clear.
     */
    public final Boolean isAllowOnTabBar;
    public final Integer order;
    public final String type;
    
    static {
        Companion = new Companion(null);
    }
    
    // seen is the bit mask of the elements present in the decoded input; "type" is required
    public ModuleConfigData(final int seen, final String type, final Integer order, final Boolean isAllowOnTabBar) {
        // Bit 0 (value 1) stands for "type". With seen = 6, where order and the tab-bar flag were
        // decoded but type was not, 6 & 1 is 0 and the constructor does not complete normally.
        if (1 != (seen & 1)) {
            gc.g1_2.j(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.type = type;
        // Bit 1 (value 2) gates order. If the mask lacks it, order is null whatever value was
        // passed, so seen = 1 with order 5 still yields a null order.
        if ((seen & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        // Bit 2 (value 4) gates the tab-bar flag in the same way.
        if ((seen & 4) == 0) {
            this.isAllowOnTabBar = null;
        } else {
            this.isAllowOnTabBar = isAllowOnTabBar;
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleConfigData)) {
            return false;
        }
        final ModuleConfigData other = (ModuleConfigData) o;
        // Intrinsics.areEqual is null-safe, so two absent optionals count as equal.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAllowOnTabBar, other.isAllowOnTabBar)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, with a null optional counting as 0, which keeps
        // hashes consistent with equals. For example, type "a" (hash 97) with both optionals null
        // gives (97*31 + 0)*31 + 0 = 93217.
        final int typeHash = this.type.hashCode() * 31;
        final Integer order = this.order;
        final int orderHash = (typeHash + (order == null ? 0 : order.hashCode())) * 31;
        final Boolean isAllowOnTabBar = this.isAllowOnTabBar;
        return orderHash + (isAllowOnTabBar != null ? isAllowOnTabBar.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.a("ModuleConfigData(type=");
        sb.append(this.type);
        sb.append(", order=");
        // Absent Integer and Boolean values are appended as the text null.
        sb.append(this.order);
        sb.append(", isAllowOnTabBar=");
        sb.append(this.isAllowOnTabBar);
        sb.append(')');
        return sb.toString();
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
        }
        
        /**
         * Returns the one Serializer instance created in that class's static block.
         */
        public final KSerializer<ModuleConfigData> serializer() {
            return (KSerializer<ModuleConfigData>)ModuleConfigData.Serializer.INSTANCE;
        }
    }
    
    public static final class Serializer implements GeneratedSerializer
    {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        
        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The three elements are added in index order. The second addElement argument marks an
            // element as optional, so only "type" is required, which is the same rule the
            // constructor's mask check enforces.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.app.ModuleConfigData", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            pluginGeneratedSerialDescriptor.addElement("is-allow-on-tab-bar", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Integer order = null;
            String type;
            Boolean isAllowOnTabBar;
            int seen;
            // When the format promises elements in descriptor order, all three are read straight
            // through, and seen = 7 (bits 1, 2 and 4) records every element as present.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(descriptor, 0);
                order = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                isAllowOnTabBar = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                seen = 7;
            }
            else {
                type = null;
                isAllowOnTabBar = null;
                seen = 0;
                boolean decoding = true;
                // Otherwise elements may arrive in any order or not at all; each decoded index
                // sets its bit and -1 ends the loop. Any index outside 0 to 2 throws
                // UnknownFieldException.
                while (decoding) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    }
                    else if (index == 0) {
                        type = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                    else if (index == 1) {
                        // The current value is passed back as the previous one, so if "order"
                        // appears twice the later read is the value that is stored.
                        order = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, order);
                        seen |= 0x2;
                    }
                    else if (index == 2) {
                        isAllowOnTabBar = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isAllowOnTabBar);
                        seen |= 0x4;
                    }
                    else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing "type" is reported
            // only after every present element has been consumed.
            beginStructure.endStructure(descriptor);
            return new ModuleConfigData(seen, type, order, isAllowOnTabBar);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The default implementation's result goes unused; the shared field is returned
            // instead.
            return gc.i0_2.C;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final ModuleConfigData moduleConfigData = (ModuleConfigData)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moduleConfigData, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            beginStructure.encodeStringElement(descriptor, 0, moduleConfigData.type);
            // Optional elements are skipped when null unless the format asks for defaults. For
            // example, with order null and the flag true, normally only "type" and
            // "is-allow-on-tab-bar" are written, and decoding that output restores order as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || moduleConfigData.order != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, moduleConfigData.order);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || moduleConfigData.isAllowOnTabBar != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, moduleConfigData.isAllowOnTabBar);
            }
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index: the string serializer for "type", then the int
            // and boolean serializers, each passed through the same helper.
            return new KSerializer<?>[] { StringSerializer.INSTANCE, b5.a_2.l(IntSerializer.INSTANCE), b5.a_2.l(BooleanSerializer.INSTANCE) };
        }
    }
}
