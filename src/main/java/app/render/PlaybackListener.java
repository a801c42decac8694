/*
 * Callbacks for playback start, seek, progress and stop, with time codes as long.
 */
package app.render;

public interface PlaybackListener {
    void onStart();

    void onSeekTo(long timeCode);

    void onProgress(long timeCode);

    void onStop();
}
