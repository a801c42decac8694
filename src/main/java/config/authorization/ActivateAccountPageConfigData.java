/*
 * Holds the text strings for an account activation screen, thirteen nullable strings plus a nested
 * ActivateAccountPageErrorMessagesData, and converts them to and from kotlinx.serialization
 * formats. The nested serializer handles both directions. Its deserialize reads values into
 * locals, records which elements it saw in a bit mask, and passes mask and values to the
 * mask-taking constructor, which keeps a value only when its bit is set. Its serialize writes each
 * non-null field, or every field when the encoder asks for defaults, at element indices fixed by
 * the descriptor built in its static block. The Companion hands out the single serializer
 * instance, while equals, hashCode and toString cover all fourteen fields.
 */
package config.authorization;

import app.scroll.g1_2;
import app.scroll.i0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class ActivateAccountPageConfigData {
    /**
     * Created with a null marker argument; the marker only selects that constructor overload, and
     * both Companion constructors have empty bodies.
     */
    public static final Companion Companion = new Companion(null);
    public final String activateAccountButton;
    public final String activationCodeLabel;
    public final String activationCodePlaceholder;
    /**
     * Nested object that is decoded and encoded through ActivateAccountPageErrorMessagesSerializer
     * at element index 13; the thirteen string fields occupy indices 0 to 12 in the order title,
     * subtitle, mainDriverTab and so on down to returnButton.
     */
    public final ActivateAccountPageErrorMessagesData errorMessages;
    public final String guestDriverTab;
    public final String loginLabel;
    public final String loginPlaceholder;
    public final String mainDriverTab;
    public final String mobileNumberLabel;
    public final String mobileNumberPlaceholder;
    public final String noteMessage;
    public final String returnButton;
    public final String subtitle;
    public final String title;

    /**
     * Leaves every field null, which is the same state deserialize produces from an empty
     * structure where the seen mask stays 0, so such an instance equals a decoded empty payload.
     */
    public ActivateAccountPageConfigData() {
        this.title = null;
        this.subtitle = null;
        this.mainDriverTab = null;
        this.guestDriverTab = null;
        this.loginLabel = null;
        this.loginPlaceholder = null;
        this.mobileNumberLabel = null;
        this.mobileNumberPlaceholder = null;
        this.activationCodeLabel = null;
        this.activationCodePlaceholder = null;
        this.activateAccountButton = null;
        this.noteMessage = null;
        this.returnButton = null;
        this.errorMessages = null;
    }

    /**
     * Called by deserialize: bit n of seen0 means element n was present, from bit 0 (1) for title
     * to bit 13 (8192) for errorMessages, in the descriptor's element order. A cleared bit forces
     * the field to null even when a non-null argument was passed. Example: seen0 = 8193 (1 + 8192)
     * keeps only title and errorMessages and nulls the other twelve fields.
     */
    public ActivateAccountPageConfigData(int seen0, String title, String subtitle, String mainDriverTab, String guestDriverTab, String loginLabel, String loginPlaceholder, String mobileNumberLabel, String mobileNumberPlaceholder, String activationCodeLabel, String activationCodePlaceholder, String activateAccountButton, String noteMessage, String returnButton, ActivateAccountPageErrorMessagesData errorMessages) {
        // Required-field check; no field is required, so the mask is 0.
        if ((seen0 & 0) != 0) {
            g1_2.j(seen0, 0, ActivateAccountPageConfigSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 4) == 0) {
            this.mainDriverTab = null;
        } else {
            this.mainDriverTab = mainDriverTab;
        }
        if ((seen0 & 8) == 0) {
            this.guestDriverTab = null;
        } else {
            this.guestDriverTab = guestDriverTab;
        }
        if ((seen0 & 16) == 0) {
            this.loginLabel = null;
        } else {
            this.loginLabel = loginLabel;
        }
        if ((seen0 & 32) == 0) {
            this.loginPlaceholder = null;
        } else {
            this.loginPlaceholder = loginPlaceholder;
        }
        if ((seen0 & 64) == 0) {
            this.mobileNumberLabel = null;
        } else {
            this.mobileNumberLabel = mobileNumberLabel;
        }
        if ((seen0 & 128) == 0) {
            this.mobileNumberPlaceholder = null;
        } else {
            this.mobileNumberPlaceholder = mobileNumberPlaceholder;
        }
        if ((seen0 & 256) == 0) {
            this.activationCodeLabel = null;
        } else {
            this.activationCodeLabel = activationCodeLabel;
        }
        if ((seen0 & 512) == 0) {
            this.activationCodePlaceholder = null;
        } else {
            this.activationCodePlaceholder = activationCodePlaceholder;
        }
        if ((seen0 & 1024) == 0) {
            this.activateAccountButton = null;
        } else {
            this.activateAccountButton = activateAccountButton;
        }
        if ((seen0 & 2048) == 0) {
            this.noteMessage = null;
        } else {
            this.noteMessage = noteMessage;
        }
        if ((seen0 & 4096) == 0) {
            this.returnButton = null;
        } else {
            this.returnButton = returnButton;
        }
        // Bit 13 is the highest bit read, so masks from 0 to 16383 cover every combination of
        // present elements; no check here looks at any higher bit.
        if ((seen0 & 8192) == 0) {
            this.errorMessages = null;
        } else {
            this.errorMessages = errorMessages;
        }
    }

    /**
     * Compares all fourteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, so errorMessages is compared through
     * ActivateAccountPageErrorMessagesData.equals; evaluation stops at the first field that
     * differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateAccountPageConfigData)) {
            return false;
        }
        ActivateAccountPageConfigData activateAccountPageConfigData = (ActivateAccountPageConfigData) obj;
        return Intrinsics.areEqual(this.title, activateAccountPageConfigData.title) && Intrinsics.areEqual(this.subtitle, activateAccountPageConfigData.subtitle) && Intrinsics.areEqual(this.mainDriverTab, activateAccountPageConfigData.mainDriverTab) && Intrinsics.areEqual(this.guestDriverTab, activateAccountPageConfigData.guestDriverTab) && Intrinsics.areEqual(this.loginLabel, activateAccountPageConfigData.loginLabel) && Intrinsics.areEqual(this.loginPlaceholder, activateAccountPageConfigData.loginPlaceholder) && Intrinsics.areEqual(this.mobileNumberLabel, activateAccountPageConfigData.mobileNumberLabel) && Intrinsics.areEqual(this.mobileNumberPlaceholder, activateAccountPageConfigData.mobileNumberPlaceholder) && Intrinsics.areEqual(this.activationCodeLabel, activateAccountPageConfigData.activationCodeLabel) && Intrinsics.areEqual(this.activationCodePlaceholder, activateAccountPageConfigData.activationCodePlaceholder) && Intrinsics.areEqual(this.activateAccountButton, activateAccountPageConfigData.activateAccountButton) && Intrinsics.areEqual(this.noteMessage, activateAccountPageConfigData.noteMessage) && Intrinsics.areEqual(this.returnButton, activateAccountPageConfigData.returnButton) && Intrinsics.areEqual(this.errorMessages, activateAccountPageConfigData.errorMessages);
    }

    /**
     * Combines field hashes in declaration order with the multiply-by-31 scheme, using 0 for null
     * so that instances equal under equals hash alike. Each step adds one field and then
     * multiplies by 31, except errorMessages, which is added last with no multiply. An all-null
     * instance hashes to 0.
     */
    @Override
    public int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String mainDriverTab = this.mainDriverTab;
        result = (result + (mainDriverTab == null ? 0 : mainDriverTab.hashCode())) * 31;
        String guestDriverTab = this.guestDriverTab;
        result = (result + (guestDriverTab == null ? 0 : guestDriverTab.hashCode())) * 31;
        String loginLabel = this.loginLabel;
        result = (result + (loginLabel == null ? 0 : loginLabel.hashCode())) * 31;
        String loginPlaceholder = this.loginPlaceholder;
        result = (result + (loginPlaceholder == null ? 0 : loginPlaceholder.hashCode())) * 31;
        String mobileNumberLabel = this.mobileNumberLabel;
        result = (result + (mobileNumberLabel == null ? 0 : mobileNumberLabel.hashCode())) * 31;
        String mobileNumberPlaceholder = this.mobileNumberPlaceholder;
        result = (result + (mobileNumberPlaceholder == null ? 0 : mobileNumberPlaceholder.hashCode())) * 31;
        String activationCodeLabel = this.activationCodeLabel;
        result = (result + (activationCodeLabel == null ? 0 : activationCodeLabel.hashCode())) * 31;
        String activationCodePlaceholder = this.activationCodePlaceholder;
        result = (result + (activationCodePlaceholder == null ? 0 : activationCodePlaceholder.hashCode())) * 31;
        String activateAccountButton = this.activateAccountButton;
        result = (result + (activateAccountButton == null ? 0 : activateAccountButton.hashCode())) * 31;
        String noteMessage = this.noteMessage;
        result = (result + (noteMessage == null ? 0 : noteMessage.hashCode())) * 31;
        String returnButton = this.returnButton;
        result = (result + (returnButton == null ? 0 : returnButton.hashCode())) * 31;
        ActivateAccountPageErrorMessagesData errorMessages = this.errorMessages;
        return result + (errorMessages != null ? errorMessages.hashCode() : 0);
    }

    /**
     * Lists the fourteen fields by name in the same order as the descriptor elements, with the
     * nested errorMessages last before the closing parenthesis.
     */
    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("ActivateAccountPageConfigData(title=").append((Object) this.title)
                .append(", subtitle=").append((Object) this.subtitle).append(", mainDriverTab=").append((Object) this.mainDriverTab)
                .append(", guestDriverTab=").append((Object) this.guestDriverTab).append(", loginLabel=").append((Object) this.loginLabel)
                .append(", loginPlaceholder=").append((Object) this.loginPlaceholder).append(", mobileNumberLabel=").append((Object) this.mobileNumberLabel)
                .append(", mobileNumberPlaceholder=").append((Object) this.mobileNumberPlaceholder).append(", activationCodeLabel=")
                .append((Object) this.activationCodeLabel).append(", activationCodePlaceholder=").append((Object) this.activationCodePlaceholder)
                .append(", activateAccountButton=").append((Object) this.activateAccountButton).append(", noteMessage=").append((Object) this.noteMessage)
                .append(", returnButton=").append((Object) this.returnButton).append(", errorMessages=").append(this.errorMessages).append(')')
                .toString();
    }

    /**
     * Singleton serializer: the descriptor, childSerializers and the index numbers used in
     * serialize and deserialize must all agree, because each element is addressed only by its
     * position, and a mismatch would put values into the wrong fields.
     */
    public static final class ActivateAccountPageConfigSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final ActivateAccountPageConfigSerializer INSTANCE = new ActivateAccountPageConfigSerializer();

        /**
         * The class declares no type parameters; the default-implementation call runs first, its
         * result is discarded, and the i0_2.C array is returned instead.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        /**
         * Opens the structure, then fills fourteen locals either in one fixed pass or by looping
         * over the element indices the decoder reports. It closes the structure and builds the
         * object through the mask constructor, which is where absent elements become null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            String title;
            String subtitle;
            String mainDriverTab;
            String guestDriverTab;
            String loginLabel;
            String loginPlaceholder;
            String mobileNumberLabel;
            String mobileNumberPlaceholder;
            String activationCodeLabel;
            String activationCodePlaceholder;
            String activateAccountButton;
            String noteMessage;
            String returnButton;
            ActivateAccountPageErrorMessagesData errorMessages;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // A true result means the decoder will supply every element in index order, so all
            // fourteen are read without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String decodedSubtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String decodedMainDriverTab = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                String decodedGuestDriverTab = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                String decodedLoginLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                String decodedLoginPlaceholder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                String decodedMobileNumberLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                String decodedMobileNumberPlaceholder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                String decodedActivationCodeLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                String decodedActivationCodePlaceholder = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                String decodedActivateAccountButton = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                String decodedNoteMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
                String decodedReturnButton = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
                title = decodedTitle;
                mainDriverTab = decodedMainDriverTab;
                guestDriverTab = decodedGuestDriverTab;
                loginLabel = decodedLoginLabel;
                loginPlaceholder = decodedLoginPlaceholder;
                // Sets all fourteen bits (16383 is 2^14 - 1), marking every element as present; an
                // element decoded as null still ends up null in the object.
                i = 16383;
                mobileNumberPlaceholder = decodedMobileNumberPlaceholder;
                activationCodeLabel = decodedActivationCodeLabel;
                activationCodePlaceholder = decodedActivationCodePlaceholder;
                activateAccountButton = decodedActivateAccountButton;
                noteMessage = decodedNoteMessage;
                returnButton = decodedReturnButton;
                subtitle = decodedSubtitle;
                // Element 13 uses the nested error-messages serializer. It is read after element
                // 12, so the calls in this branch stay in index order, which a sequential decoder
                // depends on.
                errorMessages = (ActivateAccountPageErrorMessagesData) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, ActivateAccountPageErrorMessagesData.ActivateAccountPageErrorMessagesSerializer.INSTANCE, null);
                mobileNumberLabel = decodedMobileNumberLabel;
            } else {
                // Every local starts null, so elements missing from the input reach the
                // constructor as null with their bit left clear.
                String titleValue = null;
                String subtitleValue = null;
                String mainDriverTabValue = null;
                String guestDriverTabValue = null;
                String loginLabelValue = null;
                String loginPlaceholderValue = null;
                String mobileNumberLabelValue = null;
                String mobileNumberPlaceholderValue = null;
                String activationCodeLabelValue = null;
                String activationCodePlaceholderValue = null;
                String activateAccountButtonValue = null;
                String noteMessageValue = null;
                String returnButtonValue = null;
                ActivateAccountPageErrorMessagesData errorMessagesValue = null;
                boolean reading = true;
                // Collects one bit per element actually read; the bit value doubles with the
                // index, so index 5 sets 32 and index 13 sets 8192.
                int seenMask = 0;
                while (reading) {
                    // Indices come back in input order, not descriptor order, and absent elements
                    // are never reported; -1 signals the end of the structure.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value; if a key repeats,
                            // the newly decoded result replaces the local and the bit, already
                            // set, stays set.
                            titleValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, titleValue);
                            seenMask |= 1;
                            break;
                        case 1:
                            subtitleValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subtitleValue);
                            seenMask |= 2;
                            break;
                        case 2:
                            mainDriverTabValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mainDriverTabValue);
                            seenMask |= 4;
                            break;
                        case 3:
                            guestDriverTabValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, guestDriverTabValue);
                            seenMask |= 8;
                            break;
                        case 4:
                            loginLabelValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, loginLabelValue);
                            seenMask |= 16;
                            break;
                        case 5:
                            loginPlaceholderValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, loginPlaceholderValue);
                            seenMask |= 32;
                            break;
                        case 6:
                            mobileNumberLabelValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mobileNumberLabelValue);
                            seenMask |= 64;
                            break;
                        case 7:
                            mobileNumberPlaceholderValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, mobileNumberPlaceholderValue);
                            seenMask |= 128;
                            break;
                        case 8:
                            activationCodeLabelValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, activationCodeLabelValue);
                            seenMask |= 256;
                            break;
                        case 9:
                            activationCodePlaceholderValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, activationCodePlaceholderValue);
                            seenMask |= 512;
                            break;
                        case 10:
                            activateAccountButtonValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, activateAccountButtonValue);
                            seenMask |= 1024;
                            break;
                        case 11:
                            noteMessageValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, noteMessageValue);
                            seenMask |= 2048;
                            break;
                        case 12:
                            returnButtonValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, returnButtonValue);
                            seenMask |= 4096;
                            break;
                        case 13:
                            // The nested object goes through its own serializer rather than
                            // StringSerializer; a null element leaves errorMessages null while
                            // still setting bit 8192.
                            errorMessagesValue = (ActivateAccountPageErrorMessagesData) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, ActivateAccountPageErrorMessagesData.ActivateAccountPageErrorMessagesSerializer.INSTANCE, errorMessagesValue);
                            seenMask |= 8192;
                            break;
                        default:
                            // Any index outside 0 to 13 aborts decoding with UnknownFieldException
                            // carrying that index, so no partial object is returned.
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: input holding only title and noteMessage leaves seenMask = 1 | 2048 =
                // 2049, and the constructor then nulls the other twelve fields.
                i = seenMask;
                title = titleValue;
                subtitle = subtitleValue;
                mainDriverTab = mainDriverTabValue;
                guestDriverTab = guestDriverTabValue;
                loginLabel = loginLabelValue;
                loginPlaceholder = loginPlaceholderValue;
                mobileNumberLabel = mobileNumberLabelValue;
                mobileNumberPlaceholder = mobileNumberPlaceholderValue;
                activationCodeLabel = activationCodeLabelValue;
                activationCodePlaceholder = activationCodePlaceholderValue;
                activateAccountButton = activateAccountButtonValue;
                noteMessage = noteMessageValue;
                returnButton = returnButtonValue;
                errorMessages = errorMessagesValue;
            }
            // Must come after the last element is read and before construction; the decoder uses
            // it to finish this structure, and skipping it would leave the input positioned inside
            // the object.
            compositeDecoder.endStructure(descriptor2);
            return new ActivateAccountPageConfigData(i, title, subtitle, mainDriverTab, guestDriverTab, loginLabel, loginPlaceholder, mobileNumberLabel, mobileNumberPlaceholder, activationCodeLabel, activationCodePlaceholder, activateAccountButton, noteMessage, returnButton, errorMessages);
        }

        /**
         * The cast runs before the null checks, so a value of another class fails with
         * ClassCastException, while a null value passes the cast and is then rejected by the check
         * on value.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            ActivateAccountPageConfigData activateAccountPageConfigData = (ActivateAccountPageConfigData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activateAccountPageConfigData, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Opens the composite encoder that every element write and the final endStructure go
            // through.
            CompositeEncoder compositeEncoder = EncoderHelpers.beginCheckedStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Each element is written only when the encoder asks for default values or the field
            // is non-null; otherwise a null field is left out entirely, and decoding restores it
            // as null because its bit stays clear. Example: a no-argument instance encoded without
            // defaults produces an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || activateAccountPageConfigData.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, activateAccountPageConfigData.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || activateAccountPageConfigData.subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, activateAccountPageConfigData.subtitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || activateAccountPageConfigData.mainDriverTab != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, activateAccountPageConfigData.mainDriverTab);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || activateAccountPageConfigData.guestDriverTab != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, activateAccountPageConfigData.guestDriverTab);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || activateAccountPageConfigData.loginLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, activateAccountPageConfigData.loginLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || activateAccountPageConfigData.loginPlaceholder != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, activateAccountPageConfigData.loginPlaceholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || activateAccountPageConfigData.mobileNumberLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, activateAccountPageConfigData.mobileNumberLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || activateAccountPageConfigData.mobileNumberPlaceholder != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, activateAccountPageConfigData.mobileNumberPlaceholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || activateAccountPageConfigData.activationCodeLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, activateAccountPageConfigData.activationCodeLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || activateAccountPageConfigData.activationCodePlaceholder != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, activateAccountPageConfigData.activationCodePlaceholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || activateAccountPageConfigData.activateAccountButton != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, activateAccountPageConfigData.activateAccountButton);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || activateAccountPageConfigData.noteMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, activateAccountPageConfigData.noteMessage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || activateAccountPageConfigData.returnButton != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, activateAccountPageConfigData.returnButton);
            }
            // The nested object is written with its own serializer at index 13, matching the index
            // and serializer on the read side.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || activateAccountPageConfigData.errorMessages != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, ActivateAccountPageErrorMessagesData.ActivateAccountPageErrorMessagesSerializer.INSTANCE, activateAccountPageConfigData.errorMessages);
            }
            // Closes the structure once all fourteen elements have been considered; it must follow
            // the last element write.
            compositeEncoder.endStructure(descriptor2);
        }

        /**
         * Returns the descriptor built once in the static block, shared by every call and by both
         * the encode and decode paths.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in index order: thirteen are built from StringSerializer and
         * the last from the nested serializer. The array length and order must stay in step with
         * the fourteen elements of the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(ActivateAccountPageErrorMessagesData.ActivateAccountPageErrorMessagesSerializer.INSTANCE)};
        }

        static {
            // Java runs static initializers in textual order, so the INSTANCE initializer above
            // has already run and INSTANCE is non-null when passed here; moving this block above
            // that field would hand the descriptor a null serializer. The count of 14 must equal
            // the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.authorization.ActivateAccountPageConfigData", INSTANCE, 14);
            // Every element is added as optional (true), which is why the mask constructor
            // requires no bits. The serial names are kebab-case keys, so the names in the encoded
            // data differ from the Java field names, while the order of these calls fixes the
            // indices 0 to 13.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("main-driver-tab", true);
            pluginGeneratedSerialDescriptor.addElement("guest-driver-tab", true);
            pluginGeneratedSerialDescriptor.addElement("login-label", true);
            pluginGeneratedSerialDescriptor.addElement("login-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("mobile-number-label", true);
            pluginGeneratedSerialDescriptor.addElement("mobile-number-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("activation-code-label", true);
            pluginGeneratedSerialDescriptor.addElement("activation-code-placeholder", true);
            pluginGeneratedSerialDescriptor.addElement("activate-account-button", true);
            pluginGeneratedSerialDescriptor.addElement("note-message", true);
            pluginGeneratedSerialDescriptor.addElement("return-button", true);
            pluginGeneratedSerialDescriptor.addElement("error-messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives callers the serializer without naming the nested serializer class.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the same static final singleton on every call.
         */
        public final KSerializer<ActivateAccountPageConfigData> serializer() {
            return ActivateAccountPageConfigSerializer.INSTANCE;
        }
    }
}
