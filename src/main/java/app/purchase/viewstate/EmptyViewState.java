/*
 * A ViewState subclass with no fields; since equals is not overridden, equality is by identity.
 */
package app.purchase.viewstate;

public final class EmptyViewState extends ViewState {
	public EmptyViewState() {
		super(null);
	}
}
