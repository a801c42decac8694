/*
 * Turns a discount mapping entry into the scoring module's DiscountCalculationContract, keeping
 * its discount and the lower bound of its score range as a double.
 */
package app.mapping;

import discount2.DiscountMapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scoring.contracts.DiscountCalculationContract;

public final class DiscountMappings {
    public static final Function1<DiscountMapping, DiscountCalculationContract> toDiscount = DiscountMapper.INSTANCE;

    public static final class DiscountMapper extends Lambda<DiscountCalculationContract> implements Function1<DiscountMapping, DiscountCalculationContract> {
        public static final DiscountMapper INSTANCE = new DiscountMapper();

        public DiscountMapper() {
            super(1);
        }

        @Override
        public DiscountCalculationContract invoke(DiscountMapping discountMapping) {
            Intrinsics.checkNotNullParameter(discountMapping, "discountMapping");
            // Only the lower bound is kept. A null bound fails the following check, and a bound
            // that is not a Number throws ClassCastException at the cast.
            Comparable lower = discountMapping.scoreRange.getLower();
            Intrinsics.checkNotNullExpressionValue(lower, "discountMapping.scoreRange.lower");
            return new DiscountCalculationContract(discountMapping.discount, ((Number) lower).doubleValue());
        }
    }
}
