/*
 * Shared single-argument function whose result is always Unit.INSTANCE; INSTANCE avoids creating a
 * new object per use.
 */
package user.eula;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapUnitLambda extends Lambda implements Function1 {

   public static final MapUnitLambda INSTANCE = new MapUnitLambda();

   public MapUnitLambda() {
      super(1);
   }

   // Accepts the map without using it
   @Override
   public Object invoke(Object it) {
      // A null argument fails the null check, and a non-Map fails the cast.
      Intrinsics.checkNotNullParameter((Map) it, "it");
      return Unit.INSTANCE;
   }
}
