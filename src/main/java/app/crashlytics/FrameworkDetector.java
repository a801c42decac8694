/*
 * Works out whether the app runs under Unity or Flutter. FrameworkInfo looks for a Unity version
 * string resource first and, failing that, probes for a Flutter asset; it leaves name null when
 * neither is found. The frameworkInfo field starts null and nothing here fills it.
 */
package app.crashlytics;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class FrameworkDetector {
    public final Context context;
    public FrameworkInfo frameworkInfo = null;

    public FrameworkDetector(Context context) {
        this.context = context;
    }

    public class FrameworkInfo {
        public final String name;
        public final String version;

        public FrameworkInfo() {
            int findResourceId = xe.e_2.e(FrameworkDetector.this.context, "com.google.firebase.crashlytics.unity_version", "string");
            // A non-zero id means the Unity resource exists, and its text becomes the version.
            if (findResourceId != 0) {
                this.name = "Unity";
                this.version = FrameworkDetector.this.context.getResources().getString(findResourceId);
                return;
            }
            this.version = null;
            boolean isFlutter = FrameworkDetector.this.context.getAssets() != null;
            if (isFlutter) {
                try {
                    // The asset is opened only to prove it exists and is closed at once; an
                    // IOException marks the app as not Flutter.
                    InputStream open = FrameworkDetector.this.context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (open != null) {
                        open.close();
                    }
                } catch (IOException unused) {
                    isFlutter = false;
                }
            }
            if (isFlutter) {
                this.name = "Flutter";
            } else {
                this.name = null;
            }
        }
    }
}
