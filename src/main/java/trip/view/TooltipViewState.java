/*
 * Base tooltip holding a TitleViewState that getTitle returns; marker is unused.
 */
package trip.view;

public abstract class TooltipViewState {

    public final TitleViewState title;

    public TooltipViewState(TitleViewState titleViewState, dw.f_2 marker) {
        this.title = titleViewState;
    }

    public TitleViewState getTitle() {
        return this.title;
    }
}
