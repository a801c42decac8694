/*
 * Top-level settings screen config: a title plus one trip section and one wedge section. The
 * sections are held in typed fields rather than as the general section interface, so each slot
 * accepts only its own section kind. Equality, hash and text form recurse into both sections and,
 * through them, into every nested model.
 */
package app.config.model;

import dw.p;
import app.config.model.SectionConfigModel.TripSectionConfigModel;
import app.config.model.SectionConfigModel.WedgeSectionConfigModel;

public final class SettingConfigModel {

    public final String title;

    public final TripSectionConfigModel tripSectionConfigModel;

    public final WedgeSectionConfigModel wedgeSectionConfigModel;

    /**
     * Stores the arguments as given. Either section may be null, and hashCode and toString then
     * use 0 and the text null for it.
     */
    public SettingConfigModel(String title, TripSectionConfigModel tripSectionConfigModel, WedgeSectionConfigModel wedgeSectionConfigModel) {
        this.title = title;
        this.tripSectionConfigModel = tripSectionConfigModel;
        this.wedgeSectionConfigModel = wedgeSectionConfigModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.config.model.SettingConfigModel)) return false;
        SettingConfigModel settingConfigModel = (SettingConfigModel) other;
        if (!p.b(title, settingConfigModel.title)) return false;
        // Sections are compared only after the title check, so differing titles return false
        // without touching the sections.
        if (!p.b(tripSectionConfigModel, settingConfigModel.tripSectionConfigModel)) return false;
        if (!p.b(wedgeSectionConfigModel, settingConfigModel.wedgeSectionConfigModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (tripSectionConfigModel == null ? 0 : tripSectionConfigModel.hashCode());
        result = 31 * result + (wedgeSectionConfigModel == null ? 0 : wedgeSectionConfigModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("SettingConfigModel(title=").append(title).append(", tripSectionConfigModel=").append(tripSectionConfigModel).append(", wedgeSectionConfigModel=").append(wedgeSectionConfigModel).append(')').toString();
    }
}
