// Bridge: kotlin.NoWhenBranchMatchedException.
package qv;

/**
 * Offers only a no-argument constructor, unlike Kotlin's class, which also takes a message and a
 * cause.
 */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
