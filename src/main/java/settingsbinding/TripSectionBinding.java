/*
 * Holds the views of the trip settings section. There is a title and an internet usage setting
 * with its icon, title, description and switch. A units setting has an icon, a title, a radio
 * group and two radio buttons. The guidelines, barrier and divider belong to its ConstraintLayout.
 * The two radio buttons are handed to DistanceUnitBinding as well, so code that knows only that
 * type can reach them too.
 */
package settingsbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.settings.binding.DistanceUnitBinding;

/** View binding of trip_section_settings; miles is the first radio button, kilometers the second. */
public final class TripSectionBinding extends DistanceUnitBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final Guideline endGuidelineSettings;
    /**
     * A constraint Barrier sits beyond the furthest edge of the views it references, so views
     * placed against it follow whichever referenced view extends furthest.
     */
    public final Barrier groupsSettingHeadingBarrier;
    public final View internetUsageContainer;
    public final TextView internetUsageDescription;
    public final ImageView internetUsageSectionIcon;
    public final TextView internetUsageSectionTitle;
    /**
     * A constraint Group sets visibility for all its member views at once, so changing this one
     * view hides or shows its members together.
     */
    public final Group internetUsageSettingGroup;
    public final SwitchMaterial internetUsageSwitch;
    public final RadioButton radioButtonFirst;
    public final RadioButton radioButtonSecond;
    public final Guideline startGuidelineSettings;
    public final TextView tripSettingSectionTitle;
    public final ImageView unitsIconSettings;
    public final TextView unitsSectionTitle;
    public final Group unitsSettingGroup;
    public final RadioGroup unitsSettingsRadioGroup;

    public TripSectionBinding(ConstraintLayout rootView, View divider, Guideline endGuidelineSettings,
            Barrier groupsSettingHeadingBarrier, View internetUsageContainer, TextView internetUsageDescription,
            ImageView internetUsageSectionIcon, TextView internetUsageSectionTitle, Group internetUsageSettingGroup,
            SwitchMaterial internetUsageSwitch, RadioButton radioButtonFirst, RadioButton radioButtonSecond,
            Guideline startGuidelineSettings, TextView tripSettingSectionTitle, ImageView unitsIconSettings,
            TextView unitsSectionTitle, Group unitsSettingGroup, RadioGroup unitsSettingsRadioGroup) {
        // The two unit buttons go to the DistanceUnitBinding constructor first, since Java
        // requires the super call before any field is set. They are also kept in this class's own
        // fields below.
        super(radioButtonFirst, radioButtonSecond);
        this.rootView = rootView;
        this.divider = divider;
        this.endGuidelineSettings = endGuidelineSettings;
        this.groupsSettingHeadingBarrier = groupsSettingHeadingBarrier;
        this.internetUsageContainer = internetUsageContainer;
        this.internetUsageDescription = internetUsageDescription;
        this.internetUsageSectionIcon = internetUsageSectionIcon;
        this.internetUsageSectionTitle = internetUsageSectionTitle;
        this.internetUsageSettingGroup = internetUsageSettingGroup;
        this.internetUsageSwitch = internetUsageSwitch;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.startGuidelineSettings = startGuidelineSettings;
        this.tripSettingSectionTitle = tripSettingSectionTitle;
        this.unitsIconSettings = unitsIconSettings;
        this.unitsSectionTitle = unitsSectionTitle;
        this.unitsSettingGroup = unitsSettingGroup;
        this.unitsSettingsRadioGroup = unitsSettingsRadioGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
