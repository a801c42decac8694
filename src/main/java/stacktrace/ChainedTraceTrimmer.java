/*
 * Shortens stack traces longer than 1024 frames. It first tries the given transformers in order,
 * and if none brings the trace within 1024 frames, it uses a head-and-tail trimmer built from
 * maxFrames.
 */
package stacktrace;

public class ChainedTraceTrimmer implements StackTraceTransformer {
    public final StackTraceTransformer[] transformers;
    public final HeadTailTraceTrimmer fallback;

    public ChainedTraceTrimmer(int maxFrames, StackTraceTransformer... transformers) {
        this.transformers = transformers;
        this.fallback = new HeadTailTraceTrimmer(maxFrames);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        int i = 0;
        int length = transformers.length;
        StackTraceElement[] result = elements;
        // Each transformer is tried on the original trace until one brings it within the limit.
        while (i < length) {
            StackTraceTransformer it = transformers[i];
            // Once a result is within 1024 frames, the later transformers are skipped; the
            // fallback trims the last transformer's output.
            result = result.length > 1024 ? it.trim(elements) : result;
            i++;
        }
        return result.length > 1024 ? fallback.trim(result) : result;
    }
}
