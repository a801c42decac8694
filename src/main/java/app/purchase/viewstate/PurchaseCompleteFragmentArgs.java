/*
 * Immutable wrapper around one PurchaseCompleteParams, whose equality, hashing and debug string
 * are all based solely on that value.
 */
package app.purchase.viewstate;

import android.support.v4.media.StringBuilders;

import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams;

import jvm.Intrinsics;

public final class PurchaseCompleteFragmentArgs {
	public final PurchaseCompleteParams purchaseArgs;
	
	public PurchaseCompleteFragmentArgs(PurchaseCompleteParams purchaseCompleteParams) {
		this.purchaseArgs = purchaseCompleteParams;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PurchaseCompleteFragmentArgs)) {
			return false;
		}
		PurchaseCompleteFragmentArgs purchaseCompleteFragmentArgs = (PurchaseCompleteFragmentArgs) other;
		if (!Intrinsics.areEqual(purchaseArgs, purchaseCompleteFragmentArgs.purchaseArgs)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Hashing needs a non-null purchaseArgs, because it is dereferenced directly here, while
		// equals compares through the null-tolerant areEqual.
		return purchaseArgs.hashCode();
	}
	
	@Override
	public String toString() {
		// Renders as PurchaseCompleteFragmentArgs(purchaseArgs=…), using the params' own toString
		// inside the parentheses.
		return StringBuilders.newBuilder("PurchaseCompleteFragmentArgs(purchaseArgs=")
				.append(purchaseArgs)
				.append(')')
				.toString();
	}
}
