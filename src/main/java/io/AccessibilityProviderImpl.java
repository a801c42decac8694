/*
 * Builds an AccessibilityModel from the bundled "accessibility-config.json". The file is parsed
 * through the injected ResourceLoader only when configData is first read, and getConfig then
 * reuses the parsed AccessibilityConfigData. getAccessibilityModel copies each label of that data
 * into the model's positional constructor. Every label falls back to null when the parsed config
 * is null. Nothing is read at construction, so file access happens at the first model request
 * rather than when the object is created.
 */
package io;

import app.accessibility.AccessibilityModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

import cw.Function0;

import dw.Intrinsics;
import dw.Lambda;

import kotlin.Lazy;
import qv.LazyKt;

public final class AccessibilityProviderImpl implements AccessibilityProvider {
    /**
     * The loader lambda reads this through the outer instance at load time, not at construction.
     */
    public final ResourceLoader resourceLoader;
    /**
     * Holds the parsed config once it is loaded; getConfig is its only reader.
     */
    public final Lazy configData;

    /**
     * Only stores the loader and wraps the parse in a Lazy; the loader itself is not used here.
     */
    public AccessibilityProviderImpl(ResourceLoader configParser) {
        Intrinsics.checkNotNullParameter(configParser, "configParser");
        this.resourceLoader = configParser;
        // Parses the bundled accessibility config on first access
        final class ConfigDataLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // JsonResourceLoader gets the target class, the loader and the file name; a null
                // result is tolerated, since every label read below checks for it.
                return (AccessibilityConfigData) JsonResourceLoader.load(AccessibilityConfigData.class, AccessibilityProviderImpl.this.resourceLoader, "accessibility-config.json");
            }

