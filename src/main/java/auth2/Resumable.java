package auth2;

/**
 * Marker type of view models that can be resumed; it declares no members.
 */
public interface Resumable {
}
