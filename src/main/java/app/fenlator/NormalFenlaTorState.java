/*
 * Full FenlaTorViewState variant that carries the car and user coordinates, the last known time
 * and address, two DetailLevel formats and the screen texts. It is a value type: all fourteen
 * fields are final and set once in the constructor. equals and hashCode cover every field, so
 * states with identical contents compare equal and hash alike. None of the fields are checked for
 * null, and every comparison handles null on either side.
 */
package app.fenlator;

import app.car.location.FenlaTorAccessibility;

import app.settings.DetailLevel;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NormalFenlaTorState extends FenlaTorViewState {
    public final String userLocationIcon;
	public final FenlaTorAccessibility accessibility;
	public final String iconKey;
	public final LocalDateTime lastKnownTime;
	public final DetailLevel dateFormat;
	public final DetailLevel timeFormat;
	/**
	 * Coordinates are boxed Doubles, so a missing position is null rather than 0.0. Comparison
	 * goes through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
	 */
	public final Double carLatitude;
	public final Double carLongitude;
	public final Double userLatitude;
	public final Double userLongitude;
	public final String lastKnownAddress;
	public final String title;
	public final String buttonTitle;
	public final String noGpsMessage;

	
	public NormalFenlaTorState(String userLocationIcon, FenlaTorAccessibility accessibility, String iconKey, LocalDateTime lastKnownTime, DetailLevel dateFormat, DetailLevel timeFormat, Double carLatitude, Double carLongitude, Double userLatitude, Double userLongitude, String lastKnownAddress, String title, String buttonTitle, String noGpsMessage) {
		// The superclass keeps only accessibility. This class stores its own copy, and
		// getAccessibility returns that copy.
		super(userLocationIcon, accessibility, (DefaultConstructorMarker)null);
		this.userLocationIcon = userLocationIcon;
		this.accessibility = accessibility;
		this.iconKey = iconKey;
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

	@Override
	public FenlaTorAccessibility getAccessibility() {
		return accessibility;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, and each null field adds 0. If
	 * userLocationIcon is "a" and the rest are null, the value goes 97, then 3007, then 93217 and
	 * onward, wrapping on int overflow. A field added to hashCode must also be added to equals, or
	 * equal states could hash differently.
	 */
	public int hashCode() {
		int result = userLocationIcon == null ? 0 : userLocationIcon.hashCode();
		result = result * 31 + (accessibility == null ? 0 : accessibility.hashCode());
		result = result * 31 + (iconKey == null ? 0 : iconKey.hashCode());
		result = result * 31 + (lastKnownTime == null ? 0 : lastKnownTime.hashCode());
		result = result * 31 + (dateFormat == null ? 0 : dateFormat.hashCode());
		result = result * 31 + (timeFormat == null ? 0 : timeFormat.hashCode());
		result = result * 31 + (carLatitude == null ? 0 : carLatitude.hashCode());
		result = result * 31 + (carLongitude == null ? 0 : carLongitude.hashCode());
		result = result * 31 + (userLatitude == null ? 0 : userLatitude.hashCode());
		result = result * 31 + (userLongitude == null ? 0 : userLongitude.hashCode());
		result = result * 31 + (lastKnownAddress == null ? 0 : lastKnownAddress.hashCode());
		result = result * 31 + (title == null ? 0 : title.hashCode());
		result = result * 31 + (buttonTitle == null ? 0 : buttonTitle.hashCode());
		result = result * 31 + (noGpsMessage == null ? 0 : noGpsMessage.hashCode());
		return result;
	}

	/**
	 * Identity returns true at once. Otherwise, only another NormalFenlaTorState can match, and
	 * only if all fourteen fields are pairwise equal. The checks run left to right and stop at the
	 * first difference. Because of the instanceof check, an EmptyFenlaTorState with the same icon
	 * and accessibility is never equal to this.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof NormalFenlaTorState) {
				NormalFenlaTorState state = (NormalFenlaTorState)other;
				if (Intrinsics.areEqual(userLocationIcon, state.userLocationIcon) && Intrinsics.areEqual(getAccessibility(), state.getAccessibility()) && Intrinsics.areEqual(iconKey, state.iconKey) && Intrinsics.areEqual(lastKnownTime, state.lastKnownTime) && Intrinsics.areEqual(dateFormat, state.dateFormat) && Intrinsics.areEqual(timeFormat, state.timeFormat) && Intrinsics.areEqual(carLatitude, state.carLatitude) && Intrinsics.areEqual(carLongitude, state.carLongitude) && Intrinsics.areEqual(userLatitude, state.userLatitude) && Intrinsics.areEqual(userLongitude, state.userLongitude) && Intrinsics.areEqual(lastKnownAddress, state.lastKnownAddress) && Intrinsics.areEqual(title, state.title) && Intrinsics.areEqual(buttonTitle, state.buttonTitle) && Intrinsics.areEqual(noGpsMessage, state.noGpsMessage)) {
					return true;
				}
			}

			return false;
		}
		return true;
	}

	/**
	 * Prints every field in declaration order under the label NormalFenlaTorViewState. Null fields
	 * print as null, and accessibility is read through getAccessibility().
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
        sb.append("NormalFenlaTorViewState(userLocationIcon=");
        sb.append(this.userLocationIcon);
        sb.append(", accessibility=");
        sb.append(getAccessibility());
        sb.append(", iconKey=");
        sb.append(this.iconKey);
        sb.append(", lastKnownTime=");
        sb.append(this.lastKnownTime);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", timeFormat=");
        sb.append(this.timeFormat);
        sb.append(", carLatitude=");
        sb.append(this.carLatitude);
        sb.append(", carLongitude=");
        sb.append(this.carLongitude);
        sb.append(", userLatitude=");
        sb.append(this.userLatitude);
        sb.append(", userLongitude=");
        sb.append(this.userLongitude);
        sb.append(", lastKnownAddress=");
        sb.append(this.lastKnownAddress);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(", noGpsMessage=");
        sb.append(this.noGpsMessage);
        sb.append(')');
        return sb.toString();
	}
}
