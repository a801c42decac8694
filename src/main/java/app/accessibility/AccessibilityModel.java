/*
 * Holds thirty-seven accessibility text strings as one value object. They cover the back button,
 * expand and collapse states, map pins and map trip details, trip detail and trip edit labels, the
 * score and the password field toggles. Every string is supplied by position at construction, and
 * nothing can change afterwards because each field is public and final. Equality, hashing and
 * string rendering all walk the fields in the same declaration order and treat null as an ordinary
 * value. As a result, two models built from equal strings compare equal and hash alike.
 */
package app.accessibility;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Declared final, so no subclass can add state that the equality check below would ignore. Since
 * String is itself immutable, the whole value is fixed once built.
 */
public final class AccessibilityModel {
    /**
     * Any of these fields may be null. The constructor does no checks, equals and hashCode treat
     * null as a value of its own, and toString prints it as the word null.
     */
    public final String backButtonLabel;
    public final String collapsedLabel;
    public final String dateLabel;
    public final String dayOfWeekLabel;
    public final String expandedLabel;
    public final String insurerLogoLabel;
    public final String loginSuccessMessage;
    public final String mapAccelerationPinLabel;
    public final String mapBrakingPinLabel;
    public final String mapCloseLabel;
    public final String mapCorneringPinLabel;
    public final String mapCurrentLocationLabel;
    public final String mapEndLocationPinLabel;
    public final String mapPostedSpeedLimitPinLabel;
    public final String mapSpeedingPinLabel;
    public final String mapStartLocationPinLabel;
    public final String mapTripDetailDistanceLabel;
    public final String mapTripDetailDurationLabel;
    public final String mapTripDetailEndLocationLabel;
    public final String mapTripDetailStartLocationLabel;
    public final String mapTripDetailsButtonLabel;
    public final String mapUserLocationLabel;
    public final String mapVehicleLocationLabel;
    /**
     * This field breaks the alphabetical run of the map labels. The constructor parameter list,
     * the hashCode mixing and the toString output all follow this declaration position. Moving the
     * field means reordering all of them together, or call sites and hash values shift.
     */
    public final String mapScreenCommonLabel;
    public final String permissionSettingsMoreInfoLabel;
    public final String textFieldRequired;
    public final String tripDetailDistanceLabel;
    public final String tripDetailDurationLabel;
    public final String tripDetailEndTimeLabel;
    public final String tripDetailScoreLabel;
    public final String tripDetailStartTimeLabel;
    public final String tripEditButtonLabel;
    public final String tripEditCancelLabel;
    public final String tripEditSaveLabel;
    /**
     * scoreLabel likewise sits after the trip edit labels rather than in alphabetical place.
     * Callers passing arguments by position must follow this order, not the alphabet.
     */
    public final String scoreLabel;
    /**
     * The two password field labels close the list, so they are the last values passed to the
     * constructor and the last terms mixed into hashCode.
     */
    public final String secureTextFieldHidePasswordLabel;
    public final String secureTextFieldShowPasswordLabel;

