/*
 * Base of the FenlaTorViewState variants. It keeps only accessibility and ignores the icon and
 * marker arguments, which subclasses store themselves.
 */
package app.fenlator;

import app.car.location.FenlaTorAccessibility;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FenlaTorViewState {

	public final FenlaTorAccessibility accessibility;

	public FenlaTorViewState(String userLocationIcon, FenlaTorAccessibility accessibility, DefaultConstructorMarker marker) {
		this.accessibility = accessibility;
	}

	public FenlaTorAccessibility getAccessibility() {
		return this.accessibility;
	}

}
