/*
 * Holds thirty-seven optional text labels and converts them to and from any kotlinx.serialization
 * format. Decoding starts in Serializer.deserialize. It reads elements by index, records which
 * ones appeared in two bit masks, and passes the values and masks to the masked constructor.
 * Encoding starts in Serializer.serialize, which runs write$Self; null fields are skipped unless
 * the format asks for defaults. The element order set in the descriptor's static block is shared
 * by childSerializers, deserialize, write$Self and the mask bits, so all of them must change
 * together. Equality, hashing and text output cover every field and treat null as an ordinary
 * value.
 */
package io;

import constants.SerializerConstants;
import app.preferences.datastore.EncoderHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value whose properties are all nullable Strings defaulting to null. An instance from
 * the no-argument constructor equals one decoded from input that carries none of the known keys.
 */
@Serializable
public final class AccessibilityConfigData {
    /**
     * Single Companion, built through the marker constructor with null; callers reach the
     * serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, key back-button-label, presence bit 0 (value 1) of seen0.
     */
    public final String backButtonLabel;

    /**
     * Element 1, key date-label, presence bit 1 (value 2) of seen0.
     */
    public final String dateLabel;

    /**
     * Element 2, key day-of-week-label, presence bit 2 (value 4) of seen0.
     */
    public final String dayOfWeekLabel;

    /**
     * Element 3, key insurer-logo-label, presence bit 3 (value 8) of seen0.
     */
    public final String insurerLogoLabel;

    /**
     * Element 4, read and written under key login-success-label, which differs from this field
     * name; presence bit 4 (0x10) of seen0.
     */
    public final String loginSuccessMessage;

    /**
     * Element 5, key map-acceleration-pin-label, presence bit 5 (0x20) of seen0.
     */
    public final String mapAccelerationPinLabel;

    /**
     * Element 6, key map-braking-pin-label, presence bit 6 (0x40) of seen0.
     */
    public final String mapBrakingPinLabel;

    /**
     * Element 7, key map-close-button-label, which adds "button" to this field name; presence bit
     * 7 (0x80) of seen0.
     */
    public final String mapCloseLabel;

    /**
     * Element 8, key map-cornering-pin-label, presence bit 8 (0x100) of seen0.
     */
    public final String mapCorneringPinLabel;

    /**
     * Element 9, key map-current-location-button-label, which adds "button" to this field name;
     * presence bit 9 (0x200) of seen0.
     */
    public final String mapCurrentLocationLabel;

    /**
     * Element 10, key map-end-location-pin-label, presence bit 10 (0x400) of seen0.
     */
    public final String mapEndLocationPinLabel;

    /**
     * Element 11, key map-posted-speed-limit-pin-label, presence bit 11 (0x800) of seen0.
     */
    public final String mapPostedSpeedLimitPinLabel;

    /**
     * Element 12, key map-speeding-pin-label, presence bit 12 (0x1000) of seen0.
     */
    public final String mapSpeedingPinLabel;

    /**
     * Element 13, key map-start-location-pin-label, presence bit 13 (0x2000) of seen0.
     */
    public final String mapStartLocationPinLabel;

    /**
     * Element 14, key map-trip-detail-distance-label, presence bit 14 (0x4000) of seen0.
     */
    public final String mapTripDetailDistanceLabel;

    /**
     * Element 15, key map-trip-detail-duration-label, presence bit 15 (0x8000) of seen0.
     */
    public final String mapTripDetailDurationLabel;

    /**
     * Element 16, key map-trip-detail-end-location-label, presence bit 16 (0x10000) of seen0.
     */
    public final String mapTripDetailEndLocationLabel;

    /**
     * Element 17, key map-trip-detail-start-location-label, presence bit 17 (0x20000) of seen0.
     */
    public final String mapTripDetailStartLocationLabel;

    /**
     * Element 18, key map-trip-details-button-label, presence bit 18 (0x40000) of seen0.
     */
    public final String mapTripDetailsButtonLabel;

    /**
     * Element 19, key map-user-location-label, presence bit 19 (0x80000) of seen0.
     */
    public final String mapUserLocationLabel;

    /**
     * Element 20, key map-vehicle-location-label, presence bit 20 (0x100000) of seen0.
     */
    public final String mapVehicleLocationLabel;

    /**
     * Element 21, key map-screen-common-label, presence bit 21 (0x200000) of seen0.
     */
    public final String mapScreenCommonLabel;

    /**
     * Element 22, key permission-settings-more-info-button-label, which adds "button" to this
     * field name; presence bit 22 (0x400000) of seen0.
     */
    public final String permissionSettingsMoreInfoLabel;

    /**
     * Element 23, key text-field-required, presence bit 23 (0x800000) of seen0.
     */
    public final String textFieldRequired;

    /**
     * Element 24, key trip-detail-distance-label, presence bit 24 (0x1000000) of seen0.
     */
    public final String tripDetailDistanceLabel;

    /**
     * Element 25, key trip-detail-duration-label, presence bit 25 (0x2000000) of seen0.
     */
    public final String tripDetailDurationLabel;

    /**
     * Element 26, key trip-detail-end-time-label, presence bit 26 (0x4000000) of seen0.
     */
    public final String tripDetailEndTimeLabel;

    /**
     * Element 27, key trip-detail-score-label, presence bit 27 (0x8000000) of seen0.
     */
    public final String tripDetailScoreLabel;

    /**
     * Element 28, key trip-detail-start-time-label, presence bit 28 (0x10000000) of seen0.
     */
    public final String tripDetailStartTimeLabel;

    /**
     * Element 29, key trip-edit-button-label, presence bit 29 (0x20000000) of seen0.
     */
    public final String tripEditButtonLabel;

    /**
     * Element 30, key trip-edit-cancel-button-label, which adds "button" to this field name;
     * presence bit 30 (0x40000000) of seen0.
     */
    public final String tripEditCancelLabel;

    /**
     * Element 31, key trip-edit-save-button-label; its presence is the sign bit of seen0, tested
     * with Integer.MIN_VALUE.
     */
    public final String tripEditSaveLabel;

    /**
     * Element 32, key score-label, the first element tracked in seen1, at bit 0 (value 1).
     */
    public final String scoreLabel;

    /**
     * Element 33, key secure-text-field-hide-password-button-label, presence bit 1 (value 2) of
     * seen1.
     */
    public final String secureTextFieldHidePasswordLabel;

    /**
     * Element 34, key secure-text-field-show-password-button-label, presence bit 2 (value 4) of
     * seen1.
     */
    public final String secureTextFieldShowPasswordLabel;

