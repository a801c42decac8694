/*
 * Describes one menu entry with four optional strings: title, icon, type and destination. A key
 * missing from the input leaves its field null. The nested kotlinx.serialization serializer
 * converts encoded data to instances and back. Its descriptor element indices 0 to 3 line up with
 * the bits 1, 2, 4 and 8 of the presence mask that deserialize builds and the mask constructor
 * reads. Equality, hashing and toString cover all four fields.
 */
package app.menu2;

import app.encoding.EncoderOutlines;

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
import app.scroll.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MenuItemConfigData {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * All four fields are nullable and fixed after construction. Null means the key was absent or
     * its value was null in the input.
     */
    public final String destination;
    public final String icon;
    public final String title;
    public final String type;

    /**
     * Constructor used by the serializer. Bit 1 of the mask marks title as present, bit 2 icon,
     * bit 4 type and bit 8 destination. A clear bit leaves that field null whatever argument was
     * passed; for example, a mask of 9 keeps str as title and str4 as destination and nulls icon
     * and type.
     */
    public MenuItemConfigData(int i, String str, String str2, String str3, String str4) {
        // Every element is optional, so the required-field mask is 0 and this check never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingField(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = str2;
        }
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = str3;
        }
        if ((i & 8) == 0) {
            this.destination = null;
        } else {
            this.destination = str4;
        }
    }

    /**
     * Builds an entry with every field null, equal to one decoded from an empty object.
     */
    public MenuItemConfigData() {
        this.title = null;
        this.icon = null;
        this.type = null;
        this.destination = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemConfigData)) {
            return false;
        }
        MenuItemConfigData menuItemConfigData = (MenuItemConfigData) obj;
        // Each field uses null-safe equality, so two entries with the same four values are equal,
        // nulls included.
        if (!Intrinsics.areEqual(this.title, menuItemConfigData.title) || !Intrinsics.areEqual(this.icon, menuItemConfigData.icon) || !Intrinsics.areEqual(this.type, menuItemConfigData.type) || !Intrinsics.areEqual(this.destination, menuItemConfigData.destination)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four string hashes in field order with the multiply-by-31 scheme, counting null
     * as 0. For example, all fields null gives 0, and only destination set gives exactly that
     * string's hash.
     */
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.icon;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.destination;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i4 + i;
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "MenuItemConfigData(title=" + ((Object) this.title) + ", icon=" + ((Object) this.icon) + ", type=" + ((Object) this.type) + ", destination=" + ((Object) this.destination) + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the shared Serializer for code that asks for this type's KSerializer.
         */
        public final KSerializer<MenuItemConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A stateless serializer whose single INSTANCE and descriptor are created once in the static
     * block below.
     */
    public static final class Serializer implements GeneratedSerializer<MenuItemConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers title, icon, type and destination as elements 0 to 3, each marked optional
            // by the true argument. Deserialize, serialize and childSerializers all rely on these
            // indices, so reordering one means reordering all.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.menu.MenuItemConfigData", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("destination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public MenuItemConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String str = null;
            String str2;
            String str3;
            String str4;
            int i;
            // Formats that decode sequentially deliver every element in declaration order. All
            // four are read directly, and the mask is set to 15, marking each field present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                i = 15;
            } else {
                str2 = null;
                str3 = null;
                str4 = null;
                i = 0;
                boolean z = true;
                // Otherwise elements arrive by index in any order until the decoder returns -1.
                // Each index read sets its bit, so input holding only title and type ends with
                // mask 1 | 4 = 5.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new MenuItemConfigData(i, str, str2, str3, str4);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, MenuItemConfigData menuItemConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menuItemConfigData, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = EncoderOutlines.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // Null fields are written only when the format asks for default values.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || menuItemConfigData.title != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, menuItemConfigData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || menuItemConfigData.icon != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, menuItemConfigData.icon);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || menuItemConfigData.type != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, menuItemConfigData.type);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || menuItemConfigData.destination != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, menuItemConfigData.destination);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
