/*
 * Cuts a stack trace longer than maxFrames down to its first and last frames, dropping the middle.
 */
package stacktrace;

public class HeadTailTraceTrimmer implements StackTraceTransformer {
    public final int maxFrames;

    public HeadTailTraceTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= maxFrames) {
            return elements;
        }

        int headSize = maxFrames / 2;
        int tailSize = maxFrames - headSize;

        StackTraceElement[] trimmedFrames = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, trimmedFrames, 0, tailSize);
        // Keeps the first maxFrames - maxFrames/2 frames, then the last maxFrames/2. With
        // maxFrames 5 and 10 frames, the result is frames 0-2 followed by frames 8-9.
        System.arraycopy(elements, elements.length - headSize, trimmedFrames, tailSize, headSize);

        return trimmedFrames;
    }
}
