/*
 * Backs NotificationsConfigSource with a JsonNotificationsConfigSource constructed with the
 * ResourceLoader taken from the resolving scope.
 */
package app.di9;

import app.notifications3.JsonNotificationsConfigSource;
import app.resources.ResourceLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class JsonDefinition extends Lambda implements Function2 {
    public static final JsonDefinition INSTANCE = new JsonDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The parameter holder is only null-checked; nothing passed at lookup time affects the
        // result.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing beyond ResourceLoader is resolved, so this singleton depends only on the
        // resource chain from ResourceFileReader upward.
        return new JsonNotificationsConfigSource((ResourceLoader) scope.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }

    public JsonDefinition() {
        super(2);
    }
}
