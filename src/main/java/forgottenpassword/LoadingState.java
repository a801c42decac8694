/*
 * Stateless singleton state that carries no fields beyond its base type.
 */
package forgottenpassword;

public final class LoadingState extends ForgottenPasswordState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
