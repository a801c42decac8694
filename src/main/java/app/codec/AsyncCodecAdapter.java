/*
 * Feeds input buffers to a MediaCodec from a separate HandlerThread. Callers take a QueueRequest
 * from a static pool shared by all adapters and post it to the handler, which queues it on the
 * codec and returns it to the pool. Errors on that thread are not thrown but stored in
 * pendingException. flush posts a marker message and waits on condition until the handler opens
 * it. The handler field must be set before flush or shutdown runs.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import app.sync.ConditionSignal;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class AsyncCodecAdapter {
    /**
     * The pool is shared by every adapter, and all access locks the deque itself, both here and in
     * CodecMessageHandler.
     */
    public static final ArrayDeque<QueueRequest> messagePool = new ArrayDeque<>();
    public static final Object queueLock = new Object();
    public Handler handler;
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final ConditionSignal condition;
    /**
     * The handler fills this with compareAndSet from null, so it keeps only the first failure.
     */
    public final AtomicReference<RuntimeException> pendingException;

    public AsyncCodecAdapter(MediaCodec mediaCodec, HandlerThread thread) {
        this.condition = new ConditionSignal();
        this.codec = mediaCodec;
        this.thread = thread;
        this.pendingException = new AtomicReference<>();
    }

    /**
     * A null src returns dst unchanged, even if dst is null. A dst at least as long as src is
     * overwritten in place, and its tail keeps old values: src of 4 bytes into dst of 8 changes
     * only dst[0..3]. Otherwise a new array of exactly src.length is returned.
     */
    public static byte[] reuseOrCopyBytes(byte[] src, byte[] dst) {
        if (src == null) {
            return dst;
        }
        if (dst != null && dst.length >= src.length) {
            System.arraycopy(src, 0, dst, 0, src.length);
            return dst;
        }
        return Arrays.copyOf(src, src.length);
    }

    /**
     * Same reuse rules as reuseOrCopyBytes, applied to int arrays.
     */
    public static int[] reuseOrCopyInts(int[] src, int[] dst) {
        if (src == null) {
            return dst;
        }
        if (dst != null && dst.length >= src.length) {
            System.arraycopy(src, 0, dst, 0, src.length);
            return dst;
        }
        return Arrays.copyOf(src, src.length);
    }

    /**
     * An empty pool gives a new request, so the pool only grows from requests the handler hands
     * back.
     */
    public static QueueRequest obtainRequest() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new QueueRequest() : messagePool.removeFirst();
        }
    }

    // Blocks until the handler thread has processed all earlier messages
    public final void flush() throws InterruptedException {
        // Closing first stops an open left over from an earlier flush from ending this wait at
        // once.
        this.condition.close();
        // The handler opens the condition when it reaches message 2, which it does only after
        // every message posted before it.
        this.handler.obtainMessage(2).sendToTarget();
        ConditionSignal condition = this.condition;
        synchronized (condition) {
            // isOpen is checked again after each wakeup, so a spurious wakeup does not end the
            // wait.
            while (!condition.isOpen) {
                condition.wait();
            }
        }
    }

    public void shutdown() {
        if(!this.started) {
            return;
        }

        try {
            // Dropping pending messages first means the flush waits only for the message now
            // running.
            this.handler.removeCallbacksAndMessages(null);
            this.flush();
        }
        catch(InterruptedException e) {
            // The interrupt flag is restored before the failure is wrapped as an unchecked
            // exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static class QueueRequest {
        public int index;
        public int offset;
        public int size;
        public long presentationTimeUs;
        public int flags;
        public final MediaCodec.CryptoInfo cryptoInfo;

        public QueueRequest() {
            this.cryptoInfo = new MediaCodec.CryptoInfo();
        }
    }
}
