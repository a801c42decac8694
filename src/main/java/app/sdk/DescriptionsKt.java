package app.sdk;

import android.util.Range;

import app.account.UserProfile;
import app.device.DeviceRegistration;
import discount2.DiscountMapping;
import app.discount2.DrivingSummaryClient;
import app.vehicle.VehicleRequest;
import discount.DiscountClient;
import driving.score.ScoreSummary;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import message.MessageBody;
import trip.Trip;
import trip.TripListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds readable strings for SDK models and holds shared selector functions.
 */
public final class DescriptionsKt {
    /**
     * All selectors are assigned once, in the static block at class load.
     */
    public static final Function1<Trip, String> tripIdSelector;
    public static final Function1<VehicleRequest.Expand, String> stateNameSelector;
    public static final Function1<DiscountClient.ExpandOption, String> expansionNameSelector;
    public static final Function1<DrivingSummaryClient.Expansion, String> featureNameSelector;
    public static final Function1<TripListRequest.TripExpansion, String> filterNameSelector;
    public static final Function1<TripListRequest.TripFilter, String> filterDescriptor;

    /**
     * Example: two mappings give
     * "DiscountMappingList:[DiscountMapping(associatedDiscount=A,scoreRange=0,50,),
     * DiscountMapping(...)]". An empty list gives "DiscountMappingList:[]".
     */
    public static final String describeDiscountMappings(final List<DiscountMapping> mappings) {
        Intrinsics.checkNotNullParameter(mappings, "<this>");
        // Presized to the list size, or 10 when the input is not a Collection.
        final ArrayList<String> descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappings, 10));
        for (final DiscountMapping discountMapping : mappings) {
            final StringBuilder description = new StringBuilder().append("DiscountMapping(")
                    .append(new StringBuilder().append("associatedDiscount=").append(discountMapping.associatedDiscount).append(',').toString());
            // scoreRange must be non-null. Its bounds are joined with a comma.
            final Range<?> range = discountMapping.scoreRange;
            final String scoreRange = range.getLower() + "," + range.getUpper();
            final String text = description.append("scoreRange=" + scoreRange + ",").append(")").toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
            descriptions.add(text);
        }
        return Intrinsics.stringPlus("DiscountMappingList:", descriptions);
    }

    public static final String labelOf(final MessageBody message) {
        return message.getBody();
    }

    public static final String describeDevice(final DeviceRegistration device) {
        final StringBuilder description = new StringBuilder().append("Device(");
        // The helper writes "identifier=<id>," into description and returns a builder holding the
        // next key. Result: "Device(identifier=x1,dataCollectionIsActive=true,)".
        final StringBuilder activeBuilder = AppendHelpersKt.appendStringAndChar(new StringBuilder().append("identifier="), device.identifier, ',', description, "dataCollectionIsActive=");
        final String string = description.append(activeBuilder.append(device.activeForDataCollection).append(',').toString()).append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    /**
     * Example:
     * "ScoringAverage(averageScore=80,highestScore=95,lowestScore=60,tripScoringAverage=ScoringAverage(componentScore=...,date=...,trackingType=...,),)".
     */
    public static final String describeScoringAverage(final ScoreSummary summary) {
        final StringBuilder description = new StringBuilder().append("ScoringAverage(")
                .append(new StringBuilder().append("averageScore=").append(summary.averageScore).append(',').toString())
                .append("highestScore=" + summary.highestScore + ",")
                .append("lowestScore=" + summary.lowestScore + ",");
        final ScoreSummary.TripScore tripScore = summary.trip;
        // summary.trip must be non-null.
        Intrinsics.checkNotNullParameter(tripScore, "<this>");
        final String componentScore = new StringBuilder().append("componentScore=").append(tripScore.componentScores).append(',').toString();
        final String date = "date=" + tripScore.date + ",";
        final String trackingType = "trackingType=" + tripScore.trackingType + ",";
        final String tripDescription = "ScoringAverage(" + componentScore + date + trackingType + ")";
        Intrinsics.checkNotNullExpressionValue(tripDescription, "StringBuilder().apply(builderAction).toString()");
        final String string = description.append("tripScoringAverage=" + tripDescription + ",").append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    public static final String describeUser(final UserProfile user) {
        final StringBuilder description = new StringBuilder().append("User(");
        description.append(new StringBuilder().append("id=").append(user.getUserId()).append(',').toString());
        final char separator = ',';
        // Each call flushes the previous "key=value," into description and returns a builder for
        // the next key. Example:
        // "User(id=7,displayName=Ann,firstName=Ann,lastName=Lee,gender=F,)".
        final StringBuilder firstName = AppendHelpersKt.appendStringAndChar(new StringBuilder().append("displayName="), user.getDisplayName(), separator, description, "firstName=");
        final StringBuilder lastName = AppendHelpersKt.appendStringAndChar(firstName, user.getFirstName(), separator, description, "lastName=");
        final StringBuilder gender = AppendHelpersKt.appendStringAndChar(lastName, user.getLastName(), separator, description, "gender=");
        final String string = description.append(gender.append(user.getGender()).append(separator).toString()).append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    /**
     * Example: "TripIdList:[t1, t2]". An empty list gives "TripIdList:[]".
     */
    public static final String describeTripIds(final List<Trip> trips) {
        final Function1<Trip, String> selector = DescriptionsKt.tripIdSelector;
        final ArrayList<String> tripIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trips, 10));
        for (final Trip trip : trips) {
            tripIds.add(selector.invoke(trip));
        }
        return Intrinsics.stringPlus("TripIdList:", tripIds);
    }

    static {
        filterDescriptor = CursorFilterDescriber.INSTANCE;
        filterNameSelector = FilterNameMapper.INSTANCE;
        featureNameSelector = FeatureNameMapper.INSTANCE;
        expansionNameSelector = ExpansionNameMapper.INSTANCE;
        stateNameSelector = StateNameMapper.INSTANCE;
        tripIdSelector = TripIdMapper.INSTANCE;
    }
}
