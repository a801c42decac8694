package app.aldania.ui;

/**
 * State while the trip groups load; the screen keeps what it shows until the next state.
 */
public final class LoadingAldaNiaState extends AldaNiaState {
    public static final LoadingAldaNiaState INSTANCE = new LoadingAldaNiaState();

    private LoadingAldaNiaState() {
    }
}
