/*
 * Immutable value holder pairing an optional text with a required email, with field-wise equality,
 * hashing and a debug string. The constructor rejects a null email, so equals and hashCode only
 * need to treat text as nullable.
 */
package app.purchase.viewstate;

import android.support.v4.media.StringBuilders;

import jvm.Intrinsics;

import text.TextBuilder;

public final class InstructionsViewState {
	public final String text;
	public final String email;
	
	public InstructionsViewState(String text, String email) {
		Intrinsics.checkNotNullParameter(email, "email");
		this.text = text;
		this.email = email;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InstructionsViewState)) {
			return false;
		}
		InstructionsViewState instructionsViewState = (InstructionsViewState) other;
		if (!Intrinsics.areEqual(text, instructionsViewState.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(email, instructionsViewState.email)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// The email hash plus 31 times the text hash; a null text adds 0, so the result is then
		// just email.hashCode().
		return email.hashCode() + (text == null ? 0 : text.hashCode()) * 31;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = StringBuilders.newBuilder("InstructionsViewState(text=");
		sb.append(text);
		sb.append(", email=");
		return TextBuilder.appendAndClose(sb, email, ')');
	}
}
