/*
 * Registry factory that defers to a Function0, calling it afresh on every lookup and casting the
 * result to DeviceIdProvider. The scope and arguments are ignored.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider extends Lambda<DeviceIdProvider> implements Function2<Scope, List<?>, DeviceIdProvider> {
    public final Function0<DeviceIdProvider> provider;

    public LazyProvider(Function0<? extends DeviceIdProvider> id) {
        super(2);
        this.provider = (Function0<DeviceIdProvider>) id;
    }

    @Override
    public DeviceIdProvider invoke(Scope scope, List<?> list) {
        return (DeviceIdProvider) this.provider.invoke();
    }
}
