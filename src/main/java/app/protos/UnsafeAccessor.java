/*
 * An abstract accessor with two shared instances, primary and secondary. Subclasses implement both
 * offset-based field operations.
 */
package app.protos;

public abstract class UnsafeAccessor {
    public static final UnsafeAccessor primary = new PrimaryAccessor();
    public static final UnsafeAccessor secondary = new SecondaryAccessor();

    public abstract void putBooleanField(Object target, long offset);

    public abstract <L> void putObjectField(Object target, Object source, long offset);
}
