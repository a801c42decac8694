/*
 * Holds the Koin module built from DiscountModuleDefinition by
 * CoroutineUtils.createModule$default.
 */
package app.discount.di;

import app.scroll.CoroutineUtils;

public final class DiscountModule {
    public static final org.koin.core.module.Module discountModule = CoroutineUtils.createModule$default(false, DiscountModuleDefinition.INSTANCE, 1);
}
