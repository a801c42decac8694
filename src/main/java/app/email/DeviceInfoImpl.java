/*
 * Reads device and app details from android.os.Build, from the Context's package manager and
 * resources, and from a properties resource on the class loader. Each getter works its value out
 * again on every call, and nothing is cached. getAppVersionName rethrows any lookup failure
 * unchecked, while getPlayServicesVersion folds a failure into the text it returns.
 */
package app.email;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.io.InputStream;
import java.util.Properties;

public final class DeviceInfoImpl implements DeviceInfo {
    public final Context context;

    public DeviceInfoImpl(Context context) {
        dw.p.f(context, "context");
        this.context = context;
    }

    @Override
    public String getDeviceModel() {
        String model = Build.MODEL;
        dw.p.e(model, "MODEL");
        return model;
    }

    @Override // app.email.DeviceInfo
    public String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        dw.p.e(release, "RELEASE");
        return release;
    }

    @Override // app.email.DeviceInfo
    public String getPackageName() {
        String packageName = this.context.getPackageName();
        dw.p.e(packageName, "context.packageName");
        return packageName;
    }

    @Override // app.email.DeviceInfo
    public String getAppVersionName() {
        try {
            // Looks up this app's own package with flags 0. A checked NameNotFoundException passes
            // through rethrow without a throws clause.
            String versionName = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            dw.p.e(versionName, "context.packageManager.g…ckageName, 0).versionName");
            return versionName;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // app.email.DeviceInfo
    public String getPlayServicesVersion() {
        Resources resources = this.context.getResources();
        // getIdentifier returns 0 when no integer resource of that name exists for this package.
        int identifier = resources.getIdentifier("google_play_services_version", "integer", this.context.getPackageName());
        String version;
        // A missing resource gives 0 instead of calling getInteger with identifier 0, which would
        // throw.
        int integer = identifier == 0 ? 0 : resources.getInteger(identifier);
        try {
            Properties properties = new Properties();
            ClassLoader classLoader = DeviceInfoImpl.class.getClassLoader();
            // When the class loader is null or the resource is absent, stream is null and
            // Properties.load throws. The catch then uses the exception message as the version.
            try (InputStream stream = classLoader == null ? null : classLoader.getResourceAsStream("play-services-basement.properties")) {
                properties.load(stream);
            }
            version = properties.getProperty("version");
        } catch (Exception e) {
            version = e.getMessage();
        }
        // Example: a version of 1.2 and a resource value of 7 give "1.2 (7)". With neither the
        // file nor the resource, the text is the exception message followed by " (0)".
        return version + " (" + integer + ')';
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown without being declared. The
        // RuntimeException return type exists only so that "throw rethrow(...)" compiles.
        throw (T) thrown;
    }
}
