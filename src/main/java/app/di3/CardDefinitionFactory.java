/*
 * Builds a RewardDetailsUseCaseImpl for a Koin single definition, taking its RewardsPagesProvider
 * and RewardsService from the scope it is invoked on; DiscountModuleInit registers this shared
 * INSTANCE under the RewardPurchaseService key.
 */
package app.di3;

import cw.p;

import dw.j0_2;
import dw.r;

import rewards2.RewardsPagesProvider;

import rewards.RewardDetailsUseCaseImpl;

import app.rewards2.RewardsService;

public final class CardDefinitionFactory extends r implements p {
   public static final CardDefinitionFactory INSTANCE = new CardDefinitionFactory();

   public CardDefinitionFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;
      dw.p.f(scope, "$this$single");
      dw.p.f(params, "it");
      // Both dependencies come from the same scope with a null qualifier and null parameters, and
      // the parameters holder supplies no value to the result.
      return new RewardDetailsUseCaseImpl((RewardsPagesProvider)scope.get(j0_2.a(RewardsPagesProvider.class), null, null), (RewardsService)scope.get(j0_2.a(RewardsService.class), null, null));
   }
}
