package app.rewards2;

public final class RewardsException extends Exception {
    // Bit 1 of the mask drops the cause; bit 2 takes the message from the cause instead of the given one.
    public RewardsException(Throwable throwable, String message, int defaultsMask) {
        // For example, new RewardsException(e, null, 2) takes e's message and keeps e as the
        // cause.
        super((defaultsMask & 2) != 0 ? ((defaultsMask & 1) != 0 ? null : throwable) == null ? null : ((defaultsMask & 1) != 0 ? null : throwable).getMessage() : message, (defaultsMask & 1) != 0 ? null : throwable);
    }
}
