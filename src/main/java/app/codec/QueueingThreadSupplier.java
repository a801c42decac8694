/*
 * Each get call returns a new, unstarted HandlerThread named through CodecAdapter.threadName from
 * the stored number and a fixed queueing-thread prefix.
 */
package app.codec;

import android.os.HandlerThread;

import app.util.ObjectSupplier;

public final class QueueingThreadSupplier implements ObjectSupplier {
    public final int threadNumber;

    @Override
    public final Object get() {
        int number = this.threadNumber;
        return new HandlerThread(
                CodecAdapter.threadName(number, "ExoPlayer:MediaCodecQueueingThread:"));
    }

    public QueueingThreadSupplier(final int threadNumber) {
        this.threadNumber = threadNumber;
    }
}
