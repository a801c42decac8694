// Bridge: kotlinx.serialization.json.JsonKt.Json(from, builderAction) under a shrunk grab-bag name.
// buildJson hands the real JsonBuilder to the action; createJson$default hands it the shrunk
// option fields of jz.c_2 (its one caller passes no `from`). Bit 1 of defaultMask means `from`
// takes its default, Json.Default.
package helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class SystemUiHelper {
    private SystemUiHelper() {
    }

    public static Json buildJson(Json from, Function1<? super JsonBuilder, Unit> builderAction, int defaultMask) {
        return JsonKt.Json((defaultMask & 1) != 0 || from == null ? Json.Default : from, builderAction);
    }

    public static Json createJson$default(Json from, Function1<? super jz.c_2, Unit> builderAction, int defaultMask) {
        jz.c_2 options = new jz.c_2();
        builderAction.invoke(options);
        return options.build();
    }
}
