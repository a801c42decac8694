package app.aldania.ui;

/**
 * Base of the screen states NormalAldaNiaState, EmptyAldaNiaState and ErrorAldaNiaState.
 */
public abstract class AldaNiaState {
}
