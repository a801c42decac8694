/*
 * Unchecked exception that takes a timeline, an index and a long but keeps none of them and sets
 * no message.
 */
package app.playback;

import app.playback.m2_2;

public final class InvalidPlaybackStateException extends IllegalStateException {

    public InvalidPlaybackStateException(m2_2 timeline, int i, long j) {
    }
}
