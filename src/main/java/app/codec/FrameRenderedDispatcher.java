/*
 * Forwards each frame-rendered callback from a MediaCodec to the stored listener, passing the
 * owning CodecAdapter instead of the MediaCodec. The listener must be a
 * VideoRenderer.FrameRenderedHandler, or the cast fails.
 */
package app.codec;

import android.media.MediaCodec;

import app.video.VideoRenderer;

import java.util.Objects;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter owner;
    public final Codec.FrameListener listener;

    public FrameRenderedDispatcher(final CodecAdapter owner, final Codec.FrameListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        CodecAdapter owner = this.owner;
        Codec.FrameListener listener = this.listener;
        Objects.requireNonNull(owner);
        ((VideoRenderer.FrameRenderedHandler) listener).onFrameRendered(owner, presentationTimeUs, nanoTime);
    }
}
