/*
 * Immutable tooltip value for a title, a date-time and a DetailLevel, compared and hashed field by
 * field.
 */
package trip.view;

import app.settings.DetailLevel;

public final class DateTooltipViewState extends TooltipViewState {

    public final TitleViewState title;
    public final kotlinx.datetime.LocalDateTime dateTime;
    public final DetailLevel format;

    public DateTooltipViewState(TitleViewState titleViewState, kotlinx.datetime.LocalDateTime dateTime, DetailLevel detailLevel) {
        // The title is stored both in the base class and here, and getTitle returns the local
        // field.
        super(titleViewState, null);
        dw.p.f(dateTime, "dateTime");
        dw.p.f(detailLevel, "format");
        this.title = titleViewState;
        this.dateTime = dateTime;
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
        if (!(obj instanceof DateTooltipViewState)) {
            return false;
        }
        DateTooltipViewState dateTooltipViewState = (DateTooltipViewState) obj;
        // Equality needs matching title and dateTime and the same format instance by reference.
        return dw.p.b(this.title, dateTooltipViewState.title) && dw.p.b(this.dateTime, dateTooltipViewState.dateTime) && this.format == dateTooltipViewState.format;
    }

    public int hashCode() {
        // The result is (title*31 + dateTime)*31 + format, using each field's hash. For example,
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026. A null title throws here.
        return this.format.hashCode() + ((this.dateTime.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("DateTooltipViewState(title=");
        sb.append(this.title);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(')');
        return sb.toString();
    }
}
