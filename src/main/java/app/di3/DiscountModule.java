/*
 * Builds the static Koin module once, when the class loads, by passing DiscountModuleInit.INSTANCE
 * to j1_2.g0.
 */
package app.di3;

import app.scroll.j1_2;

public final class DiscountModule {
   public static final org.koin.core.module.Module module = j1_2.g0(false, DiscountModuleInit.INSTANCE, 1);
}
