package app.di3;

import cw.l_2;

import dw.j0_2;
import dw.p;
import dw.r;

import m00.d_2;

import qv.v_2;

import rewards.RewardPurchaseService;
import rewards.RewardsRepository;

import rv.w_2;

public final class DiscountModuleInit extends r implements l_2 {
   public static final DiscountModuleInit INSTANCE = new DiscountModuleInit();

   public DiscountModuleInit() {
      super(1);
   }

   /**
    * Registers RewardsRepository first, then RewardPurchaseService.
    */
   @Override
   public Object invoke(Object receiver) {
      o00.a_2 module = (o00.a_2)receiver;
      p.f(module, "$this$module");
      QuoteDefinitionFactory quoteFactory = QuoteDefinitionFactory.INSTANCE;
      q00.b_2 rootQualifier = r00.b_2.e;
      w_2 emptyList = w_2.B;
      // Both definitions share rootQualifier and the empty list; only the target type and the
      // factory differ.
      d_2 repositoryFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(RewardsRepository.class), null, quoteFactory, 1, emptyList), module);
      if(module.a) {
         module.c.add(repositoryFactory);
      }

      CardDefinitionFactory cardFactory = CardDefinitionFactory.INSTANCE;
      d_2 purchaseFactory = com.mapbox.common.location.d_2.c(new k00.a_2<>(rootQualifier, j0_2.a(RewardPurchaseService.class), null, cardFactory, 1, emptyList), module);
      // Checked again for this definition, so module.a decides for each definition separately.
      if(module.a) {
         module.c.add(purchaseFactory);
      }

      return v_2.a;
   }
}
