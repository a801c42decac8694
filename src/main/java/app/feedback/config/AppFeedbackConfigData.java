/*
 * Holds the texts for an in-app feedback message and reads and writes them with
 * kotlinx.serialization. These are the recipient emails, a subject prefix, and title strings named
 * for account id, user id, app version, device name, OS version and Google Play services. Every
 * element is optional and defaults to null. Decoding records which elements arrived in an int
 * bitmask and passes it to the mask constructor, which keeps only the flagged values. Encoding
 * skips null elements unless the format asks for defaults. Companion hands out the single
 * AppFeedbackConfigSerializer instance.
 */
package app.feedback.config;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.preferences.datastore.EncoderHelpers;

import text.TextBuilder;

import java.util.List;

@Serializable
public final class AppFeedbackConfigData {
    /**
     * Built through the marker constructor, and reached by callers as
     * AppFeedbackConfigData.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, decoded and encoded as a nullable ArrayList of strings.
     */
    public final List<String> emails;
    /**
     * Element 1, whose encoded key is "subject" rather than the field name, so renaming the field
     * leaves the format unchanged.
     */
    public final String subjectPrefix;
    public final String accountIdTitle;
    public final String userIdTitle;
    public final String appVersionTitle;
    public final String deviceNameTitle;
    public final String osVersionTitle;
    public final String googlePlayServicesTitle;

