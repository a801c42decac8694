/*
 * Immutable value for an event tooltip: a title, the TooltipType that decides the subtitle, and a
 * DetailLevel used as the subtitle's time format. EventConfigModel holds one per event, and its
 * hashCode calls this class's hashCode.
 */
package app.trip.config;

import dw.p;

import app.settings.DetailLevel;

public final class TooltipConfigModel {

    public final String title;

    /**
     * Must be non-null in practice, because hashCode calls its hashCode without a check.
     */
    public final TooltipType subtitleType;

    public final DetailLevel subtitleTimeFormatType;

    public TooltipConfigModel(String str, TooltipType subtitleType, DetailLevel detailLevel) {
        this.title = str;
        this.subtitleType = subtitleType;
        this.subtitleTimeFormatType = detailLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipConfigModel)) {
            return false;
        }
        TooltipConfigModel tooltipConfigModel = (TooltipConfigModel) obj;
        return p.b(this.title, tooltipConfigModel.title) && this.subtitleType == tooltipConfigModel.subtitleType && this.subtitleTimeFormatType == tooltipConfigModel.subtitleTimeFormatType;
    }

    /**
     * The title hash is multiplied first and then subtitleType is added; the sum is multiplied
     * again before the time format is added. A null title or time format counts as 0. Example: a
     * null title and null format give subtitleType.hashCode() * 31.
     */
    public final int hashCode() {
        String str = this.title;
        int hashCode = (this.subtitleType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        DetailLevel detailLevel = this.subtitleTimeFormatType;
        return hashCode + (detailLevel != null ? detailLevel.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TooltipConfigModel(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitleType=");
        stringBuilder.append(this.subtitleType);
        stringBuilder.append(", subtitleTimeFormatType=");
        stringBuilder.append(this.subtitleTimeFormatType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