    /**
     * Element 35, key info-button-collapsed-label, whose word order differs from this field name;
     * presence bit 3 (value 8) of seen1.
     */
    public final String collapsedMoreInfoButtonLabel;

    /**
     * Element 36, the last one, key info-button-expanded-label; presence bit 4 (0x10) of seen1.
     */
    public final String expandedMoreInfoButtonLabel;

    /**
     * Builds the all-absent instance. Every field is null, which is the same result the masked
     * constructor gives when both masks are zero.
     */
    public AccessibilityConfigData() {
        this.backButtonLabel = null;
        this.dateLabel = null;
        this.dayOfWeekLabel = null;
        this.insurerLogoLabel = null;
        this.loginSuccessMessage = null;
        this.mapAccelerationPinLabel = null;
        this.mapBrakingPinLabel = null;
        this.mapCloseLabel = null;
        this.mapCorneringPinLabel = null;
        this.mapCurrentLocationLabel = null;
        this.mapEndLocationPinLabel = null;
        this.mapPostedSpeedLimitPinLabel = null;
        this.mapSpeedingPinLabel = null;
        this.mapStartLocationPinLabel = null;
        this.mapTripDetailDistanceLabel = null;
        this.mapTripDetailDurationLabel = null;
        this.mapTripDetailEndLocationLabel = null;
        this.mapTripDetailStartLocationLabel = null;
        this.mapTripDetailsButtonLabel = null;
        this.mapUserLocationLabel = null;
        this.mapVehicleLocationLabel = null;
        this.mapScreenCommonLabel = null;
        this.permissionSettingsMoreInfoLabel = null;
        this.textFieldRequired = null;
        this.tripDetailDistanceLabel = null;
        this.tripDetailDurationLabel = null;
        this.tripDetailEndTimeLabel = null;
        this.tripDetailScoreLabel = null;
        this.tripDetailStartTimeLabel = null;
        this.tripEditButtonLabel = null;
        this.tripEditCancelLabel = null;
        this.tripEditSaveLabel = null;
        this.scoreLabel = null;
        this.secureTextFieldHidePasswordLabel = null;
        this.secureTextFieldShowPasswordLabel = null;
        this.collapsedMoreInfoButtonLabel = null;
        this.expandedMoreInfoButtonLabel = null;
    }

