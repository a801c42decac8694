// Shrinker name of the app's styleable arrays, read by index in its custom views.
package attrs;

public final class ViewStyleables {
    private ViewStyleables() {
    }

    public static final int[] LINEAR_PROGRESS_BAR = es.dw.oneapp.R.styleable.LinearProgressBar;
}
