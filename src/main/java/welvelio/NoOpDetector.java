/*
 * BaseDetector with no overrides, so start and stop do nothing.
 */
package welvelio;

public final class NoOpDetector extends BaseDetector {
}
