/*
 * A ViewState that bundles seven display fields: title, icon, reward title and value, an optional
 * nested result state, an optional instructions state and a button label. Only rewardTitle and
 * rewardValue are checked for null. The nested states take part in equality and hashing through
 * their own equals and hashCode, so two instances match only when every nested field matches too.
 */
package app.purchase.viewstate;

import android.support.v4.media.StringBuilders;

import jvm.Intrinsics;

import stringhash.StringHashUtils;

import text.TextBuilder;

public final class PurchasedViewState extends ViewState {
	public final String title;
	public final String icon;
	public final String rewardTitle;
	public final String rewardValue;
	public final PurchaseResultViewState result;
	public final InstructionsViewState instructions;
	public final String button;
	
	/**
	 * Passes null to the marker-taking ViewState constructor; checkNotNullParameter throws if
	 * rewardTitle or rewardValue is null, so later code can rely on both.
	 */
	public PurchasedViewState(String title, String icon, String rewardTitle, String rewardValue, PurchaseResultViewState resultVS, InstructionsViewState instructionsVS, String button) {
		super(null);
		Intrinsics.checkNotNullParameter(rewardTitle, "rewardTitle");
		Intrinsics.checkNotNullParameter(rewardValue, "rewardValue");
		this.title = title;
		this.icon = icon;
		this.rewardTitle = rewardTitle;
		this.rewardValue = rewardValue;
		this.result = resultVS;
		this.instructions = instructionsVS;
		this.button = button;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PurchasedViewState)) {
			return false;
		}
		PurchasedViewState purchaseDetailsViewState = (PurchasedViewState) other;
		if (!Intrinsics.areEqual(title, purchaseDetailsViewState.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(icon, purchaseDetailsViewState.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(rewardTitle, purchaseDetailsViewState.rewardTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(rewardValue, purchaseDetailsViewState.rewardValue)) {
			return false;
		}
		if (!Intrinsics.areEqual(result, purchaseDetailsViewState.result)) {
			return false;
		}
		if (!Intrinsics.areEqual(instructions, purchaseDetailsViewState.instructions)) {
			return false;
		}
		if (!Intrinsics.areEqual(button, purchaseDetailsViewState.button)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// A 31-multiplier chain over the seven fields in declaration order, where nullable fields
		// contribute 0. rewardTitle and rewardValue go through StringHashUtils.combineHash without
		// null checks, because the constructor guarantees both are set.
		String title = this.title;
		int hash = (title == null ? 0 : title.hashCode()) * 31;
		String icon = this.icon;
		int iconHash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
		int rewardTitleHash = StringHashUtils.combineHash(this.rewardTitle, iconHash, 31);
		int rewardValueHash = StringHashUtils.combineHash(this.rewardValue, rewardTitleHash, 31);
		PurchaseResultViewState result = this.result;
		int resultHash = (rewardValueHash + (result == null ? 0 : result.hashCode())) * 31;
		InstructionsViewState instructionsViewState = this.instructions;
		int instructionsHash = (resultHash + (instructionsViewState == null ? 0 : instructionsViewState.hashCode())) * 31;
		String button = this.button;
		return instructionsHash + (button != null ? button.hashCode() : 0);
	}
	
	@Override
	public String toString() {
		// Prints every field as name=value, with nested states rendered through their own
		// toString; the (Object) casts only select the append overload, and both overloads print a
		// null as "null".
		StringBuilder sb = StringBuilders.newBuilder("PurchasedViewState(title=");
		sb.append((Object) title);
		sb.append(", icon=");
		sb.append((Object) icon);
		sb.append(", rewardTitle=");
		sb.append(rewardTitle);
		sb.append(", rewardValue=");
		sb.append(rewardValue);
		sb.append(", result=");
		sb.append(result);
		sb.append(", instructions=");
		sb.append(instructions);
		sb.append(", button=");
		return TextBuilder.appendClosing(sb, button, ')');
	}
}
