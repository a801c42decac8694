/*
 * Shared configuration block for a kotlinx JsonBuilder. It encodes default values, parses
 * leniently, accepts NaN and infinities, allows structured map keys, writes compact output and
 * uses a class discriminator for polymorphism instead of the array form.
 */
package json.config;

import kotlin.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurator extends LambdaBase implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        JsonBuilder builder = (JsonBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setEncodeDefaults(true);
        builder.setLenient(true);
        builder.setAllowSpecialFloatingPointValues(true);
        builder.setAllowStructuredMapKeys(true);
        builder.setPrettyPrint(false);
        builder.setUseArrayPolymorphism(false);
        return Unit.INSTANCE;
    }
}