    /**
     * Takes all thirty-seven labels by position, in field declaration order. Since every parameter
     * is a String, swapping two arguments still compiles and silently puts text under the wrong
     * label. Adding or removing a parameter changes every existing call, each of which must be
     * checked against this list.
     */
    public AccessibilityModel(String backButtonLabel, String collapsedLabel, String dateLabel, String dayOfWeekLabel, String expandedLabel, String insurerLogoLabel, String loginSuccessMessage, String mapAccelerationPinLabel, String mapBrakingPinLabel, String mapCloseLabel, String mapCorneringPinLabel, String mapCurrentLocationLabel, String mapEndLocationPinLabel, String mapPostedSpeedLimitPinLabel, String mapSpeedingPinLabel, String mapStartLocationPinLabel, String mapTripDetailDistanceLabel, String mapTripDetailDurationLabel, String mapTripDetailEndLocationLabel, String mapTripDetailStartLocationLabel, String mapTripDetailsButtonLabel, String mapUserLocationLabel, String mapVehicleLocationLabel, String mapScreenCommonLabel, String permissionSettingsMoreInfoLabel, String textFieldRequired, String tripDetailDistanceLabel, String tripDetailDurationLabel, String tripDetailEndTimeLabel, String tripDetailScoreLabel, String tripDetailStartTimeLabel, String tripEditButtonLabel, String tripEditCancelLabel, String tripEditSaveLabel, String scoreLabel, String secureTextFieldHidePasswordLabel, String secureTextFieldShowPasswordLabel) {
        // Stores each reference exactly as given, with no validation, trimming or null check.
        this.backButtonLabel = backButtonLabel;
        this.collapsedLabel = collapsedLabel;
        this.dateLabel = dateLabel;
        this.dayOfWeekLabel = dayOfWeekLabel;
        this.expandedLabel = expandedLabel;
        this.insurerLogoLabel = insurerLogoLabel;
        this.loginSuccessMessage = loginSuccessMessage;
        this.mapAccelerationPinLabel = mapAccelerationPinLabel;
        this.mapBrakingPinLabel = mapBrakingPinLabel;
        this.mapCloseLabel = mapCloseLabel;
        this.mapCorneringPinLabel = mapCorneringPinLabel;
        this.mapCurrentLocationLabel = mapCurrentLocationLabel;
        this.mapEndLocationPinLabel = mapEndLocationPinLabel;
        this.mapPostedSpeedLimitPinLabel = mapPostedSpeedLimitPinLabel;
        this.mapSpeedingPinLabel = mapSpeedingPinLabel;
        this.mapStartLocationPinLabel = mapStartLocationPinLabel;
        this.mapTripDetailDistanceLabel = mapTripDetailDistanceLabel;
        this.mapTripDetailDurationLabel = mapTripDetailDurationLabel;
        this.mapTripDetailEndLocationLabel = mapTripDetailEndLocationLabel;
        this.mapTripDetailStartLocationLabel = mapTripDetailStartLocationLabel;
        this.mapTripDetailsButtonLabel = mapTripDetailsButtonLabel;
        this.mapUserLocationLabel = mapUserLocationLabel;
        this.mapVehicleLocationLabel = mapVehicleLocationLabel;
        this.mapScreenCommonLabel = mapScreenCommonLabel;
        this.permissionSettingsMoreInfoLabel = permissionSettingsMoreInfoLabel;
        this.textFieldRequired = textFieldRequired;
        this.tripDetailDistanceLabel = tripDetailDistanceLabel;
        this.tripDetailDurationLabel = tripDetailDurationLabel;
        this.tripDetailEndTimeLabel = tripDetailEndTimeLabel;
        this.tripDetailScoreLabel = tripDetailScoreLabel;
        this.tripDetailStartTimeLabel = tripDetailStartTimeLabel;
        this.tripEditButtonLabel = tripEditButtonLabel;
        this.tripEditCancelLabel = tripEditCancelLabel;
        this.tripEditSaveLabel = tripEditSaveLabel;
        this.scoreLabel = scoreLabel;
        this.secureTextFieldHidePasswordLabel = secureTextFieldHidePasswordLabel;
        this.secureTextFieldShowPasswordLabel = secureTextFieldShowPasswordLabel;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first pair that
     * differs. A model that differs only in its last label is therefore checked all the way
     * through.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        // Because the class is final, no subclass instance can pass this test, which keeps the
        // relation symmetric.
        if (!(obj instanceof AccessibilityModel)) {
            return false;
        }
        // This cast cannot fail, because the instanceof check above already returned for any other
        // type.
        AccessibilityModel accessibilityModel = (AccessibilityModel) obj;
        // Intrinsics.areEqual is Kotlin's null-safe comparison: two nulls count as equal, and null
        // against a string counts as different. Otherwise String.equals decides, which is
        // case-sensitive, so "Back" and "back" differ.
        if (!Intrinsics.areEqual(this.backButtonLabel, accessibilityModel.backButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedLabel, accessibilityModel.collapsedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateLabel, accessibilityModel.dateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOfWeekLabel, accessibilityModel.dayOfWeekLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedLabel, accessibilityModel.expandedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurerLogoLabel, accessibilityModel.insurerLogoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginSuccessMessage, accessibilityModel.loginSuccessMessage)) {
            return false;
        }
        // The map labels come next. A model that differs only in, say, mapSpeedingPinLabel passes
        // every check above and is rejected at its own comparison.
        if (!Intrinsics.areEqual(this.mapAccelerationPinLabel, accessibilityModel.mapAccelerationPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapBrakingPinLabel, accessibilityModel.mapBrakingPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapCloseLabel, accessibilityModel.mapCloseLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapCorneringPinLabel, accessibilityModel.mapCorneringPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapCurrentLocationLabel, accessibilityModel.mapCurrentLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapEndLocationPinLabel, accessibilityModel.mapEndLocationPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapPostedSpeedLimitPinLabel, accessibilityModel.mapPostedSpeedLimitPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapSpeedingPinLabel, accessibilityModel.mapSpeedingPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapStartLocationPinLabel, accessibilityModel.mapStartLocationPinLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailDistanceLabel, accessibilityModel.mapTripDetailDistanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailDurationLabel, accessibilityModel.mapTripDetailDurationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailEndLocationLabel, accessibilityModel.mapTripDetailEndLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailStartLocationLabel, accessibilityModel.mapTripDetailStartLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapTripDetailsButtonLabel, accessibilityModel.mapTripDetailsButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapUserLocationLabel, accessibilityModel.mapUserLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapVehicleLocationLabel, accessibilityModel.mapVehicleLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapScreenCommonLabel, accessibilityModel.mapScreenCommonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionSettingsMoreInfoLabel, accessibilityModel.permissionSettingsMoreInfoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textFieldRequired, accessibilityModel.textFieldRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailDistanceLabel, accessibilityModel.tripDetailDistanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailDurationLabel, accessibilityModel.tripDetailDurationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailEndTimeLabel, accessibilityModel.tripDetailEndTimeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailScoreLabel, accessibilityModel.tripDetailScoreLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDetailStartTimeLabel, accessibilityModel.tripDetailStartTimeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripEditButtonLabel, accessibilityModel.tripEditButtonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripEditCancelLabel, accessibilityModel.tripEditCancelLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripEditSaveLabel, accessibilityModel.tripEditSaveLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreLabel, accessibilityModel.scoreLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secureTextFieldHidePasswordLabel, accessibilityModel.secureTextFieldHidePasswordLabel)) {
            return false;
        }
        // This is the last label compared. A new field needs its own check here, plus a term in
        // hashCode and a segment in toString.
        if (!Intrinsics.areEqual(this.secureTextFieldShowPasswordLabel, accessibilityModel.secureTextFieldShowPasswordLabel)) {
            return false;
        }
        // Reached only when all thirty-seven pairs matched. These are the same fields hashCode
        // mixes, so equal models always produce equal hash codes.
        return true;
    }

