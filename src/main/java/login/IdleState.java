/*
 * Data-free LoginState subtype, shared as the single INSTANCE.
 */
package login;

public final class IdleState extends LoginState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
