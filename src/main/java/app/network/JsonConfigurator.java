package app.network;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Json options for the rewards client. It sets ignoreUnknownKeys and prettyPrint to true and
 * leaves all others at their defaults.
 */
public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    @Override
    public Object invoke(Object obj) {
        JsonBuilder jsonOptions = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonOptions, "$this$Json");
        jsonOptions.setIgnoreUnknownKeys(true);
        jsonOptions.setPrettyPrint(true);
        return Unit.INSTANCE;
    }

    public JsonConfigurator() {
        super(1);
    }
}
