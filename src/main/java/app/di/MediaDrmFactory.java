/*
 * Combines a provider method with four static helpers that share no state. a(UUID) tries to
 * construct x_2 for the given scheme UUID; if that construction throws any Exception, it logs the
 * UUID under the "FrameworkMediaDrm" tag and returns s_2, so callers get an object rather than
 * that exception. The helpers do float arithmetic, Koin lookups with named null checks, label
 * building and a style-layer property read.
 */
package app.di;

import android.media.UnsupportedSchemeException;

import com.mapbox.maps.StyleManagerInterface;
import com.mapbox.maps.extension.style.layers.generated.FillLayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import g9.c0_2;
import g9.s_2;
import g9.u_2;
import g9.x_2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import sa.p;

import java.util.Objects;
import java.util.UUID;

public final class MediaDrmFactory implements u_2.c_2 {
    public static final MediaDrmFactory INSTANCE = new MediaDrmFactory();

    /**
     * Shifts f by f2, divides by f3, then adds f4: mapValue(10, 2, 4, 1) gives (8 / 4) + 1 = 3; an
     * f3 of zero yields infinity, or NaN when f equals f2.
     */
    public static float mapValue(float f, float f2, float f3, float f4) {
        return ((f - f2) / f3) + f4;
    }

    /**
     * A null scope or holder throws NullPointerException whose message is str or str2; otherwise
     * cls is resolved with the given qualifier and parameter supplier.
     */
    public static Object resolveDependency(Scope scope, String str, ParametersHolder parametersHolder, String str2, Class cls, Qualifier qualifier, Function0 function0) {
        Intrinsics.checkNotNullParameter(scope, str);
        Intrinsics.checkNotNullParameter(parametersHolder, str2);
        return scope.get(Reflection.getOrCreateKotlinClass(cls), qualifier, function0);
    }

    /**
     * i is only the builder's starting capacity, not part of the text: formatLabel(16, "row", 3)
     * returns "row3", and a negative i throws NegativeArraySizeException.
     */
    public static String formatLabel(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static void logLayerProperty(FillLayer fillLayer, RuntimeException runtimeException, StyleManagerInterface styleManagerInterface, String str) {
        fillLayer.getLayerId();
        runtimeException.getMessage();
        // Objects.toString turns a null property value into the string "null" instead of throwing.
        Objects.toString(styleManagerInterface.getStyleLayerProperty(fillLayer.getLayerId(), str));
    }

    // Falls back to s_2 when the framework DRM cannot be instantiated for the scheme.
    @Override
    public u_2 a(UUID uuid) {
        int i = x_2.d;
        // Success returns from inside the try, so the log and fallback below run only after a
        // failure.
        try {
            return new x_2(uuid);
        } catch (UnsupportedSchemeException e) {
            // UnsupportedSchemeException must be caught before the general Exception; either is
            // wrapped in c0_2 with 1 or 2 and caught at once, so neither leaves the method.
            try {
                throw new c0_2(1, e);
            } catch (c0_2 e2) {
                c0_2 mediaDrmException = e2;
            }
        } catch (Exception e3) {
            try {
                throw new c0_2(2, e3);
            } catch (c0_2 e4) {
                c0_2 mediaDrmException2 = e4;
            }
        }
        // Both failure branches reach this point, so the log line does not say which kind of
        // failure occurred.
        p.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new s_2();
    }
}
