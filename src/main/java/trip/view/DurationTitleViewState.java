/*
 * Title variant that pairs its text with a duration int; equality and hashing use both.
 */
package trip.view;

public final class DurationTitleViewState extends TitleViewState {

    public final String title;
    public final int duration;

    public DurationTitleViewState(String str, int duration) {
        // The same string is handed to TitleViewState and kept locally, and getTitle returns the
        // local copy.
        super(str, null);
        dw.p.f(str, "title");
        this.title = str;
        this.duration = duration;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationTitleViewState)) {
            return false;
        }
        DurationTitleViewState durationTitleViewState = (DurationTitleViewState) obj;
        // Titles with equal text but different durations count as different states.
        return dw.p.b(this.title, durationTitleViewState.title) && this.duration == durationTitleViewState.duration;
    }

    public int hashCode() {
        // Example: title "A" (String hash 65) and duration 5 give 65*31 + 5 = 2020.
        return Integer.hashCode(this.duration) + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("DurationTitleViewState(title=");
        sb.append(this.title);
        sb.append(", duration=");
        return au.b_2.d(sb, this.duration, ')');
    }
}
