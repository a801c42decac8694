package app.discount.di;

import app.scroll.CoroutineUtils;

public final class DiscountModule {
    /**
     * Built once when this class loads, from DiscountModuleDefinition.
     */
    public static final o00.a_2 discountModule = CoroutineUtils.createModule$default(false, DiscountModuleDefinition.INSTANCE, 1);
}
