/*
 * Immutable value holder for a message, an integer balance and a balance format string, none of
 * them checked for null. Equality compares all three fields in declaration order, and hashCode
 * mixes the same fields, so equal instances hash alike.
 */
package app.purchase.viewstate;

import android.support.v4.media.StringBuilders;

import hash.HashUtils;

import jvm.Intrinsics;

import text.TextBuilder;

public final class PurchaseResultViewState {
	public final String text;
	public final int balance;
	public final String balanceFormat;
	
	/**
	 * The message argument is stored in the field named text.
	 */
	public PurchaseResultViewState(String message, int balance, String balanceFormat) {
		this.text = message;
		this.balance = balance;
		this.balanceFormat = balanceFormat;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PurchaseResultViewState)) {
			return false;
		}
		PurchaseResultViewState resultViewState = (PurchaseResultViewState) other;
		if (!Intrinsics.areEqual(text, resultViewState.text)) {
			return false;
		}
		if (balance != resultViewState.balance) {
			return false;
		}
		if (!Intrinsics.areEqual(balanceFormat, resultViewState.balanceFormat)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Starts from the text hash times 31 (0 for null), folds in balance through
		// HashUtils.combineHash with multiplier 31, then adds the balanceFormat hash (0 for null).
		int hash = (text == null ? 0 : text.hashCode()) * 31;
		int combinedHash = HashUtils.combineHash(balance, hash, 31);
		String balanceFormat = this.balanceFormat;
		return combinedHash + (balanceFormat == null ? 0 : balanceFormat.hashCode());
	}
	
	@Override
	public String toString() {
		StringBuilder sb = StringBuilders.newBuilder("PurchaseResultViewState(text=");
		sb.append(text);
		sb.append(", balance=");
		sb.append(balance);
		sb.append(", balanceFormat=");
		return TextBuilder.appendClosing(sb, balanceFormat, ')');
	}
}
