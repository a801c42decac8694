// Bridge: shrinker name for kotlinx.serialization.json.JsonBuilder. The app's option lambdas set
// its shrunk fields; build() hands them on to the real Json builder (c = ignoreUnknownKeys).
package jz;

import kotlin.Unit;

public class JsonBuilder {
    public boolean c;

    /** Applies the options set here to the real builder. */
    protected void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(c);
    }

    /** The real Json with these options, on top of the default configuration. */
    public final kotlinx.serialization.json.Json build() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}
