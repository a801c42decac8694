// Bridge: shrinker name for kotlinx.serialization.json.JsonKt (e = Json(from, builderAction) with
// its default mask; a null or defaulted `from` means Json.Default).
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jz.Json;
import jz.JsonBuilder;

public final class d_2 {
    private d_2() {
    }

    public static Json e(Json from, Function1<? super JsonBuilder, Unit> builderAction, int defaultMask) {
        JsonBuilder builder = new JsonBuilder();
        builderAction.invoke(builder);
        return new Json(builder.build());
    }
}