    // seen0 and seen1 hold one bit per property that was present in the decoded input.
    public AccessibilityConfigData(int seen0, int seen1, String backButtonLabel, String dateLabel, String dayOfWeekLabel, String insurerLogoLabel, String loginSuccessMessage, String mapAccelerationPinLabel, String mapBrakingPinLabel, String mapCloseLabel, String mapCorneringPinLabel, String mapCurrentLocationLabel, String mapEndLocationPinLabel, String mapPostedSpeedLimitPinLabel, String mapSpeedingPinLabel, String mapStartLocationPinLabel, String mapTripDetailDistanceLabel, String mapTripDetailDurationLabel, String mapTripDetailEndLocationLabel, String mapTripDetailStartLocationLabel, String mapTripDetailsButtonLabel, String mapUserLocationLabel, String mapVehicleLocationLabel, String mapScreenCommonLabel, String permissionSettingsMoreInfoLabel, String textFieldRequired, String tripDetailDistanceLabel, String tripDetailDurationLabel, String tripDetailEndTimeLabel, String tripDetailScoreLabel, String tripDetailStartTimeLabel, String tripEditButtonLabel, String tripEditCancelLabel, String tripEditSaveLabel, String scoreLabel, String secureTextFieldHidePasswordLabel, String secureTextFieldShowPasswordLabel, String collapsedMoreInfoButtonLabel, String expandedMoreInfoButtonLabel) {
        // No property is required, so the required masks are zero and this never throws.
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            // Both arrays are indexed by word: word 0 covers elements 0 to 31 and word 1 covers
            // elements 32 to 36 in its low five bits.
            int[] seenMasks = {seen0, seen1};
            int[] requiredMasks = {0, 0};
            SerialDescriptor descriptor = Serializer.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList<String> missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // A bit set in the required mask but clear in the seen mask marks a missing
                // element. For example, a required word 1 of 0b1000 with seen word 1 of 0 gives
                // missingBits 8, so bit 3 maps to element index 1 * 32 + 3 = 35.
                int missingBits = requiredMasks[word] & ~seenMasks[word];
                if (missingBits != 0) {
                    // The 32 passes cover every bit of the word from the low end up; each unsigned
                    // shift moves the next bit into position 0, so the bit counter equals the
                    // bit's place in the word.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBits & 1) != 0) {
                            // Names come from the descriptor, so the exception reports serial keys
                            // such as back-button-label rather than Java field names.
                            missingFields.add(((PluginGeneratedSerialDescriptor) descriptor).getElementName(word * 32 + bit));
                        }
                        missingBits >>>= 1;
                    }
                }
            }
            // Thrown once, after both words are scanned, with every missing name and the
            // descriptor's serial name.
            throw new MissingFieldException(missingFields, ((PluginGeneratedSerialDescriptor) descriptor).getSerialName());
        }
        // Each property takes its argument only when its bit is set. With the bit clear the
        // argument is ignored and the field becomes null, so a caller must set the matching bit
        // for every value it wants kept.
        if ((seen0 & 1) == 0) {
            this.backButtonLabel = null;
        } else {
            this.backButtonLabel = backButtonLabel;
        }
        if ((seen0 & 2) == 0) {
            this.dateLabel = null;
        } else {
            this.dateLabel = dateLabel;
        }
        if ((seen0 & 4) == 0) {
            this.dayOfWeekLabel = null;
        } else {
            this.dayOfWeekLabel = dayOfWeekLabel;
        }
        if ((seen0 & 8) == 0) {
            this.insurerLogoLabel = null;
        } else {
            this.insurerLogoLabel = insurerLogoLabel;
        }
        if ((seen0 & 0x10) == 0) {
            this.loginSuccessMessage = null;
        } else {
            this.loginSuccessMessage = loginSuccessMessage;
        }
        if ((seen0 & 0x20) == 0) {
            this.mapAccelerationPinLabel = null;
        } else {
            this.mapAccelerationPinLabel = mapAccelerationPinLabel;
        }
        if ((seen0 & 0x40) == 0) {
            this.mapBrakingPinLabel = null;
        } else {
            this.mapBrakingPinLabel = mapBrakingPinLabel;
        }
        if ((seen0 & 0x80) == 0) {
            this.mapCloseLabel = null;
        } else {
            this.mapCloseLabel = mapCloseLabel;
        }
        if ((seen0 & 0x100) == 0) {
            this.mapCorneringPinLabel = null;
        } else {
            this.mapCorneringPinLabel = mapCorneringPinLabel;
        }
        if ((seen0 & 0x200) == 0) {
            this.mapCurrentLocationLabel = null;
        } else {
            this.mapCurrentLocationLabel = mapCurrentLocationLabel;
        }
        if ((seen0 & 0x400) == 0) {
            this.mapEndLocationPinLabel = null;
        } else {
            this.mapEndLocationPinLabel = mapEndLocationPinLabel;
        }
        if ((seen0 & 0x800) == 0) {
            this.mapPostedSpeedLimitPinLabel = null;
        } else {
            this.mapPostedSpeedLimitPinLabel = mapPostedSpeedLimitPinLabel;
        }
        if ((seen0 & 0x1000) == 0) {
            this.mapSpeedingPinLabel = null;
        } else {
            this.mapSpeedingPinLabel = mapSpeedingPinLabel;
        }
        if ((seen0 & 0x2000) == 0) {
            this.mapStartLocationPinLabel = null;
        } else {
            this.mapStartLocationPinLabel = mapStartLocationPinLabel;
        }
        if ((seen0 & 0x4000) == 0) {
            this.mapTripDetailDistanceLabel = null;
        } else {
            this.mapTripDetailDistanceLabel = mapTripDetailDistanceLabel;
        }
        // The mask is written on the left from here on; the test is the same, and 0x8000 is bit
        // 15, element 15.
        if ((0x8000 & seen0) == 0) {
            this.mapTripDetailDurationLabel = null;
        } else {
            this.mapTripDetailDurationLabel = mapTripDetailDurationLabel;
        }
        if ((0x10000 & seen0) == 0) {
            this.mapTripDetailEndLocationLabel = null;
        } else {
            this.mapTripDetailEndLocationLabel = mapTripDetailEndLocationLabel;
        }
        if ((0x20000 & seen0) == 0) {
            this.mapTripDetailStartLocationLabel = null;
        } else {
            this.mapTripDetailStartLocationLabel = mapTripDetailStartLocationLabel;
        }
        if ((0x40000 & seen0) == 0) {
            this.mapTripDetailsButtonLabel = null;
        } else {
            this.mapTripDetailsButtonLabel = mapTripDetailsButtonLabel;
        }
        if ((0x80000 & seen0) == 0) {
            this.mapUserLocationLabel = null;
        } else {
            this.mapUserLocationLabel = mapUserLocationLabel;
        }
        if ((0x100000 & seen0) == 0) {
            this.mapVehicleLocationLabel = null;
        } else {
            this.mapVehicleLocationLabel = mapVehicleLocationLabel;
        }
        if ((0x200000 & seen0) == 0) {
            this.mapScreenCommonLabel = null;
        } else {
            this.mapScreenCommonLabel = mapScreenCommonLabel;
        }
        if ((0x400000 & seen0) == 0) {
            this.permissionSettingsMoreInfoLabel = null;
        } else {
            this.permissionSettingsMoreInfoLabel = permissionSettingsMoreInfoLabel;
        }
        if ((0x800000 & seen0) == 0) {
            this.textFieldRequired = null;
        } else {
            this.textFieldRequired = textFieldRequired;
        }
        if ((0x1000000 & seen0) == 0) {
            this.tripDetailDistanceLabel = null;
        } else {
            this.tripDetailDistanceLabel = tripDetailDistanceLabel;
        }
        if ((0x2000000 & seen0) == 0) {
            this.tripDetailDurationLabel = null;
        } else {
            this.tripDetailDurationLabel = tripDetailDurationLabel;
        }
        if ((0x4000000 & seen0) == 0) {
            this.tripDetailEndTimeLabel = null;
        } else {
            this.tripDetailEndTimeLabel = tripDetailEndTimeLabel;
        }
        if ((0x8000000 & seen0) == 0) {
            this.tripDetailScoreLabel = null;
        } else {
            this.tripDetailScoreLabel = tripDetailScoreLabel;
        }
        if ((0x10000000 & seen0) == 0) {
            this.tripDetailStartTimeLabel = null;
        } else {
            this.tripDetailStartTimeLabel = tripDetailStartTimeLabel;
        }
        if ((0x20000000 & seen0) == 0) {
            this.tripEditButtonLabel = null;
        } else {
            this.tripEditButtonLabel = tripEditButtonLabel;
        }
        if ((0x40000000 & seen0) == 0) {
            this.tripEditCancelLabel = null;
        } else {
            this.tripEditCancelLabel = tripEditCancelLabel;
        }
        // Integer.MIN_VALUE is 0x80000000, bit 31, so element 31 is the last one tracked in seen0.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.tripEditSaveLabel = null;
        } else {
            this.tripEditSaveLabel = tripEditSaveLabel;
        }
        // Elements 32 to 36 switch to seen1 and restart at bit 0; the bit is the element index
        // minus 32, so scoreLabel at 32 uses value 1.
        if ((seen1 & 1) == 0) {
            this.scoreLabel = null;
        } else {
            this.scoreLabel = scoreLabel;
        }
        if ((seen1 & 2) == 0) {
            this.secureTextFieldHidePasswordLabel = null;
        } else {
            this.secureTextFieldHidePasswordLabel = secureTextFieldHidePasswordLabel;
        }
        if ((seen1 & 4) == 0) {
            this.secureTextFieldShowPasswordLabel = null;
        } else {
            this.secureTextFieldShowPasswordLabel = secureTextFieldShowPasswordLabel;
        }
        if ((seen1 & 8) == 0) {
            this.collapsedMoreInfoButtonLabel = null;
        } else {
            this.collapsedMoreInfoButtonLabel = collapsedMoreInfoButtonLabel;
        }
        // 0x10 is bit 4 of seen1, element 36; no element uses a higher seen1 bit, which is why
        // sequential decoding sets seen1 to 31.
        if ((seen1 & 0x10) == 0) {
            this.expandedMoreInfoButtonLabel = null;
        } else {
            this.expandedMoreInfoButtonLabel = expandedMoreInfoButtonLabel;
        }
    }

    /**
     * Two instances are equal only when all 37 fields match. Intrinsics.areEqual treats two nulls
     * as equal and otherwise calls equals on the first value, so a label left out of the input and
     * a label decoded as null compare the same.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut taken before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof AccessibilityConfigData)) {
            return false;
        }
        AccessibilityConfigData accessibilityConfigData = (AccessibilityConfigData) other;
        // Fields are checked in declaration order and the first mismatch returns false, so later
        // fields are not examined.
        if (!Intrinsics.areEqual(this.backButtonLabel, accessibilityConfigData.backButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateLabel, accessibilityConfigData.dateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOfWeekLabel, accessibilityConfigData.dayOfWeekLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurerLogoLabel, accessibilityConfigData.insurerLogoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginSuccessMessage, accessibilityConfigData.loginSuccessMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapAccelerationPinLabel, accessibilityConfigData.mapAccelerationPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapBrakingPinLabel, accessibilityConfigData.mapBrakingPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapCloseLabel, accessibilityConfigData.mapCloseLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapCorneringPinLabel, accessibilityConfigData.mapCorneringPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapCurrentLocationLabel, accessibilityConfigData.mapCurrentLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapEndLocationPinLabel, accessibilityConfigData.mapEndLocationPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapPostedSpeedLimitPinLabel, accessibilityConfigData.mapPostedSpeedLimitPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapSpeedingPinLabel, accessibilityConfigData.mapSpeedingPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapStartLocationPinLabel, accessibilityConfigData.mapStartLocationPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailDistanceLabel, accessibilityConfigData.mapTripDetailDistanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailDurationLabel, accessibilityConfigData.mapTripDetailDurationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailEndLocationLabel, accessibilityConfigData.mapTripDetailEndLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailStartLocationLabel, accessibilityConfigData.mapTripDetailStartLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailsButtonLabel, accessibilityConfigData.mapTripDetailsButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapUserLocationLabel, accessibilityConfigData.mapUserLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapVehicleLocationLabel, accessibilityConfigData.mapVehicleLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapScreenCommonLabel, accessibilityConfigData.mapScreenCommonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionSettingsMoreInfoLabel, accessibilityConfigData.permissionSettingsMoreInfoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldRequired, accessibilityConfigData.textFieldRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailDistanceLabel, accessibilityConfigData.tripDetailDistanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailDurationLabel, accessibilityConfigData.tripDetailDurationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailEndTimeLabel, accessibilityConfigData.tripDetailEndTimeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailScoreLabel, accessibilityConfigData.tripDetailScoreLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailStartTimeLabel, accessibilityConfigData.tripDetailStartTimeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripEditButtonLabel, accessibilityConfigData.tripEditButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripEditCancelLabel, accessibilityConfigData.tripEditCancelLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripEditSaveLabel, accessibilityConfigData.tripEditSaveLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreLabel, accessibilityConfigData.scoreLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secureTextFieldHidePasswordLabel, accessibilityConfigData.secureTextFieldHidePasswordLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secureTextFieldShowPasswordLabel, accessibilityConfigData.secureTextFieldShowPasswordLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedMoreInfoButtonLabel, accessibilityConfigData.collapsedMoreInfoButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedMoreInfoButtonLabel, accessibilityConfigData.expandedMoreInfoButtonLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order using the multiply-by-31 scheme, with null
     * contributing 0. The fields match those in equals, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        // Holds the last field's hash and stays 0 when expandedMoreInfoButtonLabel is null.
        int expandedHash = 0;
        // Seeds with backButtonLabel, then folds in dateLabel and dayOfWeekLabel: (back * 31 +
        // date) * 31 + day. With hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        int result = (((this.dateLabel == null ? 0 : this.dateLabel.hashCode()) + ((this.backButtonLabel == null ? 0 : this.backButtonLabel.hashCode()) * 31)) * 31) + (this.dayOfWeekLabel == null ? 0 : this.dayOfWeekLabel.hashCode());
        // Copies like this read the field once for both the null test and hashCode; the fields are
        // final, so the value matches a direct read.
        String insurerLogo = this.insurerLogoLabel;
        // Each step multiplies the running value by 31 before adding the next hash. Int overflow
        // wraps silently, which changes the number but not its agreement with equals.
        result = (((((result * 31) + (insurerLogo == null ? 0 : insurerLogo.hashCode())) * 31) + (this.loginSuccessMessage == null ? 0 : this.loginSuccessMessage.hashCode())) * 31) + (this.mapAccelerationPinLabel == null ? 0 : this.mapAccelerationPinLabel.hashCode());
        String mapBraking = this.mapBrakingPinLabel;
        // A field's final weight is 31 raised to the number of fields after it; dateLabel, second
        // of 37, ends up multiplied by 31^35 (wrapped to int).
        result = (((((result * 31) + (mapBraking == null ? 0 : mapBraking.hashCode())) * 31) + (this.mapCloseLabel == null ? 0 : this.mapCloseLabel.hashCode())) * 31) + (this.mapCorneringPinLabel == null ? 0 : this.mapCorneringPinLabel.hashCode());
        String mapCurrentLocation = this.mapCurrentLocationLabel;
        result = (((((result * 31) + (mapCurrentLocation == null ? 0 : mapCurrentLocation.hashCode())) * 31) + (this.mapEndLocationPinLabel == null ? 0 : this.mapEndLocationPinLabel.hashCode())) * 31) + (this.mapPostedSpeedLimitPinLabel == null ? 0 : this.mapPostedSpeedLimitPinLabel.hashCode());
        String mapSpeeding = this.mapSpeedingPinLabel;
        result = (((((result * 31) + (mapSpeeding == null ? 0 : mapSpeeding.hashCode())) * 31) + (this.mapStartLocationPinLabel == null ? 0 : this.mapStartLocationPinLabel.hashCode())) * 31) + (this.mapTripDetailDistanceLabel == null ? 0 : this.mapTripDetailDistanceLabel.hashCode());
        String mapTripDetailDuration = this.mapTripDetailDurationLabel;
        result = (((((result * 31) + (mapTripDetailDuration == null ? 0 : mapTripDetailDuration.hashCode())) * 31) + (this.mapTripDetailEndLocationLabel == null ? 0 : this.mapTripDetailEndLocationLabel.hashCode())) * 31) + (this.mapTripDetailStartLocationLabel == null ? 0 : this.mapTripDetailStartLocationLabel.hashCode());
        String mapTripDetailsButton = this.mapTripDetailsButtonLabel;
        result = (((((result * 31) + (mapTripDetailsButton == null ? 0 : mapTripDetailsButton.hashCode())) * 31) + (this.mapUserLocationLabel == null ? 0 : this.mapUserLocationLabel.hashCode())) * 31) + (this.mapVehicleLocationLabel == null ? 0 : this.mapVehicleLocationLabel.hashCode());
        String mapScreenCommon = this.mapScreenCommonLabel;
        result = (((((result * 31) + (mapScreenCommon == null ? 0 : mapScreenCommon.hashCode())) * 31) + (this.permissionSettingsMoreInfoLabel == null ? 0 : this.permissionSettingsMoreInfoLabel.hashCode())) * 31) + (this.textFieldRequired == null ? 0 : this.textFieldRequired.hashCode());
        String tripDetailDistance = this.tripDetailDistanceLabel;
        result = (((((result * 31) + (tripDetailDistance == null ? 0 : tripDetailDistance.hashCode())) * 31) + (this.tripDetailDurationLabel == null ? 0 : this.tripDetailDurationLabel.hashCode())) * 31) + (this.tripDetailEndTimeLabel == null ? 0 : this.tripDetailEndTimeLabel.hashCode());
        String tripDetailScore = this.tripDetailScoreLabel;
        result = (((((result * 31) + (tripDetailScore == null ? 0 : tripDetailScore.hashCode())) * 31) + (this.tripDetailStartTimeLabel == null ? 0 : this.tripDetailStartTimeLabel.hashCode())) * 31) + (this.tripEditButtonLabel == null ? 0 : this.tripEditButtonLabel.hashCode());
        String tripEditCancel = this.tripEditCancelLabel;
        result = (((((result * 31) + (tripEditCancel == null ? 0 : tripEditCancel.hashCode())) * 31) + (this.tripEditSaveLabel == null ? 0 : this.tripEditSaveLabel.hashCode())) * 31) + (this.scoreLabel == null ? 0 : this.scoreLabel.hashCode());
        String secureTextFieldHidePassword = this.secureTextFieldHidePasswordLabel;
        result = (((((result * 31) + (secureTextFieldHidePassword == null ? 0 : secureTextFieldHidePassword.hashCode())) * 31) + (this.secureTextFieldShowPasswordLabel == null ? 0 : this.secureTextFieldShowPasswordLabel.hashCode())) * 31) + (this.collapsedMoreInfoButtonLabel == null ? 0 : this.collapsedMoreInfoButtonLabel.hashCode());
        String expandedMoreInfoButton = this.expandedMoreInfoButtonLabel;
        if (expandedMoreInfoButton != null) {
            expandedHash = expandedMoreInfoButton.hashCode();
        }
        // Last fold for expandedMoreInfoButtonLabel. An all-null instance hashes to 0, and one
        // whose only non-null field is this label hashes to that string's hash.
        return (result * 31) + expandedHash;
    }

    /**
     * Lists every field in declaration order under its Java name, not its serial key. String
     * concatenation prints a null field as the text null, so absent labels still appear.
     */
    @Override
    public String toString() {
        return "AccessibilityConfigData(backButtonLabel=" + ((Object) this.backButtonLabel) + ", dateLabel=" + ((Object) this.dateLabel) + ", dayOfWeekLabel=" + ((Object) this.dayOfWeekLabel) + ", insurerLogoLabel=" + ((Object) this.insurerLogoLabel) + ", loginSuccessMessage=" + ((Object) this.loginSuccessMessage) + ", mapAccelerationPinLabel=" + ((Object) this.mapAccelerationPinLabel) + ", mapBrakingPinLabel=" + ((Object) this.mapBrakingPinLabel) + ", mapCloseLabel=" + ((Object) this.mapCloseLabel) + ", mapCorneringPinLabel=" + ((Object) this.mapCorneringPinLabel) + ", mapCurrentLocationLabel=" + ((Object) this.mapCurrentLocationLabel) + ", mapEndLocationPinLabel=" + ((Object) this.mapEndLocationPinLabel) + ", mapPostedSpeedLimitPinLabel=" + ((Object) this.mapPostedSpeedLimitPinLabel) + ", mapSpeedingPinLabel=" + ((Object) this.mapSpeedingPinLabel) + ", mapStartLocationPinLabel=" + ((Object) this.mapStartLocationPinLabel) + ", mapTripDetailDistanceLabel=" + ((Object) this.mapTripDetailDistanceLabel) + ", mapTripDetailDurationLabel=" + ((Object) this.mapTripDetailDurationLabel) + ", mapTripDetailEndLocationLabel=" + ((Object) this.mapTripDetailEndLocationLabel) + ", mapTripDetailStartLocationLabel=" + ((Object) this.mapTripDetailStartLocationLabel) + ", mapTripDetailsButtonLabel=" + ((Object) this.mapTripDetailsButtonLabel) + ", mapUserLocationLabel=" + ((Object) this.mapUserLocationLabel) + ", mapVehicleLocationLabel=" + ((Object) this.mapVehicleLocationLabel) + ", mapScreenCommonLabel=" + ((Object) this.mapScreenCommonLabel) + ", permissionSettingsMoreInfoLabel=" + ((Object) this.permissionSettingsMoreInfoLabel) + ", textFieldRequired=" + ((Object) this.textFieldRequired) + ", tripDetailDistanceLabel=" + ((Object) this.tripDetailDistanceLabel) + ", tripDetailDurationLabel=" + ((Object) this.tripDetailDurationLabel) + ", tripDetailEndTimeLabel=" + ((Object) this.tripDetailEndTimeLabel) + ", tripDetailScoreLabel=" + ((Object) this.tripDetailScoreLabel) + ", tripDetailStartTimeLabel=" + ((Object) this.tripDetailStartTimeLabel) + ", tripEditButtonLabel=" + ((Object) this.tripEditButtonLabel) + ", tripEditCancelLabel=" + ((Object) this.tripEditCancelLabel) + ", tripEditSaveLabel=" + ((Object) this.tripEditSaveLabel) + ", scoreLabel=" + ((Object) this.scoreLabel) + ", secureTextFieldHidePasswordLabel=" + ((Object) this.secureTextFieldHidePasswordLabel) + ", secureTextFieldShowPasswordLabel=" + ((Object) this.secureTextFieldShowPasswordLabel) + ", collapsedMoreInfoButtonLabel=" + ((Object) this.collapsedMoreInfoButtonLabel) + ", expandedMoreInfoButtonLabel=" + ((Object) this.expandedMoreInfoButtonLabel) + ')';
    }

    /**
     * Holds no state; it exists only to hand out the serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter only tells this overload apart and is ignored; the static field
         * passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the one shared Serializer, so every caller works with the same descriptor and
         * element order.
         */
        public final KSerializer<AccessibilityConfigData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that moves instances to and from encoders. The descriptor built below
     * defines element order, serial keys and optionality for the whole class.
     */
    public static final class Serializer implements GeneratedSerializer<AccessibilityConfigData> {
        /**
         * Assigned in the static block before the descriptor, because the descriptor is built with
         * a reference to it.
         */
        public static final Serializer INSTANCE;

        /**
         * Shared with the masked constructor, which reads element names from it when it reports
         * missing fields.
         */
        public static final SerialDescriptor descriptor;
        static {
            // Created first because the descriptor constructor needs the serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 37 must equal the number of addElement calls below and the length
            // of childSerializers. The first argument is the serial name carried by decoding
            // errors.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.accessibility.AccessibilityConfigData", serializer, 37);
            // The order of these calls fixes each element's index, from 0 here to 36 at the end;
            // deserialize, write$Self, childSerializers and the mask bits all rely on it. The true
            // flag makes the element optional, so input may leave it out.
            pluginGeneratedSerialDescriptor.addElement("back-button-label", true);
            // These keys are what encoded data contains. Renaming one changes which input is
            // accepted, while renaming the Java field changes only toString output.
            pluginGeneratedSerialDescriptor.addElement("date-label", true);
            pluginGeneratedSerialDescriptor.addElement("day-of-week-label", true);
            pluginGeneratedSerialDescriptor.addElement("insurer-logo-label", true);
            // Key for loginSuccessMessage; its wording differs from the field name.
            pluginGeneratedSerialDescriptor.addElement("login-success-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-acceleration-pin-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-braking-pin-label", true);
            // Key for mapCloseLabel, which adds "button" to the field name.
            pluginGeneratedSerialDescriptor.addElement("map-close-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-cornering-pin-label", true);
            // Key for mapCurrentLocationLabel, which adds "button" to the field name.
            pluginGeneratedSerialDescriptor.addElement("map-current-location-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-end-location-pin-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-posted-speed-limit-pin-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-speeding-pin-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-start-location-pin-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-trip-detail-distance-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-trip-detail-duration-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-trip-detail-end-location-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-trip-detail-start-location-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-trip-details-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-user-location-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-vehicle-location-label", true);
            pluginGeneratedSerialDescriptor.addElement("map-screen-common-label", true);
            // Key for permissionSettingsMoreInfoLabel, which adds "button" to the field name.
            pluginGeneratedSerialDescriptor.addElement("permission-settings-more-info-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("text-field-required", true);
            pluginGeneratedSerialDescriptor.addElement("trip-detail-distance-label", true);
            pluginGeneratedSerialDescriptor.addElement("trip-detail-duration-label", true);
            pluginGeneratedSerialDescriptor.addElement("trip-detail-end-time-label", true);
            pluginGeneratedSerialDescriptor.addElement("trip-detail-score-label", true);
            pluginGeneratedSerialDescriptor.addElement("trip-detail-start-time-label", true);
            pluginGeneratedSerialDescriptor.addElement("trip-edit-button-label", true);
            // Keys 30 and 31 add "button" to the names tripEditCancelLabel and tripEditSaveLabel.
            pluginGeneratedSerialDescriptor.addElement("trip-edit-cancel-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("trip-edit-save-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("score-label", true);
            // Keys 33 and 34 end in "button-label" while their fields end in "PasswordLabel".
            pluginGeneratedSerialDescriptor.addElement("secure-text-field-hide-password-button-label", true);
            pluginGeneratedSerialDescriptor.addElement("secure-text-field-show-password-button-label", true);
            // Keys 35 and 36 put "info-button" first, unlike the field names
            // collapsedMoreInfoButtonLabel and expandedMoreInfoButtonLabel.
            pluginGeneratedSerialDescriptor.addElement("info-button-collapsed-label", true);
            pluginGeneratedSerialDescriptor.addElement("info-button-expanded-label", true);
            // Published only after all 37 elements are added, so readers of the field never see a
            // partial descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The same descriptor that deserialize, serialize and the masked constructor use.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * AccessibilityConfigData takes no type parameters. The default implementation is still
         * called, but its result is dropped and the shared array from SerializerConstants is
         * returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerConstants.TYPE_PARAMETER_SERIALIZERS;
        }

        /**
         * One serializer per element, in element order, 37 in all to match the descriptor; every
         * entry is the same nullable String serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable wraps the String serializer so each element can carry null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads one structure and gathers values into Object locals and mask bits. It then hands
         * both to the masked constructor, which turns any element not seen into null.
         */
        @Override
        public AccessibilityConfigData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; it must be closed with endStructure on the same descriptor
            // before an instance is returned.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null, so any element that is never read stays null. They are typed
            // as Object and cast to String at construction.
            Object backButtonLabel = null;
            Object dateLabel = null;
            Object dayOfWeekLabel = null;
            Object insurerLogoLabel = null;
            Object loginSuccessMessage = null;
            Object mapAccelerationPinLabel = null;
            Object mapBrakingPinLabel = null;
            Object mapCloseLabel = null;
            Object mapCorneringPinLabel = null;
            Object mapCurrentLocationLabel = null;
            Object mapEndLocationPinLabel = null;
            Object mapPostedSpeedLimitPinLabel = null;
            Object mapSpeedingPinLabel = null;
            Object mapStartLocationPinLabel = null;
            Object mapTripDetailDistanceLabel = null;
            Object mapTripDetailDurationLabel = null;
            Object mapTripDetailEndLocationLabel = null;
            Object mapTripDetailStartLocationLabel = null;
            Object mapTripDetailsButtonLabel = null;
            Object mapUserLocationLabel = null;
            Object mapVehicleLocationLabel = null;
            Object mapScreenCommonLabel = null;
            Object permissionSettingsMoreInfoLabel = null;
            Object textFieldRequired = null;
            Object tripDetailDistanceLabel = null;
            Object tripDetailDurationLabel = null;
            Object tripDetailEndTimeLabel = null;
            Object tripDetailScoreLabel = null;
            Object tripDetailStartTimeLabel = null;
            Object tripEditButtonLabel = null;
            Object tripEditCancelLabel = null;
            Object tripEditSaveLabel = null;
            Object scoreLabel = null;
            Object secureTextFieldHidePasswordLabel = null;
            Object secureTextFieldShowPasswordLabel = null;
            Object collapsedMoreInfoButtonLabel = null;
            Object expandedMoreInfoButtonLabel = null;
            // seen0 tracks elements 0 to 31 and seen1 tracks elements 32 to 36, one bit per
            // element index.
            int seen0;
            int seen1;
            // In sequential mode the decoder reads every element once, in index order, so no index
            // lookup or loop is needed.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The trailing null is the previous value, since nothing has been read for this
                // element yet.
                backButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                dateLabel = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                dayOfWeekLabel = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                insurerLogoLabel = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                loginSuccessMessage = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                mapAccelerationPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                mapBrakingPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                mapCloseLabel = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                mapCorneringPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                mapCurrentLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                mapEndLocationPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                mapPostedSpeedLimitPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                mapSpeedingPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                mapStartLocationPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                mapTripDetailDistanceLabel = input.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                mapTripDetailDurationLabel = input.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                mapTripDetailEndLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                mapTripDetailStartLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                mapTripDetailsButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                mapUserLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                mapVehicleLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                mapScreenCommonLabel = input.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                permissionSettingsMoreInfoLabel = input.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                textFieldRequired = input.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                tripDetailDistanceLabel = input.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
                tripDetailDurationLabel = input.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                tripDetailEndTimeLabel = input.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
                tripDetailScoreLabel = input.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
                tripDetailStartTimeLabel = input.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
                tripEditButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, null);
                tripEditCancelLabel = input.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
                tripEditSaveLabel = input.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
                scoreLabel = input.decodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, null);
                secureTextFieldHidePasswordLabel = input.decodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, null);
                secureTextFieldShowPasswordLabel = input.decodeNullableSerializableElement(serialDescriptor, 34, stringSerializer, null);
                collapsedMoreInfoButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 35, stringSerializer, null);
                expandedMoreInfoButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 36, stringSerializer, null);
                // -1 sets all 32 bits of seen0 and 31 (binary 11111) sets bits 0 to 4 of seen1,
                // marking all 37 elements present.
                seen0 = -1;
                seen1 = 31;
            } else {
                seen0 = 0;
                seen1 = 0;
                // In index-driven mode elements may arrive in any order or be missing; the loop
                // runs until the decoder reports the end.
                boolean decoding = true;
                while (decoding) {
                    // The index is the element's position in the descriptor, which the decoder
                    // resolves from the serial key it reads.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure value and is the only way out of
                        // the loop besides an exception.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed back as the previous value. If a key
                            // appears twice it is decoded again, the later result replaces the
                            // local, and the bit simply stays set.
                            backButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, backButtonLabel);
                            // The bit is set even when the decoded value is null, so the
                            // constructor counts the element as present; the field ends up null in
                            // both cases.
                            seen0 |= 1;
                            break;
                        case 1:
                            dateLabel = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dateLabel);
                            seen0 |= 2;
                            break;
                        case 2:
                            dayOfWeekLabel = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dayOfWeekLabel);
                            seen0 |= 4;
                            break;
                        case 3:
                            insurerLogoLabel = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, insurerLogoLabel);
                            seen0 |= 8;
                            break;
                        case 4:
                            loginSuccessMessage = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loginSuccessMessage);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            mapAccelerationPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mapAccelerationPinLabel);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            mapBrakingPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mapBrakingPinLabel);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            mapCloseLabel = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mapCloseLabel);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            mapCorneringPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mapCorneringPinLabel);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            mapCurrentLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mapCurrentLocationLabel);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            mapEndLocationPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mapEndLocationPinLabel);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            mapPostedSpeedLimitPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mapPostedSpeedLimitPinLabel);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            mapSpeedingPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, mapSpeedingPinLabel);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            mapStartLocationPinLabel = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, mapStartLocationPinLabel);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            mapTripDetailDistanceLabel = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, mapTripDetailDistanceLabel);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            mapTripDetailDurationLabel = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, mapTripDetailDurationLabel);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            mapTripDetailEndLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mapTripDetailEndLocationLabel);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            mapTripDetailStartLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, mapTripDetailStartLocationLabel);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            mapTripDetailsButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, mapTripDetailsButtonLabel);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            mapUserLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, mapUserLocationLabel);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            mapVehicleLocationLabel = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, mapVehicleLocationLabel);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            mapScreenCommonLabel = input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, mapScreenCommonLabel);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            permissionSettingsMoreInfoLabel = input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, permissionSettingsMoreInfoLabel);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            textFieldRequired = input.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, textFieldRequired);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            tripDetailDistanceLabel = input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, tripDetailDistanceLabel);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            tripDetailDurationLabel = input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, tripDetailDurationLabel);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            tripDetailEndTimeLabel = input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, tripDetailEndTimeLabel);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            tripDetailScoreLabel = input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, tripDetailScoreLabel);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            tripDetailStartTimeLabel = input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, tripDetailStartTimeLabel);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            tripEditButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, tripEditButtonLabel);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            tripEditCancelLabel = input.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, tripEditCancelLabel);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            tripEditSaveLabel = input.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, tripEditSaveLabel);
                            // Element 31 sets the sign bit, Integer.MIN_VALUE, the highest bit
                            // seen0 can hold.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            scoreLabel = input.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, scoreLabel);
                            // Element 32 starts the second mask at bit 0.
                            seen1 |= 1;
                            break;
                        case 33:
                            secureTextFieldHidePasswordLabel = input.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, secureTextFieldHidePasswordLabel);
                            seen1 |= 2;
                            break;
                        case 34:
                            secureTextFieldShowPasswordLabel = input.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, secureTextFieldShowPasswordLabel);
                            seen1 |= 4;
                            break;
                        case 35:
                            collapsedMoreInfoButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, collapsedMoreInfoButtonLabel);
                            seen1 |= 8;
                            break;
                        case 36:
                            expandedMoreInfoButtonLabel = input.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, expandedMoreInfoButtonLabel);
                            // Element 36 sets 0x10, the highest seen1 bit in use.
                            seen1 |= 0x10;
                            break;
                        default:
                            // Any index outside 0 to 36, other than -1, throws
                            // UnknownFieldException with that index, and no instance is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only when reading finished normally; if an exception is thrown above, the
            // structure is left without endStructure.
            input.endStructure(serialDescriptor);
            // The casts hold because every element was read with StringSerializer. Arguments
            // follow element order, which is also the constructor's parameter order.
            return new AccessibilityConfigData(seen0, seen1, (String) backButtonLabel, (String) dateLabel, (String) dayOfWeekLabel, (String) insurerLogoLabel, (String) loginSuccessMessage, (String) mapAccelerationPinLabel, (String) mapBrakingPinLabel, (String) mapCloseLabel, (String) mapCorneringPinLabel, (String) mapCurrentLocationLabel, (String) mapEndLocationPinLabel, (String) mapPostedSpeedLimitPinLabel, (String) mapSpeedingPinLabel, (String) mapStartLocationPinLabel, (String) mapTripDetailDistanceLabel, (String) mapTripDetailDurationLabel, (String) mapTripDetailEndLocationLabel, (String) mapTripDetailStartLocationLabel, (String) mapTripDetailsButtonLabel, (String) mapUserLocationLabel, (String) mapVehicleLocationLabel, (String) mapScreenCommonLabel, (String) permissionSettingsMoreInfoLabel, (String) textFieldRequired, (String) tripDetailDistanceLabel, (String) tripDetailDurationLabel, (String) tripDetailEndTimeLabel, (String) tripDetailScoreLabel, (String) tripDetailStartTimeLabel, (String) tripEditButtonLabel, (String) tripEditCancelLabel, (String) tripEditSaveLabel, (String) scoreLabel, (String) secureTextFieldHidePasswordLabel, (String) secureTextFieldShowPasswordLabel, (String) collapsedMoreInfoButtonLabel, (String) expandedMoreInfoButtonLabel);
        }

        /**
         * Writes the instance as one structure: it opens the structure through EncoderHelpers,
         * writes every element through write$Self, then closes the structure.
         */
        @Override
        public void serialize(Encoder encoder, AccessibilityConfigData value) {
            // Both arguments are checked for null before anything is written, so a failure leaves
            // the encoder untouched.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // EncoderHelpers receives the encoder, the descriptor twice and two name strings; the
            // CompositeEncoder it returns takes all element writes and is ended below.
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            AccessibilityConfigData.write$Self(value, output, serialDescriptor);
            // Closes the structure opened above, using the same descriptor.
            output.endStructure(serialDescriptor);
        }
    }

    // Writes every property that is non-null or that the format wants encoded even at its default.
    private static void write$Self(AccessibilityConfigData accessibilityConfigData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // shouldEncodeElementDefault is asked first; when it returns false, a null field is left
        // out. Decoding turns a missing element back into null, so a round trip still gives an
        // equal object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || accessibilityConfigData.backButtonLabel != null) {
            // When the format asks for defaults, a null field is written as an explicit null
            // through the nullable encoder, and decoding sets its bit but still yields null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessibilityConfigData.backButtonLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || accessibilityConfigData.dateLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessibilityConfigData.dateLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || accessibilityConfigData.dayOfWeekLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accessibilityConfigData.dayOfWeekLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || accessibilityConfigData.insurerLogoLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accessibilityConfigData.insurerLogoLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || accessibilityConfigData.loginSuccessMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accessibilityConfigData.loginSuccessMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || accessibilityConfigData.mapAccelerationPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accessibilityConfigData.mapAccelerationPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || accessibilityConfigData.mapBrakingPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accessibilityConfigData.mapBrakingPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || accessibilityConfigData.mapCloseLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, accessibilityConfigData.mapCloseLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || accessibilityConfigData.mapCorneringPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, accessibilityConfigData.mapCorneringPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || accessibilityConfigData.mapCurrentLocationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, accessibilityConfigData.mapCurrentLocationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || accessibilityConfigData.mapEndLocationPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, accessibilityConfigData.mapEndLocationPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || accessibilityConfigData.mapPostedSpeedLimitPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, accessibilityConfigData.mapPostedSpeedLimitPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || accessibilityConfigData.mapSpeedingPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, accessibilityConfigData.mapSpeedingPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || accessibilityConfigData.mapStartLocationPinLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, accessibilityConfigData.mapStartLocationPinLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || accessibilityConfigData.mapTripDetailDistanceLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, accessibilityConfigData.mapTripDetailDistanceLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || accessibilityConfigData.mapTripDetailDurationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, accessibilityConfigData.mapTripDetailDurationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || accessibilityConfigData.mapTripDetailEndLocationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, accessibilityConfigData.mapTripDetailEndLocationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || accessibilityConfigData.mapTripDetailStartLocationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, accessibilityConfigData.mapTripDetailStartLocationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || accessibilityConfigData.mapTripDetailsButtonLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, accessibilityConfigData.mapTripDetailsButtonLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || accessibilityConfigData.mapUserLocationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, accessibilityConfigData.mapUserLocationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || accessibilityConfigData.mapVehicleLocationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, accessibilityConfigData.mapVehicleLocationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || accessibilityConfigData.mapScreenCommonLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, accessibilityConfigData.mapScreenCommonLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || accessibilityConfigData.permissionSettingsMoreInfoLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, accessibilityConfigData.permissionSettingsMoreInfoLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || accessibilityConfigData.textFieldRequired != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, accessibilityConfigData.textFieldRequired);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || accessibilityConfigData.tripDetailDistanceLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, accessibilityConfigData.tripDetailDistanceLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || accessibilityConfigData.tripDetailDurationLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, accessibilityConfigData.tripDetailDurationLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || accessibilityConfigData.tripDetailEndTimeLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, accessibilityConfigData.tripDetailEndTimeLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || accessibilityConfigData.tripDetailScoreLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, accessibilityConfigData.tripDetailScoreLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || accessibilityConfigData.tripDetailStartTimeLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, accessibilityConfigData.tripDetailStartTimeLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || accessibilityConfigData.tripEditButtonLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, accessibilityConfigData.tripEditButtonLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || accessibilityConfigData.tripEditCancelLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, accessibilityConfigData.tripEditCancelLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || accessibilityConfigData.tripEditSaveLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, accessibilityConfigData.tripEditSaveLabel);
        }
        // Elements 32 to 36 follow the same rule; each index here must match the descriptor and
        // deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || accessibilityConfigData.scoreLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, accessibilityConfigData.scoreLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || accessibilityConfigData.secureTextFieldHidePasswordLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, accessibilityConfigData.secureTextFieldHidePasswordLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || accessibilityConfigData.secureTextFieldShowPasswordLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, accessibilityConfigData.secureTextFieldShowPasswordLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || accessibilityConfigData.collapsedMoreInfoButtonLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, accessibilityConfigData.collapsedMoreInfoButtonLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || accessibilityConfigData.expandedMoreInfoButtonLabel != null) {
            // Index 36 is the last element. Adding a property takes index 37 and needs a new
            // addElement call, a childSerializers entry, seen1 bit 0x20 in deserialize and the
            // constructor, and entries in equals, hashCode and toString.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, accessibilityConfigData.expandedMoreInfoButtonLabel);
        }
    }
}
