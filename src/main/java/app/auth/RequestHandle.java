package app.auth;

/**
 * Handle for a request that was started; it stands for the pending call.
 */
public interface RequestHandle {
}
