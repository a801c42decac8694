/*
 * Data-free ViewState with one shared INSTANCE for the empty case.
 */
package trip.view;

public final class EmptyViewState extends ViewState {
    public static final EmptyViewState INSTANCE = new EmptyViewState();

    public EmptyViewState() {
        super(null);
    }
}
