package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Json options for the rewards client. It sets flags c and f to true and leaves all others at
 * their defaults.
 */
public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    @Override
    public Object invoke(Object obj) {
        jz.c_2 jsonOptions = (jz.c_2) obj;
        Intrinsics.checkNotNullParameter(jsonOptions, "$this$Json");
        jsonOptions.c = true;
        jsonOptions.f = true;
        return Unit.INSTANCE;
    }

    public JsonConfigurator() {
        super(1);
    }
}
