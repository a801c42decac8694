/*
 * Builds a DiscountUseCaseImpl from a DiscountSource and a CardListLoader resolved from the Koin
 * scope it is invoked on. The ParametersHolder is null-checked but otherwise unused, and
 * AccountModule uses the shared INSTANCE as its single-instance factory.
 */
package app.account2;

import cw.Function2;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import app.cards.CardListLoader;

import app.discount5.DiscountUseCaseImpl;

import discount4.DiscountSource;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class AccountServiceFactory extends Lambda implements Function2<Scope, ParametersHolder, Object> {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public AccountServiceFactory() {
        super(2);
    }

    // Builds the use case singleton from the dependencies held by the scope.
    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters, so each
        // must be resolvable in the scope before the constructor can run.
        return new DiscountUseCaseImpl((DiscountSource) single.get(Reflection.getOrCreateKotlinClass(DiscountSource.class), null, null), (CardListLoader) single.get(Reflection.getOrCreateKotlinClass(CardListLoader.class), null, null));
    }
}
