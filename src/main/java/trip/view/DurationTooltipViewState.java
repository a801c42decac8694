/*
 * Tooltip value holding a TitleViewState and a duration int, compared and hashed on both fields.
 */
package trip.view;

public final class DurationTooltipViewState extends TooltipViewState {

    public final TitleViewState title;
    public final int duration;

    /**
     * The title is stored unchecked, but hashCode calls title.hashCode(), so a null title fails
     * there with a NullPointerException.
     */
    public DurationTooltipViewState(TitleViewState titleViewState, int duration) {
        super(titleViewState, null);
        this.title = titleViewState;
        this.duration = duration;
    }

    @Override
    public TitleViewState getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationTooltipViewState)) {
            return false;
        }
        DurationTooltipViewState durationTooltipViewState = (DurationTooltipViewState) obj;
        return dw.p.b(this.title, durationTooltipViewState.title) && this.duration == durationTooltipViewState.duration;
    }

    public int hashCode() {
        // The hash is the title hash*31 + duration. For example, a title hash of 2 and duration 60
        // give 122.
        return Integer.hashCode(this.duration) + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("DurationTooltipViewState(title=");
        sb.append(this.title);
        sb.append(", duration=");
        return au.b_2.d(sb, this.duration, ')');
    }
}
