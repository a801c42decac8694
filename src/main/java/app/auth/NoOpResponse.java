/*
 * Request handle with no state or behavior, for callers that need a RequestHandle but have no work
 * to track.
 */
package app.auth;

public final class NoOpResponse implements RequestHandle {
}