    // Bit n of i is set when element n was read; absent elements stay null.
    public AppFeedbackConfigData(int i, List emails, String subjectPrefix, String accountIdTitle, String userIdTitle, String appVersionTitle, String deviceNameTitle, String osVersionTitle, String googlePlayServicesTitle) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, AppFeedbackConfigSerializer.INSTANCE.getDescriptor());
        }
        // For example, mask 3 keeps emails and subjectPrefix and sets the other six fields to null
        // whatever was passed for them.
        if ((i & 1) == 0) {
            this.emails = null;
        } else {
            this.emails = emails;
        }
        if ((i & 2) == 0) {
            this.subjectPrefix = null;
        } else {
            this.subjectPrefix = subjectPrefix;
        }
        if ((i & 4) == 0) {
            this.accountIdTitle = null;
        } else {
            this.accountIdTitle = accountIdTitle;
        }
        if ((i & 8) == 0) {
            this.userIdTitle = null;
        } else {
            this.userIdTitle = userIdTitle;
        }
        if ((i & 16) == 0) {
            this.appVersionTitle = null;
        } else {
            this.appVersionTitle = appVersionTitle;
        }
        if ((i & 32) == 0) {
            this.deviceNameTitle = null;
        } else {
            this.deviceNameTitle = deviceNameTitle;
        }
        if ((i & 64) == 0) {
            this.osVersionTitle = null;
        } else {
            this.osVersionTitle = osVersionTitle;
        }
        if ((i & 128) == 0) {
            this.googlePlayServicesTitle = null;
        } else {
            this.googlePlayServicesTitle = googlePlayServicesTitle;
        }
    }

    /**
     * Gives the all-null value, the same as the mask constructor with mask 0. These nulls are the
     * defaults that serialize leaves out.
     */
    public AppFeedbackConfigData() {
        this.emails = null;
        this.subjectPrefix = null;
        this.accountIdTitle = null;
        this.userIdTitle = null;
        this.appVersionTitle = null;
        this.deviceNameTitle = null;
        this.osVersionTitle = null;
        this.googlePlayServicesTitle = null;
    }

    /**
     * Returns false at the first differing field, in declaration order. The emails list is
     * compared through List.equals, and null matches null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFeedbackConfigData)) {
            return false;
        }
        AppFeedbackConfigData appFeedbackConfigData = (AppFeedbackConfigData) other;
        if (!Intrinsics.areEqual(this.emails, appFeedbackConfigData.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectPrefix, appFeedbackConfigData.subjectPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountIdTitle, appFeedbackConfigData.accountIdTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdTitle, appFeedbackConfigData.userIdTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionTitle, appFeedbackConfigData.appVersionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceNameTitle, appFeedbackConfigData.deviceNameTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersionTitle, appFeedbackConfigData.osVersionTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.googlePlayServicesTitle, appFeedbackConfigData.googlePlayServicesTitle);
    }

    /**
     * Folds h * 31 + hash over the eight fields, starting with the emails list's hash, and a null
     * field adds 0. With only emails set, the result is emails.hashCode() * 31^7, wrapped to int.
     */
    @Override
    public int hashCode() {
        List<String> emails = this.emails;
        int emailsHash = (emails == null ? 0 : emails.hashCode()) * 31;
        String subjectPrefix = this.subjectPrefix;
        int subjectPrefixHash = (emailsHash + (subjectPrefix == null ? 0 : subjectPrefix.hashCode())) * 31;
        String accountIdTitle = this.accountIdTitle;
        int accountIdTitleHash = (subjectPrefixHash + (accountIdTitle == null ? 0 : accountIdTitle.hashCode())) * 31;
        String userIdTitle = this.userIdTitle;
        int userIdTitleHash = (accountIdTitleHash + (userIdTitle == null ? 0 : userIdTitle.hashCode())) * 31;
        String appVersionTitle = this.appVersionTitle;
        int appVersionTitleHash = (userIdTitleHash + (appVersionTitle == null ? 0 : appVersionTitle.hashCode())) * 31;
        String deviceNameTitle = this.deviceNameTitle;
        int deviceNameTitleHash = (appVersionTitleHash + (deviceNameTitle == null ? 0 : deviceNameTitle.hashCode())) * 31;
        String osVersionTitle = this.osVersionTitle;
        int osVersionTitleHash = (deviceNameTitleHash + (osVersionTitle == null ? 0 : osVersionTitle.hashCode())) * 31;
        String googlePlayServicesTitle = this.googlePlayServicesTitle;
        return osVersionTitleHash + (googlePlayServicesTitle != null ? googlePlayServicesTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints "AppFeedbackConfigData(emails=[...], subjectPrefix=..., ...)". The list prints
        // through its own toString, and null fields print as "null".
        StringBuilder builder = android.support.v4.media.b_2.a("AppFeedbackConfigData(emails=");
        builder.append(this.emails);
        builder.append(", subjectPrefix=");
        builder.append((Object) this.subjectPrefix);
        builder.append(", accountIdTitle=");
        builder.append((Object) this.accountIdTitle);
        builder.append(", userIdTitle=");
        builder.append((Object) this.userIdTitle);
        builder.append(", appVersionTitle=");
        builder.append((Object) this.appVersionTitle);
        builder.append(", deviceNameTitle=");
        builder.append((Object) this.deviceNameTitle);
        builder.append(", osVersionTitle=");
        builder.append((Object) this.osVersionTitle);
        builder.append(", googlePlayServicesTitle=");
        return TextBuilder.appendTail(builder, this.googlePlayServicesTitle, ')');
    }

    /**
     * Stateless holder whose serializer() returns the shared AppFeedbackConfigSerializer.INSTANCE.
     */
    public static final class Companion {
        public Companion() {}

        public final KSerializer<AppFeedbackConfigData> serializer() {
            return AppFeedbackConfigSerializer.INSTANCE;
        }

        /**
         * Marker overload used when the static Companion field is created. It does nothing beyond
         * the no-arg form.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Serializer for the class. Element indices 0 to 7 must line up across the descriptor,
     * deserialize, serialize and childSerializers, since each refers to fields only by index.
     */
    public static final class AppFeedbackConfigSerializer implements GeneratedSerializer {
        public static final AppFeedbackConfigSerializer INSTANCE = new AppFeedbackConfigSerializer();
        /**
         * Built once in the static initializer and returned by getDescriptor.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Eight elements are declared in field order. The second argument to addElement marks
            // each one optional, so a missing key leaves that field null instead of failing
            // decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.appfeedback.model.AppFeedbackConfigData", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("emails", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("account-id-title", true);
            pluginGeneratedSerialDescriptor.addElement("user-id-title", true);
            pluginGeneratedSerialDescriptor.addElement("app-version-title", true);
            pluginGeneratedSerialDescriptor.addElement("device-name-title", true);
            pluginGeneratedSerialDescriptor.addElement("os-version-title", true);
            pluginGeneratedSerialDescriptor.addElement("google-play-services-title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format delivers every element in index order, so each is read
            // exactly once without asking for indices.
            boolean sequential = input.decodeSequentially();
            Object googlePlayServicesTitle = null;
            Object emails;
            Object accountIdTitle;
            Object userIdTitle;
            Object appVersionTitle;
            Object deviceNameTitle;
            Object osVersionTitle;
            Object subjectPrefix;
            int seen;
            if (sequential) {
                StringSerializer stringSerializer;
                // The StringSerializer instance is captured once here and reused for elements 1 to
                // 7.
                emails = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE), null);
                subjectPrefix = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                accountIdTitle = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                userIdTitle = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                appVersionTitle = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                deviceNameTitle = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                osVersionTitle = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                googlePlayServicesTitle = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                // 255 is binary 11111111: bits 0 to 7 are set, so the constructor keeps all eight
                // decoded values.
                seen = 255;
            } else {
                deviceNameTitle = null;
                osVersionTitle = null;
                subjectPrefix = null;
                accountIdTitle = null;
                userIdTitle = null;
                emails = null;
                boolean decoding = true;
                seen = 0;
                appVersionTitle = null;
                // Each call to decodeElementIndex returns the index of the next element present in
                // the input. -1 signals that the structure is finished. For example,
                // {"subject":"Hi","emails":["a"]} yields 1, then 0, then -1, so seen = 2 | 1 = 3.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value read so far is passed as the previous value, and the bit
                            // for index 0 is set.
                            emails = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), emails);
                            seen |= 1;
                            continue;
                        case 1:
                            subjectPrefix = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subjectPrefix);
                            seen |= 2;
                            continue;
                        case 2:
                            accountIdTitle = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountIdTitle);
                            seen |= 4;
                            continue;
                        case 3:
                            userIdTitle = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userIdTitle);
                            seen |= 8;
                            continue;
                        case 4:
                            appVersionTitle = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, appVersionTitle);
                            seen |= 16;
                            continue;
                        case 5:
                            deviceNameTitle = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceNameTitle);
                            seen |= 32;
                            continue;
                        case 6:
                            osVersionTitle = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, osVersionTitle);
                            seen |= 64;
                            continue;
                        case 7:
                            googlePlayServicesTitle = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, googlePlayServicesTitle);
                            seen |= 128;
                            continue;
                        default:
                            // Any index outside 0 to 7 aborts decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after all elements are consumed, as the
            // CompositeDecoder protocol requires.
            input.endStructure(serialDescriptor);
            // seen becomes the mask, so elements that never arrived stay null.
            return new AppFeedbackConfigData(seen, (List) emails, (String) subjectPrefix, (String) accountIdTitle, (String) userIdTitle, (String) appVersionTitle, (String) deviceNameTitle, (String) osVersionTitle, (String) googlePlayServicesTitle);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AppFeedbackConfigData data = (AppFeedbackConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite encoder returned here receives every element write and the final
            // endStructure.
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Null elements are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data.emails != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), data.emails);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || data.subjectPrefix != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.subjectPrefix);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data.accountIdTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.accountIdTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || data.userIdTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.userIdTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || data.appVersionTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.appVersionTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || data.deviceNameTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, data.deviceNameTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || data.osVersionTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, data.osVersionTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || data.googlePlayServicesTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, data.googlePlayServicesTitle);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
