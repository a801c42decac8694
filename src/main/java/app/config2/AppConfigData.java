/*
 * Holds the app configuration read from serialized data: modules, feature switches, a tab limit, a
 * pairing option, an activation mode, permissions and default settings, each of them nullable. The
 * nested serializer maps these fields to hyphenated element names and writes only the non-null
 * ones unless the format asks for defaults. It rebuilds an instance through the seen-bitmask
 * constructor, where a missing element leaves its field null. equals, hashCode and toString cover
 * all seven fields in the same order.
 */
package app.config2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jvmruntime.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import helpers.CoreHelpers;
import helpers.SerializerArrays;

import kotlinx.serialization.internal.IntSerializer;
import serializers.MapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.preferences.datastore.EncoderHelpers;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Map;

@Serializable
public final class AppConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is nullable, and null means the element was absent from the input or the object
     * came from the no-argument constructor.
     */
    public final ActivationMode activationMode;
    public final DefaultSettingsData defaultSettings;
    public final Map<String, Boolean> features;
    public final Integer maxTabCount;
    public final List<ModuleConfigData> modules;
    public final PairingOptionData pairingOption;
    public final Map<String, String> permissions;

    /**
     * Produces a configuration with every field null, the same result as decoding an input that
     * has no elements.
     */
    public AppConfigData() {
        this.modules = null;
        this.features = null;
        this.maxTabCount = null;
        this.pairingOption = null;
        this.activationMode = null;
        this.permissions = null;
        this.defaultSettings = null;
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first difference.
     * The two enum-typed fields are compared by reference; the others use Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigData)) {
            return false;
        }
        AppConfigData appConfigData = (AppConfigData) obj;
        if (!Intrinsics.areEqual(this.modules, appConfigData.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, appConfigData.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTabCount, appConfigData.maxTabCount)) {
            return false;
        }
        if (this.pairingOption != appConfigData.pairingOption) {
            return false;
        }
        if (this.activationMode != appConfigData.activationMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, appConfigData.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSettings, appConfigData.defaultSettings)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each one, with null
     * counting as 0. With only maxTabCount = 5 set, the running value is 155, then 4805, then
     * 148955, then 4617605, and adding 0 for defaultSettings gives 4617605.
     */
    @Override // java.lang.Object
    public int hashCode() {
        List<ModuleConfigData> list = this.modules;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Map<String, Boolean> map = this.features;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Integer num = this.maxTabCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        PairingOptionData pairingOptionData = this.pairingOption;
        int hashCode4 = (hashCode3 + (pairingOptionData == null ? 0 : pairingOptionData.hashCode())) * 31;
        ActivationMode activationMode2 = this.activationMode;
        int hashCode5 = (hashCode4 + (activationMode2 == null ? 0 : activationMode2.hashCode())) * 31;
        Map<String, String> map2 = this.permissions;
        int hashCode6 = (hashCode5 + (map2 == null ? 0 : map2.hashCode())) * 31;
        DefaultSettingsData defaultSettingsData = this.defaultSettings;
        if (defaultSettingsData != null) {
            i = defaultSettingsData.hashCode();
        }
        return hashCode6 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AppConfigData(modules=" + this.modules + ", features=" + this.features + ", maxTabCount=" + this.maxTabCount + ", pairingOption=" + this.pairingOption + ", activationMode=" + this.activationMode + ", permissions=" + this.permissions + ", defaultSettings=" + this.defaultSettings + ')';
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present.
    public AppConfigData(int seen1, List modules2, Map map, Integer num, PairingOptionData pairingOptionData, ActivationMode activationMode2, Map map2, DefaultSettingsData defaultSettingsData) {
        // A required mask of 0 marks no field as required, so this check cannot throw; absent
        // fields simply stay null.
        if ((seen1 & 0) != 0) {
            CoreHelpers.throwMissingFieldException(seen1, 0, AppConfigDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 of seen1 is modules and bit 6 is defaultSettings. For example, seen1 = 5 (binary
        // 101) keeps modules and maxTabCount and nulls the other five fields.
        this.modules = (seen1 & 1) == 0 ? null : modules2;
        this.features = (seen1 & 2) == 0 ? null : map;
        this.maxTabCount = (seen1 & 4) == 0 ? null : num;
        this.pairingOption = (seen1 & 8) == 0 ? null : pairingOptionData;
        this.activationMode = (seen1 & 16) == 0 ? null : activationMode2;
        this.permissions = (seen1 & 32) == 0 ? null : map2;
        if ((seen1 & 64) == 0) {
            this.defaultSettings = null;
            return;
        }
        this.defaultSettings = defaultSettingsData;
    }

    /**
     * Gives callers the serializer through the usual serializer() entry point; it always returns
     * the same AppConfigDataSerializer.INSTANCE.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AppConfigData> serializer() {
            return AppConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Converts AppConfigData to and from any kotlinx.serialization format. Index i in the
     * descriptor, in childSerializers and in bit i of the seen mask all refer to the same field.
     */
    public static final class AppConfigDataSerializer implements GeneratedSerializer {
        public static final AppConfigDataSerializer INSTANCE = new AppConfigDataSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one nullable serializer per element in index order. Permissions use a map whose
         * values may themselves be null, while the values in features are non-null booleans.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(new ListSerializer(ModuleConfigData.Serializer.INSTANCE)), BuiltinSerializers.nullable(new MapSerializer(stringSerializer, BooleanSerializer.INSTANCE)), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(PairingOptionData.Serializer.INSTANCE), BuiltinSerializers.nullable(ActivationMode.ActivationModeSerializer.INSTANCE), BuiltinSerializers.nullable(new MapSerializer(stringSerializer, BuiltinSerializers.nullable(stringSerializer))), BuiltinSerializers.nullable(DefaultSettingsData.DefaultSettingsDataSerializer.INSTANCE)};
        }

        static {
            // The second argument of each addElement marks the element optional, so decoding
            // accepts inputs that lack it. The wire names differ from some field names:
            // maxTabCount is "max-tab-count" and defaultSettings is "default-preferences".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.app.AppConfigData", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("modules", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("max-tab-count", true);
            pluginGeneratedSerialDescriptor.addElement("pairing-option", true);
            pluginGeneratedSerialDescriptor.addElement("activation-mode", true);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("default-preferences", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure on the descriptor, writes the elements in index order and then closes
         * the structure; endStructure must follow every element write.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            AppConfigData appConfigData = (AppConfigData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appConfigData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null field is skipped unless the format asks to encode defaults, so a
            // configuration with only modules set writes just the "modules" element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || appConfigData.modules != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, new ListSerializer(ModuleConfigData.Serializer.INSTANCE), appConfigData.modules);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || appConfigData.features != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, new MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), appConfigData.features);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || appConfigData.maxTabCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, appConfigData.maxTabCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || appConfigData.pairingOption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PairingOptionData.Serializer.INSTANCE, appConfigData.pairingOption);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || appConfigData.activationMode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ActivationMode.ActivationModeSerializer.INSTANCE, appConfigData.activationMode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || appConfigData.permissions != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDescriptor, 5, new MapSerializer(stringSerializer, BuiltinSerializers.nullable(stringSerializer)), appConfigData.permissions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || appConfigData.defaultSettings != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DefaultSettingsData.DefaultSettingsDataSerializer.INSTANCE, appConfigData.defaultSettings);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Reads the structure in one of two ways and records which elements arrived in a bitmask,
         * then hands the values and the mask to the seen-bitmask constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, all seven elements are read in index
            // order without asking for indexes.
            boolean sequential = input.decodeSequentially();
            Object defaultSettings = null;
            Object modules;
            Object maxTabCount;
            Object pairingOption;
            Object activationMode;
            Object permissions;
            int seen;
            Object features;
            if (sequential) {
                modules = input.decodeNullableSerializableElement(serialDescriptor, 0, new ListSerializer(ModuleConfigData.Serializer.INSTANCE), null);
                StringSerializer stringSerializer;
                features = input.decodeNullableSerializableElement(serialDescriptor, 1, new MapSerializer(stringSerializer = StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), null);
                maxTabCount = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                pairingOption = input.decodeNullableSerializableElement(serialDescriptor, 3, PairingOptionData.Serializer.INSTANCE, null);
                activationMode = input.decodeNullableSerializableElement(serialDescriptor, 4, ActivationMode.ActivationModeSerializer.INSTANCE, null);
                permissions = input.decodeNullableSerializableElement(serialDescriptor, 5, new MapSerializer(stringSerializer, BuiltinSerializers.nullable(stringSerializer)), null);
                defaultSettings = input.decodeNullableSerializableElement(serialDescriptor, 6, DefaultSettingsData.DefaultSettingsDataSerializer.INSTANCE, null);
                // 127 has all seven low bits set, so every value read here is kept, including
                // nulls.
                seen = 127;
            } else {
                features = null;
                maxTabCount = null;
                pairingOption = null;
                activationMode = null;
                permissions = null;
                modules = null;
                boolean decoding = true;
                seen = 0;
                while (decoding) {
                    // The decoder names the next element present in the input, in any order. Each
                    // branch passes the value read so far as the previous value, so an index that
                    // appears twice is decoded again with the earlier value passed in.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals the end of the structure and stops the loop; the continue
                        // skips the rest of the switch.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            modules = input.decodeNullableSerializableElement(serialDescriptor, 0, new ListSerializer(ModuleConfigData.Serializer.INSTANCE), modules);
                            seen |= 1;
                            continue;
                        case 1:
                            features = input.decodeNullableSerializableElement(serialDescriptor, 1, new MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), features);
                            seen |= 2;
                            continue;
                        case 2:
                            maxTabCount = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, maxTabCount);
                            seen |= 4;
                            continue;
                        case 3:
                            pairingOption = input.decodeNullableSerializableElement(serialDescriptor, 3, PairingOptionData.Serializer.INSTANCE, pairingOption);
                            seen |= 8;
                            continue;
                        case 4:
                            activationMode = input.decodeNullableSerializableElement(serialDescriptor, 4, ActivationMode.ActivationModeSerializer.INSTANCE, activationMode);
                            seen |= 16;
                            continue;
                        case 5: {
                            StringSerializer stringSerializer;
                            permissions = input.decodeNullableSerializableElement(serialDescriptor, 5, new MapSerializer(stringSerializer = StringSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)), permissions);
                            seen |= 32;
                            continue;
                        }
                        case 6:
                            defaultSettings = input.decodeNullableSerializableElement(serialDescriptor, 6, DefaultSettingsData.DefaultSettingsDataSerializer.INSTANCE, defaultSettings);
                            seen |= 64;
                            continue;
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a decoder failure at the end
            // surfaces before the constructor runs. Elements that were never seen keep their null
            // start values and have no bit set in the mask.
            input.endStructure(serialDescriptor);
            return new AppConfigData(seen, (List) modules, (Map) features, (Integer) maxTabCount, (PairingOptionData) pairingOption, (ActivationMode) activationMode, (Map) permissions, (DefaultSettingsData) defaultSettings);
        }
    }
}
