/*
 * Groups the sign-out menu item's configuration with its confirmation alert, and supplies the
 * kotlinx.serialization serializer used when this object appears nested under sign_out in
 * MoreConfigData. Deserialize reads the elements item and alert in any order, delegating each one
 * to the nested type's own serializer. It records the elements it read in a bit mask that the
 * mask-taking constructor uses to null out the rest. Encoding omits null fields unless the format
 * requests defaults.
 */
package app.menu2;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SignOutItemData {
    public static final Companion Companion = new Companion(null);

    /**
     * Texts for the confirmation alert; SignOutConfigRepository returns no alert when this is
     * null.
     */
    public final SignOutAlertData alert;

    /**
     * Configuration of the visible menu entry; SignOutConfigRepository returns no menu item when
     * this is null.
     */
    public final MenuItemConfigData item;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared Serializer, which MoreConfigData's serializer also refers to
         * directly.
         */
        public final KSerializer<SignOutItemData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Same state as decoding an empty object: no item and no alert.
     */
    public SignOutItemData() {
        this.item = null;
        this.alert = null;
    }

    // Bit n of seen is set when element n was read; no element is required.
    public SignOutItemData(int seen, MenuItemConfigData item, SignOutAlertData alert) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 stands for item and bit 1 for alert. Example: input with only alert gives seen =
        // 2, so item is forced to null.
        if ((seen & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((seen & 2) == 0) {
            this.alert = null;
        } else {
            this.alert = alert;
        }
    }

    /**
     * Index 0 is item and index 1 is alert in every part of this serializer, which is the reverse
     * of the field declaration order. Keep the indexes in step rather than following the field
     * order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Both elements are added with the optional flag, so a sign-out section may omit
            // either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.menu.SignOutItemData", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("item", true);
            pluginGeneratedSerialDescriptor.addElement("alert", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nested serializers are wrapped as nullable, matching element order 0 (item) then 1
            // (alert).
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MenuItemConfigData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SignOutAlertData.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object item = null;
            Object alert;
            int seen;
            // In sequential formats both elements are present in order, so both are read at once
            // and marked as seen (3 = 1 | 2).
            if (beginStructure.decodeSequentially()) {
                item = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MenuItemConfigData.Serializer.INSTANCE, null);
                alert = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SignOutAlertData.Serializer.INSTANCE, null);
                seen = 3;
            } else {
                alert = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in either order; -1 ends the loop and any index other
                    // than 0 or 1 throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Decoding is delegated to MenuItemConfigData's serializer, with the
                        // earlier value passed in case the key repeats.
                        item = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MenuItemConfigData.Serializer.INSTANCE, item);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Decoding is delegated to SignOutAlertData's serializer, whose own mask
                        // handling fills any missing texts with null.
                        alert = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SignOutAlertData.Serializer.INSTANCE, alert);
                        seen |= 2;
                    }
                }
            }
            // The structure is closed before the result is built from the gathered values.
            beginStructure.endStructure(serialDescriptor);
            return new SignOutItemData(seen, (MenuItemConfigData) item, (SignOutAlertData) alert);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SignOutItemData signOutItemData = (SignOutItemData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signOutItemData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each nested object is written only when present or when defaults are requested. A
            // null item is therefore skipped rather than written as an explicit null under formats
            // that leave out defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || signOutItemData.item != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, MenuItemConfigData.Serializer.INSTANCE, signOutItemData.item);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || signOutItemData.alert != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, SignOutAlertData.Serializer.INSTANCE, signOutItemData.alert);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters exist, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Computes 31 * h(item) + h(alert), with null counting as 0, so an instance with both fields
     * null hashes to 0.
     */
    public int hashCode() {
        MenuItemConfigData menuItemConfigData = this.item;
        int hashCode = (menuItemConfigData == null ? 0 : menuItemConfigData.hashCode()) * 31;
        SignOutAlertData signOutAlertData = this.alert;
        return hashCode + (signOutAlertData != null ? signOutAlertData.hashCode() : 0);
    }

    public String toString() {
        return "SignOutItemData(item=" + this.item + ", alert=" + this.alert + ')';
    }

    /**
     * Equal when both nested values match, using each nested type's own equals; two nulls count as
     * a match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutItemData)) {
            return false;
        }
        SignOutItemData signOutItemData = (SignOutItemData) obj;
        return Intrinsics.areEqual(this.item, signOutItemData.item) && Intrinsics.areEqual(this.alert, signOutItemData.alert);
    }
}
