/*
 * Immutable tooltip value holding a title, a date-time, a duration int and a DetailLevel, with
 * field-by-field equality, hashing and a readable toString for comparing tooltip states.
 */
package trip.view;

import app.settings.DetailLevel;

public final class DateDurationTooltipViewState extends TooltipViewState {

    public final TitleViewState title;
    public final kotlinx.datetime.LocalDateTime dateTime;
    public final int duration;
    public final DetailLevel format;

    public DateDurationTooltipViewState(TitleViewState titleViewState, kotlinx.datetime.LocalDateTime dateTime, int duration, DetailLevel detailLevel) {
        // The title also goes to TooltipViewState's own field. getTitle is overridden to return
        // this class's field, which holds the same reference.
        super(titleViewState, null);
        dw.p.f(dateTime, "dateTime");
        dw.p.f(detailLevel, "format");
        this.title = titleViewState;
        this.dateTime = dateTime;
        this.duration = duration;
        this.format = detailLevel;
    }

    @Override
    public TitleViewState getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateDurationTooltipViewState)) {
            return false;
        }
        DateDurationTooltipViewState dateDurationTooltipViewState = (DateDurationTooltipViewState) obj;
        // Two states are equal only when all four fields match. format is compared by reference
        // with ==.
        return dw.p.b(this.title, dateDurationTooltipViewState.title) && dw.p.b(this.dateTime, dateDurationTooltipViewState.dateTime) && this.duration == dateDurationTooltipViewState.duration && this.format == dateDurationTooltipViewState.format;
    }

    public int hashCode() {
        // Folds title then dateTime with factor 31, passes that with duration to o2.f_2.a, then
        // adds format's hash. title is dereferenced here, so it must not be null.
        return this.format.hashCode() + o2.f_2.a(this.duration, (this.dateTime.hashCode() + (this.title.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("DateDurationTooltipViewState(title=");
        sb.append(this.title);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(')');
        return sb.toString();
    }
}
