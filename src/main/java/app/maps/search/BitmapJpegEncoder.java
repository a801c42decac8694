/*
 * Turns a bitmap into a Base64 string of a downscaled JPEG, reading the size limit (a) and quality
 * (b) from the static ImageEncodingConfig.defaultOptions.
 */
package app.maps.search;

import android.graphics.Bitmap;
import android.util.Base64;

import dw.Intrinsics;
import dw.Lambda;

import java.io.ByteArrayOutputStream;

import kotlin.Pair;

public final class BitmapJpegEncoder extends Lambda implements cw.Function1<Bitmap, String> {
    public static final BitmapJpegEncoder INSTANCE = new BitmapJpegEncoder();

    public BitmapJpegEncoder() {
        super(1);
    }

    @Override
    public String invoke(Bitmap bitmap) {
        Intrinsics.f(bitmap, "it");
        ImageEncodingConfig.Companion companion = ImageEncodingConfig.companion;
        ImageEncodingConfig.Companion companion2 = ImageEncodingConfig.companion;
        vt.a_2 encodeOptions = ImageEncodingConfig.defaultOptions;
        // Limit the shorter side to the configured size and keep the aspect ratio
        Pair<Integer, Integer> size;
        // Square bitmaps take this branch, and Math.min means bitmaps already under the limit are
        // never enlarged. With a limit of 500, a 1000x2000 bitmap becomes 500 wide and
        // 500/1000*2000 = 1000 high before fw.c_2.d is applied.
        if (bitmap.getWidth() <= bitmap.getHeight()) {
            int width = Math.min(bitmap.getWidth(), encodeOptions.a);
            int height = fw.c_2.d((float) width / bitmap.getWidth() * bitmap.getHeight());
            size = new Pair<>(width, height);
        } else {
            int height = Math.min(bitmap.getHeight(), encodeOptions.a);
            int width = fw.c_2.d((float) height / bitmap.getHeight() * bitmap.getWidth());
            size = new Pair<>(width, height);
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size.getFirst(), size.getSecond(), true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, encodeOptions.b, stream);
        // Base64.DEFAULT inserts line breaks into long output.
        String encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        // A null result yields an empty string rather than null.
        return encoded == null ? "" : encoded;
    }
}
