/*
 * Title variant carrying only its text; equality, hashing and toString depend on that string.
 */
package trip.view;

public final class TextTitleViewState extends TitleViewState {

    public final String title;

    public TextTitleViewState(String str) {
        // The string is stored in the base class and here, and getTitle returns this copy.
        super(str, null);
        dw.p.f(str, "title");
        this.title = str;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextTitleViewState) && dw.p.b(this.title, ((TextTitleViewState) obj).title);
    }

    public int hashCode() {
        // The hash equals the string's hash. For example, "AB" gives 65*31 + 66 = 2081.
        return this.title.hashCode();
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("TextTitleViewState(title=");
        return c1.a_2.e(sb, this.title, ')');
    }
}
