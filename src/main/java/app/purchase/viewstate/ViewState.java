/*
 * Abstract state base; the marker constructor ignores its argument.
 */
package app.purchase.viewstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
	public ViewState() {
	}
	
	public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
