/*
 * Registry factory that creates a new FileLogger on each lookup, at INFO level, in the logs
 * directory from AppDirectories.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.logging2.LogLevel;

public final class LogFactory extends Lambda<FileLogger> implements Function2<Scope, List<?>, FileLogger> {
    public final AppDirectories directories;
    public final Function0<DeviceIdProvider> provider;

    public LogFactory(AppDirectories dirs, Function0<? extends DeviceIdProvider> id) {
        super(2);
        this.directories = dirs;
        this.provider = (Function0<DeviceIdProvider>) id;
    }

    @Override
    public FileLogger invoke(Scope scope, List<?> list) {
        // The device id provider is invoked on every lookup, so the id is whatever the provider
        // returns at that moment.
        return new FileLogger(
            LogLevel.INFO,
            this.directories.getLogsDirectory(),
            7,
            this.provider.invoke().getDeviceId());
    }
}
