/*
 * Zero-argument factory that creates a new DeviceIdStore over the captured AppDirectories each
 * time it is invoked.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda<DeviceIdStore> implements Function0<DeviceIdStore> {
    public final AppDirectories source;

    public SessionFactory(AppDirectories source2) {
        super(0);
        this.source = source2;
    }

    @Override
    public DeviceIdStore invoke() {
        return new DeviceIdStore(source);
    }
}
