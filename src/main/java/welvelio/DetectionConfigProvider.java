package welvelio;

import android.content.Context;
import android.content.pm.PackageManager;

import app.auth.ServiceRegistryKt;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class DetectionConfigProvider extends dw.r implements cw.a_2 {
    public final WelveLioManager engine;

    @Override
    public Object invoke() {
        // Builds a new TripConfiguration on every call, from the device id plus the engine's
        // telemetry events and record providers.
        TripConfiguration configuration = new TripConfiguration(engine.deviceIdProvider.getDeviceId(), null, null, engine.telemetryEvents, engine.externalRecordProviders);
        // The trip's meta rows name the app by its package's label and versionName, read through
        // the Context that the host binds in the registry.
        Function2 contextBinding = ServiceRegistryKt.registry.bindings.get(Context.class.getCanonicalName());
        if (contextBinding != null) {
            Context context = (Context) contextBinding.invoke(ServiceRegistryKt.registry, Collections.emptyList());
            PackageManager packageManager = context.getPackageManager();
            configuration.appName = context.getApplicationInfo().loadLabel(packageManager).toString();
            try {
                configuration.appVersion = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // The app's own package is always installed.
            }
        }
        return configuration;
    }

    public DetectionConfigProvider(WelveLioManager engine) {
        super(0);
        this.engine = engine;
    }
}
