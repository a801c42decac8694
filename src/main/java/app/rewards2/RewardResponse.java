/*
 * Holder for the full details of one reward. It holds text fields, a RewardType, a list of
 * RewardValueResponse fixed denominations, one VariableDenominationResponse, a
 * points-per-currency-unit rate and a currency symbol. RewardsService.getReward yields this type.
 * Because the list and the nested object are fields, equals, hashCode and toString here call into
 * theirs. All three cover the twelve fields in constructor order.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import java.util.List;

import hashing.HashCodes;
import runtime.Intrinsics;
import text.TextBuilder;
import types.RewardType;

public final class RewardResponse {
    public final String currency;
    public final String currencySymbol;
    public final String description;
    public final List<RewardValueResponse> fixedDenominations;
    public final String id;
    public final String imageUrl;
    public final String instructions;
    public final double pointsPerCurrencyUnit;
    public final RewardType rewardType;
    public final String termsAndConditions;
    public final String title;
    public final VariableDenominationResponse variableDenomination;

    public RewardResponse(String id, String title, String imageUrl, String description, String termsAndConditions, String instructions, String currency, RewardType rewardType, List<RewardValueResponse> fixedDenominations, VariableDenominationResponse variableDenomination, double pointsPerCurrencyUnit, String currencySymbol) {
        // Only id and rewardType are checked. hashCode dereferences both without a null test,
        // while every other reference field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rewardType, "rewardType");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.termsAndConditions = termsAndConditions;
        this.instructions = instructions;
        this.currency = currency;
        this.rewardType = rewardType;
        this.fixedDenominations = fixedDenominations;
        this.variableDenomination = variableDenomination;
        this.pointsPerCurrencyUnit = pointsPerCurrencyUnit;
        this.currencySymbol = currencySymbol;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardResponse)) {
            return false;
        }
        RewardResponse rewardResponse = (RewardResponse) obj;
        // rewardType is compared with ==, by identity, while the other object fields go through
        // areEqual. The double rate is boxed before its comparison.
        return Intrinsics.areEqual(this.id, rewardResponse.id) && Intrinsics.areEqual(this.title, rewardResponse.title) && Intrinsics.areEqual(this.imageUrl, rewardResponse.imageUrl) && Intrinsics.areEqual(this.description, rewardResponse.description) && Intrinsics.areEqual(this.termsAndConditions, rewardResponse.termsAndConditions) && Intrinsics.areEqual(this.instructions, rewardResponse.instructions) && Intrinsics.areEqual(this.currency, rewardResponse.currency) && this.rewardType == rewardResponse.rewardType && Intrinsics.areEqual(this.fixedDenominations, rewardResponse.fixedDenominations) && Intrinsics.areEqual(this.variableDenomination, rewardResponse.variableDenomination) && Intrinsics.areEqual(Double.valueOf(this.pointsPerCurrencyUnit), Double.valueOf(rewardResponse.pointsPerCurrencyUnit)) && Intrinsics.areEqual(this.currencySymbol, rewardResponse.currencySymbol);
    }

    public int hashCode() {
        // Each step adds one field's hash, 0 when the field is null, to the running value and
        // multiplies by 31. The fields follow the same order as in equals.
        int hashCode = this.id.hashCode() * 31;
        String title = this.title;
        int currencySymbolHash = 0;
        int afterTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterTitle + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterImageUrl + (description == null ? 0 : description.hashCode())) * 31;
        String termsAndConditions = this.termsAndConditions;
        int afterTerms = (afterDescription + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
        String instructions = this.instructions;
        int afterInstructions = (afterTerms + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String currency = this.currency;
        // currency is folded in before rewardType's hash, so reordering these nested steps
        // changes every hash.
        int afterRewardType = (this.rewardType.hashCode() + ((afterInstructions + (currency == null ? 0 : currency.hashCode())) * 31)) * 31;
        List<RewardValueResponse> list = this.fixedDenominations;
        // By the List contract, hashCode is computed over the elements in order, so it calls
        // RewardValueResponse.hashCode on each one. An empty list hashes to 1, unlike a null
        // list's 0.
        int afterDenominations = (afterRewardType + (list == null ? 0 : list.hashCode())) * 31;
        VariableDenominationResponse variableDenominationResponse = this.variableDenomination;
        // variableDenomination contributes its own hashCode, which already includes its own
        // pointsPerCurrencyUnit and currencySymbol. This class's rate of the same name is folded
        // in separately here.
        int combined = HashCodes.combine(this.pointsPerCurrencyUnit, (afterDenominations + (variableDenominationResponse == null ? 0 : variableDenominationResponse.hashCode())) * 31, 31);
        String currencySymbol = this.currencySymbol;
        // currencySymbol is added last with no multiply after it, so a null symbol leaves the
        // combined value as the result.
        if (currencySymbol != null) {
            currencySymbolHash = currencySymbol.hashCode();
        }
        return combined + currencySymbolHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("RewardResponse(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", termsAndConditions=");
        builder.append(this.termsAndConditions);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", rewardType=");
        builder.append(this.rewardType);
        builder.append(", fixedDenominations=");
        // The list and variableDenomination are printed through their own toString, so their field
        // text appears nested in this output. A null field prints as null.
        builder.append(this.fixedDenominations);
        builder.append(", variableDenomination=");
        builder.append(this.variableDenomination);
        builder.append(", pointsPerCurrencyUnit=");
        builder.append(this.pointsPerCurrencyUnit);
        builder.append(", currencySymbol=");
        return TextBuilder.build(builder, this.currencySymbol, ')');
    }
}