    /**
     * Uses the usual multiply-by-31 scheme over the same fields as equals, which keeps the rule
     * that equal objects have the same hash. Reordering the lines here changes every hash value
     * but stays correct, as long as the set of fields matches equals.
     */
    @Override
    public int hashCode() {
        // The first field seeds the result, and a null field contributes 0. A model whose labels
        // are all null therefore hashes to 0, since 0 * 31 + 0 stays 0 at every step.
        int result = this.backButtonLabel == null ? 0 : this.backButtonLabel.hashCode();
        // Worked example: if backButtonLabel hashes to 5 and collapsedLabel to 2, the result
        // becomes 5 * 31 + 2 = 157. The next step gives 157 * 31 = 4867 plus the hash of
        // dateLabel. Each earlier field ends up multiplied by a higher power of 31, so swapping
        // two labels usually changes the hash.
        result = result * 31 + (this.collapsedLabel == null ? 0 : this.collapsedLabel.hashCode());
        result = result * 31 + (this.dateLabel == null ? 0 : this.dateLabel.hashCode());
        result = result * 31 + (this.dayOfWeekLabel == null ? 0 : this.dayOfWeekLabel.hashCode());
        result = result * 31 + (this.expandedLabel == null ? 0 : this.expandedLabel.hashCode());
        result = result * 31 + (this.insurerLogoLabel == null ? 0 : this.insurerLogoLabel.hashCode());
        result = result * 31 + (this.loginSuccessMessage == null ? 0 : this.loginSuccessMessage.hashCode());
        result = result * 31 + (this.mapAccelerationPinLabel == null ? 0 : this.mapAccelerationPinLabel.hashCode());
        result = result * 31 + (this.mapBrakingPinLabel == null ? 0 : this.mapBrakingPinLabel.hashCode());
        result = result * 31 + (this.mapCloseLabel == null ? 0 : this.mapCloseLabel.hashCode());
        result = result * 31 + (this.mapCorneringPinLabel == null ? 0 : this.mapCorneringPinLabel.hashCode());
        result = result * 31 + (this.mapCurrentLocationLabel == null ? 0 : this.mapCurrentLocationLabel.hashCode());
        result = result * 31 + (this.mapEndLocationPinLabel == null ? 0 : this.mapEndLocationPinLabel.hashCode());
        result = result * 31 + (this.mapPostedSpeedLimitPinLabel == null ? 0 : this.mapPostedSpeedLimitPinLabel.hashCode());
        result = result * 31 + (this.mapSpeedingPinLabel == null ? 0 : this.mapSpeedingPinLabel.hashCode());
        result = result * 31 + (this.mapStartLocationPinLabel == null ? 0 : this.mapStartLocationPinLabel.hashCode());
        result = result * 31 + (this.mapTripDetailDistanceLabel == null ? 0 : this.mapTripDetailDistanceLabel.hashCode());
        result = result * 31 + (this.mapTripDetailDurationLabel == null ? 0 : this.mapTripDetailDurationLabel.hashCode());
        result = result * 31 + (this.mapTripDetailEndLocationLabel == null ? 0 : this.mapTripDetailEndLocationLabel.hashCode());
        result = result * 31 + (this.mapTripDetailStartLocationLabel == null ? 0 : this.mapTripDetailStartLocationLabel.hashCode());
        result = result * 31 + (this.mapTripDetailsButtonLabel == null ? 0 : this.mapTripDetailsButtonLabel.hashCode());
        result = result * 31 + (this.mapUserLocationLabel == null ? 0 : this.mapUserLocationLabel.hashCode());
        result = result * 31 + (this.mapVehicleLocationLabel == null ? 0 : this.mapVehicleLocationLabel.hashCode());
        result = result * 31 + (this.mapScreenCommonLabel == null ? 0 : this.mapScreenCommonLabel.hashCode());
        result = result * 31 + (this.permissionSettingsMoreInfoLabel == null ? 0 : this.permissionSettingsMoreInfoLabel.hashCode());
        result = result * 31 + (this.textFieldRequired == null ? 0 : this.textFieldRequired.hashCode());
        result = result * 31 + (this.tripDetailDistanceLabel == null ? 0 : this.tripDetailDistanceLabel.hashCode());
        result = result * 31 + (this.tripDetailDurationLabel == null ? 0 : this.tripDetailDurationLabel.hashCode());
        result = result * 31 + (this.tripDetailEndTimeLabel == null ? 0 : this.tripDetailEndTimeLabel.hashCode());
        result = result * 31 + (this.tripDetailScoreLabel == null ? 0 : this.tripDetailScoreLabel.hashCode());
        result = result * 31 + (this.tripDetailStartTimeLabel == null ? 0 : this.tripDetailStartTimeLabel.hashCode());
        result = result * 31 + (this.tripEditButtonLabel == null ? 0 : this.tripEditButtonLabel.hashCode());
        result = result * 31 + (this.tripEditCancelLabel == null ? 0 : this.tripEditCancelLabel.hashCode());
        result = result * 31 + (this.tripEditSaveLabel == null ? 0 : this.tripEditSaveLabel.hashCode());
        result = result * 31 + (this.scoreLabel == null ? 0 : this.scoreLabel.hashCode());
        result = result * 31 + (this.secureTextFieldHidePasswordLabel == null ? 0 : this.secureTextFieldHidePasswordLabel.hashCode());
        // The products overflow int and wrap around silently. That is expected for hash mixing,
        // and the final result may be negative.
        result = result * 31 + (this.secureTextFieldShowPasswordLabel == null ? 0 : this.secureTextFieldShowPasswordLabel.hashCode());
        return result;
    }

