// Shrinker name for android.view.View.resolveSize.
package measure;

import android.view.View;

public final class SizeResolver {
    private SizeResolver() {
    }

    public static int resolveSize(int size, int measureSpec) {
        return View.resolveSize(size, measureSpec);
    }
}
