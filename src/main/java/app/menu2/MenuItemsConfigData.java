/*
 * Holds the whole menu configuration: one optional list of MenuItemConfigData stored under the
 * encoded key menu-items, which differs from the field name menuItems. The nested serializer
 * decodes that list with MenuItemConfigData's own serializer for each element. It sets bit 1 of a
 * presence mask that the two-argument constructor reads, and a missing key leaves the list null.
 * Equality, hashing and toString all delegate to the list.
 */
package app.menu2;

import app.encoding.EncoderOutlines;

import java.util.List;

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
import app.scroll.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MenuItemsConfigData {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final List<MenuItemConfigData> menuItems;

    /**
     * Bit 1 marks the list as present. An object with menu-items set to an empty array gives mask
     * 1 and an empty list, while an empty object gives mask 0 and null.
     */
    public MenuItemsConfigData(int i, List list) {
        // The only element is optional, so the required mask is 0 and this check never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingField(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.menuItems = null;
        } else {
            this.menuItems = list;
        }
    }

    /**
     * Equivalent to decoding an object without the menu-items key.
     */
    public MenuItemsConfigData() {
        this.menuItems = null;
    }

    /**
     * Two configs are equal when both lists are null or when the lists are equal element by
     * element.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemsConfigData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, ((MenuItemsConfigData) obj).menuItems)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0. Otherwise the list's own hash is used, which depends on its entries
     * and their order.
     */
    public int hashCode() {
        List<MenuItemConfigData> list = this.menuItems;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "MenuItemsConfigData(menuItems=" + this.menuItems + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<MenuItemsConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless; INSTANCE and the one-element descriptor are built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<MenuItemsConfigData> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.menu.MenuItemsConfigData", serializer, 1);
            // Element 0 is registered under the key menu-items and marked optional. Decoders match
            // input keys against this name, not the Java field name.
            pluginGeneratedSerialDescriptor.addElement("menu-items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public MenuItemsConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            List list = null;
            boolean z = true;
            int i = 0;
            // In sequential mode the single element is read directly and marked present with mask
            // 1.
            if (beginStructure.decodeSequentially()) {
                // A new ArrayListSerializer wrapping MenuItemConfigData's serializer decodes each
                // array element into an entry.
                list = (List) beginStructure.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(MenuItemConfigData.Serializer.INSTANCE), null);
                i = 1;
            } else {
                // Otherwise keys are read until the decoder returns -1. Index 0 decodes the list
                // and sets bit 1, and any other index throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        list = (List) beginStructure.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(MenuItemConfigData.Serializer.INSTANCE), list);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new MenuItemsConfigData(i, list);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, MenuItemsConfigData menuItemsConfigData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menuItemsConfigData, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = EncoderOutlines.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // A null list is written only when the format asks for default values.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || menuItemsConfigData.menuItems != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(MenuItemConfigData.Serializer.INSTANCE), menuItemsConfigData.menuItems);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable list serializer, matching the single element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(MenuItemConfigData.Serializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
