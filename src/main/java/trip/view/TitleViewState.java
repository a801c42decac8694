/*
 * Base title holder; subclasses implement getTitle, and marker is unused.
 */
package trip.view;

public abstract class TitleViewState {

    public final String title;

    public TitleViewState(String str, dw.f_2 marker) {
        this.title = str;
    }

    public abstract String getTitle();
}
