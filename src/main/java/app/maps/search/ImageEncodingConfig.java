/*
 * Holds the search engine pieces and the bitmap-to-string encoder for the search code, along with
 * the shared default encoding options that BitmapJpegEncoder reads.
 */
package app.maps.search;

import android.graphics.Bitmap;

import com.mapbox.search.internal.bindgen.SearchEngineInterface;

import cw.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import mt.u0_2;

import ut.c_2;
import ut.h_2;

public final class ImageEncodingConfig {

    public static final Companion companion = new Companion(null);

    @Deprecated
    public static final vt.a_2 defaultOptions = new vt.a_2(400, 90);

    public final h_2 engineConfig;

    public final SearchEngineInterface coreSearchEngine;

    public final c_2 resultParser;

    public final cw.Function1<Bitmap, String> bitmapEncoder;

    public ImageEncodingConfig(
            String s,
            u0_2 mapboxSearchSdkModuleConfig,
            h_2 engineConfig,
            SearchEngineInterface coreSearchEngine,
            GsonHolder json,
            c_2 resultParser,
            Function1 bitmapEncoder,
            int i
    ) {
        // Bit 0x40 of i marks the seventh parameter, bitmapEncoder, as defaulted. With i = 0x40
        // the passed value is ignored and BitmapJpegEncoder.INSTANCE is used, while with i = 0 the
        // passed encoder is kept and must be non-null. The substitution comes before the null
        // check, so a null argument is accepted when the bit is set.
        if ((i & 0x40) != 0) {
            bitmapEncoder = BitmapJpegEncoder.INSTANCE;
        }

        Intrinsics.f(coreSearchEngine, "coreSearchEngine");
        Intrinsics.f(bitmapEncoder, "bitmapEncoder");
        this.engineConfig = engineConfig;
        this.coreSearchEngine = coreSearchEngine;
        this.resultParser = resultParser;
        this.bitmapEncoder = bitmapEncoder;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            super();
        }
    }
}
