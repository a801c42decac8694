/*
 * Android-backed ResourceProvider that turns resource names into strings, formatted strings and
 * bitmaps through the Context. Name lookups go through getStringByKey and getDrawableId. The
 * format methods resolve their pattern by key before handing it to StringFormatter.
 * loadBitmapByName chains getDrawableId, loadBitmap and drawableToBitmap, and reports failures to
 * crashReporting.
 */
package app.resources2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.email.CrashReporting;

import es.dw.oneapp.R;

import helpers.StringFormatter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import util.DimensionUtils;

public final class AndroidResourceProvider implements ResourceProvider {
    public final Context context;
    public final CrashReporting crashReporting;

    @Override
    public String getLocalizedString(String str, Integer num) {
        String localizedString = null;
        // getStringByKey returns the key itself when nothing matches, so a non-null str always
        // wins. getLocalizedString("missing", id) returns "missing"; num is used only when str is
        // null, and both null give an empty string.
        if (str != null) {
            localizedString = getStringByKey(str);
        }
        if (localizedString != null) {
            return localizedString;
        }
        Context context = this.context;
        localizedString = num != null ? context.getString(num.intValue()) : null;
        return localizedString != null ? localizedString : "";
    }

    @Override
    public String formatString(String str, String... strArr) {
        Intrinsics.checkNotNullParameter(strArr, "arg");
        str = getStringOrEmpty(str);
        // The arguments are copied into an Object[] of the same length for StringFormatter, and an
        // unknown key serves as the pattern itself.
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        return StringFormatter.format(copyOf, copyOf.length, str, "format(format, *args)");
    }

    public AndroidResourceProvider(Context context, CrashReporting crashReporting) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(crashReporting, "crashReporting");
        this.context = context;
        this.crashReporting = crashReporting;
    }

    @Override
    public String getStringByKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // getIdentifier returns 0 when this package has no string of that name. The key is then
        // returned unchanged, so "Hello %s" with no matching resource comes back as "Hello %s".
        int identifier = this.context.getResources().getIdentifier(str, "string", this.context.getPackageName());
        if (identifier != 0) {
            str = this.context.getString(identifier);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(stringResId)");
        }
        return str;
    }

    @Override
    public int getDrawableId(String str) {
        return this.context.getResources().getIdentifier(str, "drawable", this.context.getPackageName());
    }

    @Override
    public Bitmap loadBitmap(int i) {
        Drawable drawable = DimensionUtils.getDrawable(this.context, i);
        return drawable == null ? null : drawableToBitmap(drawable);
    }

    @Override
    public Bitmap loadBitmapByName(String str) {
        Bitmap bitmap = null;
        if (str != null) {
            // Any Throwable from lookup, loading or drawing is reported to crashReporting and
            // becomes a null result, as does a null name.
            try {
                bitmap = loadBitmap(getDrawableId(str));
            } catch (Throwable th) {
                this.crashReporting.logException(th);
            }
        }
        return bitmap;
    }

    @Override
    public String formatWithAppName(String str) {
        Object[] objArr = new Object[1];
        str = getStringOrEmpty(str);
        // The resolved pattern gets the app name as its single argument.
        String string = this.context.getString(R.string.APP_NAME);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(Shared…izationR.string.APP_NAME)");
        objArr[0] = string;
        return StringFormatter.format(objArr, 1, str, "format(format, *args)");
    }

    @Override
    public Bitmap drawableToBitmap(Drawable drawable) {
        // Bounds must match the bitmap, because a Drawable paints only inside its bounds. Sizes
        // come from the intrinsic size, so a non-positive width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(createBitmap));
        Intrinsics.checkNotNullExpressionValue(createBitmap, "drawable.run {\n        s…raw(Canvas(this)) }\n    }");
        return createBitmap;
    }

    @Override
    public String getStringOrEmpty(String str) {
        // Gives an empty string only for a null key; an unknown key comes back as itself.
        String stringByKey = str != null ? getStringByKey(str) : null;
        return stringByKey != null ? stringByKey : "";
    }

    @Override
    public String formatWithLauncherName(String str) {
        Object[] objArr = new Object[1];
        str = getStringOrEmpty(str);
        // Same as formatWithAppName, except the single argument is the launcher name string.
        String string = this.context.getString(R.string.APP_NAME_LAUNCHER);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(Shared…string.APP_NAME_LAUNCHER)");
        objArr[0] = string;
        return StringFormatter.format(objArr, 1, str, "format(format, *args)");
    }
}
