package app.callback;

/**
 * Declares only a nested callback that receives a finished ResumableViewModel.
 */
public interface Loader<T> {
    interface Callback<T> {
        void onComplete(ResumableViewModel<T> resumableViewModel);
    }
}
