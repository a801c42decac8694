package app.callback;

/**
 * The value that Loader.Callback.onComplete receives once a load completes; the callbacks read
 * nothing from it.
 */
public final class ResumableViewModel<T> {
}