    /**
     * Renders as AccessibilityModel(name=value, ...) with every field in declaration order. The
     * output contains all the label text, so it can be long.
     */
    @Override
    public String toString() {
        // The literal passed here already holds the class name, the opening parenthesis and the
        // first field name. The appends that follow therefore start with that field's value rather
        // than a separator.
        StringBuilder builder = b_2.a("AccessibilityModel(backButtonLabel=");
        // StringBuilder.append(String) writes the text null for a null field rather than throwing.
        builder.append(this.backButtonLabel);
        // Each later field is written as a separator that carries its name, followed by its value.
        // Keep this pair order when adding a field.
        builder.append(", collapsedLabel=");
        builder.append(this.collapsedLabel);
        builder.append(", dateLabel=");
        builder.append(this.dateLabel);
        builder.append(", dayOfWeekLabel=");
        builder.append(this.dayOfWeekLabel);
        builder.append(", expandedLabel=");
        builder.append(this.expandedLabel);
        builder.append(", insurerLogoLabel=");
        builder.append(this.insurerLogoLabel);
        builder.append(", loginSuccessMessage=");
        builder.append(this.loginSuccessMessage);
        builder.append(", mapAccelerationPinLabel=");
        builder.append(this.mapAccelerationPinLabel);
        builder.append(", mapBrakingPinLabel=");
        builder.append(this.mapBrakingPinLabel);
        builder.append(", mapCloseLabel=");
        builder.append(this.mapCloseLabel);
        builder.append(", mapCorneringPinLabel=");
        builder.append(this.mapCorneringPinLabel);
        builder.append(", mapCurrentLocationLabel=");
        builder.append(this.mapCurrentLocationLabel);
        builder.append(", mapEndLocationPinLabel=");
        builder.append(this.mapEndLocationPinLabel);
        builder.append(", mapPostedSpeedLimitPinLabel=");
        builder.append(this.mapPostedSpeedLimitPinLabel);
        builder.append(", mapSpeedingPinLabel=");
        builder.append(this.mapSpeedingPinLabel);
        builder.append(", mapStartLocationPinLabel=");
        builder.append(this.mapStartLocationPinLabel);
        builder.append(", mapTripDetailDistanceLabel=");
        builder.append(this.mapTripDetailDistanceLabel);
        builder.append(", mapTripDetailDurationLabel=");
        builder.append(this.mapTripDetailDurationLabel);
        builder.append(", mapTripDetailEndLocationLabel=");
        builder.append(this.mapTripDetailEndLocationLabel);
        builder.append(", mapTripDetailStartLocationLabel=");
        builder.append(this.mapTripDetailStartLocationLabel);
        builder.append(", mapTripDetailsButtonLabel=");
        builder.append(this.mapTripDetailsButtonLabel);
        builder.append(", mapUserLocationLabel=");
        builder.append(this.mapUserLocationLabel);
        builder.append(", mapVehicleLocationLabel=");
        builder.append(this.mapVehicleLocationLabel);
        builder.append(", mapScreenCommonLabel=");
        builder.append(this.mapScreenCommonLabel);
        builder.append(", permissionSettingsMoreInfoLabel=");
        builder.append(this.permissionSettingsMoreInfoLabel);
        builder.append(", textFieldRequired=");
        builder.append(this.textFieldRequired);
        builder.append(", tripDetailDistanceLabel=");
        builder.append(this.tripDetailDistanceLabel);
        builder.append(", tripDetailDurationLabel=");
        builder.append(this.tripDetailDurationLabel);
        builder.append(", tripDetailEndTimeLabel=");
        builder.append(this.tripDetailEndTimeLabel);
        builder.append(", tripDetailScoreLabel=");
        builder.append(this.tripDetailScoreLabel);
        builder.append(", tripDetailStartTimeLabel=");
        builder.append(this.tripDetailStartTimeLabel);
        builder.append(", tripEditButtonLabel=");
        builder.append(this.tripEditButtonLabel);
        builder.append(", tripEditCancelLabel=");
        builder.append(this.tripEditCancelLabel);
        builder.append(", tripEditSaveLabel=");
        builder.append(this.tripEditSaveLabel);
        builder.append(", scoreLabel=");
        builder.append(this.scoreLabel);
        builder.append(", secureTextFieldHidePasswordLabel=");
        builder.append(this.secureTextFieldHidePasswordLabel);
        // The final label's name is appended here but its value is not. The value goes to
        // TextBuilder.finish together with the closing parenthesis, and finish's result is what
        // toString returns.
        builder.append(", secureTextFieldShowPasswordLabel=");
        return TextBuilder.finish(builder, this.secureTextFieldShowPasswordLabel, ')');
    }
}
