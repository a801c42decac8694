/*
 * Immutable snapshot of a car's last known location for display. It holds a timestamp with
 * separate date and time DetailLevel settings, nullable car and user coordinates, an address, and
 * page strings (title, button title, and a message for when GPS is missing). It extends
 * KeyParameters, as NoLocation does, so either can fill the locationDetails slot of
 * FenlaTorPageModel. Equality and hashing cover all eleven fields in constructor order.
 */
package app.car.location;

import params.KeyParameters;

import app.settings.DetailLevel;

import text.TextBuilder;

import dw.Intrinsics;

import kotlinx.datetime.LocalDateTime;

public final class CarLocation extends KeyParameters {
    public final String buttonTitle;
    /**
     * Coordinates are boxed Double rather than double, so each may be null. hashCode treats a null
     * coordinate as 0, and equals compares coordinates with Intrinsics.b.
     */
    public final Double carLatitude;
    public final Double carLongitude;
    public final DetailLevel dateFormat;
    public final LocalDateTime lastKnownTime;
    public final String lastKnownAddress;
    public final String noGpsMessage;
    public final String title;
    public final DetailLevel timeFormat;
    public final Double userLatitude;
    public final Double userLongitude;

    /**
     * Parameter order differs from field declaration order: the time and its two formats come
     * first, then the car and user latitude/longitude pairs, then the four strings. Swapping a
     * latitude and a longitude still compiles, since both are Double.
     */
    public CarLocation(LocalDateTime lastKnownTime, DetailLevel dateFormat, DetailLevel timeFormat, Double carLatitude, Double carLongitude, Double userLatitude, Double userLongitude, String lastKnownAddress, String title, String buttonTitle, String noGpsMessage) {
        super(null);
        this.lastKnownTime = lastKnownTime;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.carLatitude = carLatitude;
        this.carLongitude = carLongitude;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.lastKnownAddress = lastKnownAddress;
        this.title = title;
        this.buttonTitle = buttonTitle;
        this.noGpsMessage = noGpsMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarLocation)) {
            return false;
        }
        CarLocation carLocation = (CarLocation) other;
        // Short-circuits on the first differing field. dateFormat and timeFormat are compared by
        // reference with !=, while every other field goes through Intrinsics.b.
        if (!Intrinsics.b(this.lastKnownTime, carLocation.lastKnownTime) || this.dateFormat != carLocation.dateFormat || this.timeFormat != carLocation.timeFormat || !Intrinsics.b(this.carLatitude, carLocation.carLatitude) || !Intrinsics.b(this.carLongitude, carLocation.carLongitude) || !Intrinsics.b(this.userLatitude, carLocation.userLatitude) || !Intrinsics.b(this.userLongitude, carLocation.userLongitude) || !Intrinsics.b(this.lastKnownAddress, carLocation.lastKnownAddress) || !Intrinsics.b(this.title, carLocation.title) || !Intrinsics.b(this.buttonTitle, carLocation.buttonTitle) || !Intrinsics.b(this.noGpsMessage, carLocation.noGpsMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all eleven fields in constructor order with a multiplier of 31, each null adding 0, so
     * the first field's hash is multiplied by 31 ten times. If only lastKnownTime is set, with
     * hash h, the result is h times 31 to the tenth power, wrapping in int arithmetic. With every
     * field null the result is 0.
     */
    public int hashCode() {
        int dateFormatHash;
        int timeFormatHash;
        int carLatitudeHash;
        int carLongitudeHash;
        int userLatitudeHash;
        int userLongitudeHash;
        int addressHash;
        int titleHash;
        int buttonTitleHash;
        int noGpsMessageHash = 0;
        int result = (this.lastKnownTime == null ? 0 : this.lastKnownTime.hashCode()) * 31;
        if (this.dateFormat == null) {
            dateFormatHash = 0;
        } else {
            dateFormatHash = this.dateFormat.hashCode();
        }
        int afterDateFormat = (result + dateFormatHash) * 31;
        if (this.timeFormat == null) {
            timeFormatHash = 0;
        } else {
            timeFormatHash = this.timeFormat.hashCode();
        }
        int afterTimeFormat = (afterDateFormat + timeFormatHash) * 31;
        if (this.carLatitude == null) {
            carLatitudeHash = 0;
        } else {
            carLatitudeHash = this.carLatitude.hashCode();
        }
        int afterCarLatitude = (afterTimeFormat + carLatitudeHash) * 31;
        if (this.carLongitude == null) {
            carLongitudeHash = 0;
        } else {
            carLongitudeHash = this.carLongitude.hashCode();
        }
        int afterCarLongitude = (afterCarLatitude + carLongitudeHash) * 31;
        if (this.userLatitude == null) {
            userLatitudeHash = 0;
        } else {
            userLatitudeHash = this.userLatitude.hashCode();
        }
        int afterUserLatitude = (afterCarLongitude + userLatitudeHash) * 31;
        if (this.userLongitude == null) {
            userLongitudeHash = 0;
        } else {
            userLongitudeHash = this.userLongitude.hashCode();
        }
        int afterUserLongitude = (afterUserLatitude + userLongitudeHash) * 31;
        if (this.lastKnownAddress == null) {
            addressHash = 0;
        } else {
            addressHash = this.lastKnownAddress.hashCode();
        }
        int afterAddress = (afterUserLongitude + addressHash) * 31;
        if (this.title == null) {
            titleHash = 0;
        } else {
            titleHash = this.title.hashCode();
        }
        int afterTitle = (afterAddress + titleHash) * 31;
        if (this.buttonTitle == null) {
            buttonTitleHash = 0;
        } else {
            buttonTitleHash = this.buttonTitle.hashCode();
        }
        int afterButtonTitle = (afterTitle + buttonTitleHash) * 31;
        // The last field is added without a further multiply, so only the terms before it are
        // scaled by 31.
        String noGpsMessage = this.noGpsMessage;
        if (noGpsMessage != null) {
            noGpsMessageHash = noGpsMessage.hashCode();
        }
        return afterButtonTitle + noGpsMessageHash;
    }

    /**
     * Prints the fields in the same order that equals and hashCode use. The last field and the
     * closing parenthesis are handed to TextBuilder.appendAndClose.
     */
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CarLocation(lastKnownTime=");
        builder.append(this.lastKnownTime);
        builder.append(", dateFormat=");
        builder.append(this.dateFormat);
        builder.append(", timeFormat=");
        builder.append(this.timeFormat);
        builder.append(", carLatitude=");
        builder.append(this.carLatitude);
        builder.append(", carLongitude=");
        builder.append(this.carLongitude);
        builder.append(", userLatitude=");
        builder.append(this.userLatitude);
        builder.append(", userLongitude=");
        builder.append(this.userLongitude);
        builder.append(", lastKnownAddress=");
        builder.append(this.lastKnownAddress);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", buttonTitle=");
        builder.append(this.buttonTitle);
        builder.append(", noGpsMessage=");
        return TextBuilder.appendAndClose(builder, this.noGpsMessage, ')');
    }
}
