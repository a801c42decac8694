/*
 * Empty Resumable implementation with no fields or methods of its own.
 */
package in;

import auth2.Resumable;

public final class ResumableViewModel implements Resumable {
}
