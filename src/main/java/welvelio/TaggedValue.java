/*
 * Pairs an int code with an optional payload; the one-argument constructor leaves the payload
 * null.
 */
package welvelio;

public final class TaggedValue {
    public final int code;
    public final Object payload;

    public TaggedValue(int code) {
        this.code = code;
        this.payload = null;
    }

    public TaggedValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