            public ConfigDataLoader() {
                super(0);
            }
        }
        this.configData = LazyKt.lazy(new ConfigDataLoader());
    }

    /**
     * Each call reads the same Lazy, so the file is parsed at most once however often this is
     * called.
     */
    public final AccessibilityConfigData getConfig() {
        return (AccessibilityConfigData) configData.getValue();
    }

    @Override
    public AccessibilityModel getAccessibilityModel() {
        // getConfig is called once per label, 37 times in all; after the first call each returns
        // the same instance, so the null checks agree and a null config yields an all-null model.
        AccessibilityConfigData config = getConfig();
        String backButtonLabel = config == null ? null : config.backButtonLabel;
        AccessibilityConfigData config2 = getConfig();
        String dateLabel = config2 == null ? null : config2.dateLabel;
        AccessibilityConfigData config3 = getConfig();
        String dayOfWeekLabel = config3 == null ? null : config3.dayOfWeekLabel;
        AccessibilityConfigData config4 = getConfig();
        String insurerLogoLabel = config4 == null ? null : config4.insurerLogoLabel;
        AccessibilityConfigData config5 = getConfig();
        String loginSuccessMessage = config5 == null ? null : config5.loginSuccessMessage;
        AccessibilityConfigData config6 = getConfig();
        String mapClose = config6 == null ? null : config6.mapCloseLabel;
        AccessibilityConfigData config7 = getConfig();
        String mapCurrentLocation = config7 == null ? null : config7.mapCurrentLocationLabel;
        AccessibilityConfigData config8 = getConfig();
        String mapTripDetailDistance = config8 == null ? null : config8.mapTripDetailDistanceLabel;
        AccessibilityConfigData config9 = getConfig();
        String mapTripDetailDuration = config9 == null ? null : config9.mapTripDetailDurationLabel;
        AccessibilityConfigData config10 = getConfig();
        // The local names say start and end time, but these two values are the config's start- and
        // end-location labels, which is what the model receives in those positions.
        String mapTripDetailEndTime = config10 == null ? null : config10.mapTripDetailEndLocationLabel;
        AccessibilityConfigData config11 = getConfig();
        String mapTripDetailStartTime = config11 == null ? null : config11.mapTripDetailStartLocationLabel;
        AccessibilityConfigData config12 = getConfig();
        String mapTripDetailsButton = config12 == null ? null : config12.mapTripDetailsButtonLabel;
        AccessibilityConfigData config13 = getConfig();
        String mapUserLocation = config13 == null ? null : config13.mapUserLocationLabel;
        AccessibilityConfigData config14 = getConfig();
        String mapVehicleLocation = config14 == null ? null : config14.mapVehicleLocationLabel;
        AccessibilityConfigData config15 = getConfig();
        String mapScreenCommon = config15 == null ? null : config15.mapScreenCommonLabel;
        AccessibilityConfigData config16 = getConfig();
        String permissionSettingsMoreInfo = config16 == null ? null : config16.permissionSettingsMoreInfoLabel;
        AccessibilityConfigData config17 = getConfig();
        String tripDetailDistance = config17 == null ? null : config17.tripDetailDistanceLabel;
        AccessibilityConfigData config18 = getConfig();
        String tripDetailDuration = config18 == null ? null : config18.tripDetailDurationLabel;
        AccessibilityConfigData config19 = getConfig();
        String tripDetailEndTimeLabel = config19 == null ? null : config19.tripDetailEndTimeLabel;
        AccessibilityConfigData config20 = getConfig();
        String tripDetailScoreLabel = config20 == null ? null : config20.tripDetailScoreLabel;
        AccessibilityConfigData config21 = getConfig();
        String tripDetailStartTimeLabel = config21 == null ? null : config21.tripDetailStartTimeLabel;
        AccessibilityConfigData config22 = getConfig();
        String tripEditButton = config22 == null ? null : config22.tripEditButtonLabel;
        AccessibilityConfigData config23 = getConfig();
        String tripEditCancelButton = config23 == null ? null : config23.tripEditCancelLabel;
        AccessibilityConfigData config24 = getConfig();
        String tripEditSaveButton = config24 == null ? null : config24.tripEditSaveLabel;
        AccessibilityConfigData config25 = getConfig();
        String secureTextFieldHidePasswordLabel = config25 == null ? null : config25.secureTextFieldHidePasswordLabel;
        AccessibilityConfigData config26 = getConfig();
        String secureTextFieldShowPasswordLabel = config26 == null ? null : config26.secureTextFieldShowPasswordLabel;
        AccessibilityConfigData config27 = getConfig();
        String scoreLabel = config27 == null ? null : config27.scoreLabel;
        AccessibilityConfigData config28 = getConfig();
        String mapAccelerationPin = config28 == null ? null : config28.mapAccelerationPinLabel;
        AccessibilityConfigData config29 = getConfig();
        String mapBrakingPin = config29 == null ? null : config29.mapBrakingPinLabel;
        AccessibilityConfigData config30 = getConfig();
        String mapCorneringPin = config30 == null ? null : config30.mapCorneringPinLabel;
        AccessibilityConfigData config31 = getConfig();
        String mapEndLocationPin = config31 == null ? null : config31.mapEndLocationPinLabel;
        AccessibilityConfigData config32 = getConfig();
        String mapPostedSpeedLimitPin = config32 == null ? null : config32.mapPostedSpeedLimitPinLabel;
        AccessibilityConfigData config33 = getConfig();
        String mapSpeedingPin = config33 == null ? null : config33.mapSpeedingPinLabel;
        AccessibilityConfigData config34 = getConfig();
        String mapStartLocationPin = config34 == null ? null : config34.mapStartLocationPinLabel;
        AccessibilityConfigData config35 = getConfig();
        String textFieldRequired = config35 == null ? null : config35.textFieldRequired;
        AccessibilityConfigData config36 = getConfig();
        String collapsedMoreInfoButtonLabel = config36 == null ? null : config36.collapsedMoreInfoButtonLabel;
        AccessibilityConfigData config37 = getConfig();
        // headerLabel holds the expanded more-info button label and is passed as the fifth
        // constructor argument.
        String headerLabel = config37 == null ? null : config37.expandedMoreInfoButtonLabel;

        // All 37 arguments are Strings passed by position in an order unlike the reads above:
        // backButtonLabel is first and collapsedMoreInfoButtonLabel second, though dateLabel is
        // read second. A swapped or misplaced argument therefore still compiles, so a new label
        // must go in at exactly its matching parameter position.
        return new AccessibilityModel(backButtonLabel, collapsedMoreInfoButtonLabel, dateLabel, dayOfWeekLabel, headerLabel, insurerLogoLabel, loginSuccessMessage, mapAccelerationPin, mapBrakingPin, mapClose, mapCorneringPin, mapCurrentLocation, mapEndLocationPin, mapPostedSpeedLimitPin, mapSpeedingPin, mapStartLocationPin, mapTripDetailDistance, mapTripDetailDuration, mapTripDetailEndTime, mapTripDetailStartTime, mapTripDetailsButton, mapUserLocation, mapVehicleLocation, mapScreenCommon, permissionSettingsMoreInfo, textFieldRequired, tripDetailDistance, tripDetailDuration, tripDetailEndTimeLabel, tripDetailScoreLabel, tripDetailStartTimeLabel, tripEditButton, tripEditCancelButton, tripEditSaveButton, scoreLabel, secureTextFieldHidePasswordLabel, secureTextFieldShowPasswordLabel);
    }
}
