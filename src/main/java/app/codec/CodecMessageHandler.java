/*
 * Runs on the adapter's HandlerThread and handles three message codes. Code 0 queues a plain input
 * buffer, code 1 queues a secure buffer with its CryptoInfo, and code 2 opens the adapter's
 * condition so a waiting flush can return. Codec failures and unknown codes go into
 * pendingException rather than being thrown, so this thread keeps running. Requests from codes 0
 * and 1 go back to the shared pool once handled.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public class CodecMessageHandler extends Handler {
    public final AsyncCodecAdapter adapter;

    public CodecMessageHandler(final AsyncCodecAdapter adapter, final Looper looper) {
        super(looper);
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        AsyncCodecAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        AsyncCodecAdapter.QueueRequest request = null;
        // Fields are copied out of the request before the codec call, and the request returns to
        // the pool only after the switch.
        switch (msg.what) {
            case 0: {
                request = (AsyncCodecAdapter.QueueRequest)msg.obj;
                int index = request.index;
                int offset = request.offset;
                int size = request.size;
                long presentationTimeUs = request.presentationTimeUs;
                int flags = request.flags;
                try {
                    adapter.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                }
                catch (RuntimeException e) {
                    // compareAndSet from null keeps the first error, and later failures are
                    // dropped.
                    adapter.pendingException.compareAndSet(null, e);
                }

                break;
            }
            case 1: {
                request = (AsyncCodecAdapter.QueueRequest)msg.obj;
                int index = request.index;
                int offset = request.offset;
                MediaCodec.CryptoInfo cryptoInfo = request.cryptoInfo;
                long presentationTimeUs = request.presentationTimeUs;
                int flags = request.flags;
                try {
                    // Secure queueing holds the static queueLock, which every adapter shares, so
                    // only one secure queue call runs at a time across adapters.
                    synchronized(AsyncCodecAdapter.queueLock) {
                        adapter.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                    }
                }
                catch (RuntimeException e) {
                    adapter.pendingException.compareAndSet(null, e);
                }

                break;
            }
            case 2: {
                adapter.condition.open();
                break;
            }
            default: {
                // An unknown code is stored as an IllegalStateException whose message is the code,
                // for example "7".
                adapter.pendingException.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        }

        // Return the request to the pool for reuse
        if(request != null) {
            // Only codes 0 and 1 set request, so it is pooled only then. A caller must not touch a
            // request after posting it, because it may already be handed out again.
            synchronized(AsyncCodecAdapter.messagePool) {
                AsyncCodecAdapter.messagePool.add(request);
            }
        }
    }
}
