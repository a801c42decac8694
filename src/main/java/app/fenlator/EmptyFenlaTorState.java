/*
 * Variant of FenlaTorViewState that holds only the user location icon and the accessibility value.
 * It behaves as a value: equals and hashCode both use exactly these two fields and treat two nulls
 * as equal. Two instances built from the same values are therefore interchangeable as keys or in
 * comparisons.
 */
package app.fenlator;

import app.car.location.FenlaTorAccessibility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyFenlaTorState extends FenlaTorViewState {

	public final String userLocationIcon;
	public final FenlaTorAccessibility accessibility;

	
	public EmptyFenlaTorState(String userLocationIcon, FenlaTorAccessibility accessibility) {
		// The superclass stores only accessibility and ignores the icon. This class keeps its own
		// copies and overrides getAccessibility, so both getters return the same value.
		super(userLocationIcon, accessibility, (DefaultConstructorMarker)null);
		this.userLocationIcon = userLocationIcon;
		this.accessibility = accessibility;
	}

	@Override
	public FenlaTorAccessibility getAccessibility() {
		return accessibility;
	}

	public int hashCode() {
		String icon = userLocationIcon;
		// For icon "a", whose hash is 97, and a null accessibility, the result is 97*31 + 0 =
		// 3007.
		int result = (icon == null ? 0 : icon.hashCode()) * 31;
		FenlaTorAccessibility accessibility = this.accessibility;
		return result + (accessibility != null ? accessibility.hashCode() : 0);
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof EmptyFenlaTorState) {
				EmptyFenlaTorState state = (EmptyFenlaTorState)other;
				if (Intrinsics.areEqual(userLocationIcon, state.userLocationIcon) && Intrinsics.areEqual(getAccessibility(), state.getAccessibility())) {
					return true;
				}
			}

			return false;
		}
		return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EmptyFenlaTorViewState(userLocationIcon=");
		sb.append(userLocationIcon);
		sb.append(", accessibility=");
		sb.append(getAccessibility());
		sb.append(')');
		return sb.toString();
	}
}
