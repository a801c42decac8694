/*
 * An empty final subclass of BaseDetector that adds no members.
 */
package welvelio;

public final class DefaultTripTracker extends BaseDetector {

}
