/*
 * Lookup contract for strings, format patterns, drawable ids and bitmaps. CardServiceFactory
 * resolves it from Koin for AppFeedbackUseCaseImpl, and AndroidResourceProvider implements it over
 * Android resources.
 */
package app.resources2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ResourceProvider {
    Bitmap drawableToBitmap(Drawable drawable);

    String formatString(String str, String... strArr);

    String formatWithAppName(String str);

    String formatWithLauncherName(String str);

    int getDrawableId(String str);

    String getLocalizedString(String str, Integer num);

    String getStringByKey(String str);

    String getStringOrEmpty(String str);

    Bitmap loadBitmap(int i);

    Bitmap loadBitmapByName(String str);
}
