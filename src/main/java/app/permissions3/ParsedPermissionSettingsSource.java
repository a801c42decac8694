package app.permissions3;

import app.resources.ResourceLoader;
import app.settings.PermissionType;
import app.settings.NameToPermissionTypeMapper;

import app.resources.JsonResourceLoader;

import cw.a_2;

import dw.p;
import dw.r;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import permission.PermissionDetailsData;
import permission.PermissionSettingsConfigData;
import permission.PermissionsData;
import permission.TopBannerData;
import permission.TopBannerItemData;

import qv.h_2;
import qv.i_2;

import rv.q_2;
import rv.u_2;
import rv.w_2;

/**
 * Reads permission-settings-config.json once through SettingsLoader and serves two views of it:
 * the top banner texts and icons, and a list of per-permission entries with their detail rows.
 * Both getters read the same settingsLazy value. They tolerate missing data by returning null for
 * the banner or by skipping entries for the list.
 */
public final class ParsedPermissionSettingsSource implements PermissionSettingsSource {
    public final ResourceLoader configParser;
    /**
     * Both getters obtain the parsed data through this field's getValue(); SettingsLoader is what
     * supplies it.
     */
    public final h_2 settingsLazy;

    // Parses the settings file on first access of settingsLazy.
    private static final class SettingsLoader extends r implements a_2 {
        final ParsedPermissionSettingsSource source;

        public SettingsLoader(ParsedPermissionSettingsSource source) {
            super(0);
            this.source = source;
        }

        @Override
        public final PermissionSettingsConfigData invoke() {
            return (PermissionSettingsConfigData) JsonResourceLoader.load(PermissionSettingsConfigData.class, this.source.configParser, "permission-settings-config.json");
        }
    }

    public ParsedPermissionSettingsSource(ResourceLoader configParser) {
        p.f(configParser, "configParser");
        this.configParser = configParser;
        // The loader holds this source and reads configParser from it only when invoked, not when
        // it is created.
        this.settingsLazy = i_2.b(new SettingsLoader(this));
    }

    @Override
    public PermissionBannerConfig getBannerConfig() {
        // Returns null when there is no data or no topBanner. Otherwise each string comes from its
        // item, and a missing correct or incorrect item leaves that item's message and icon null.
        // Example: a banner with only correct = {message "A", icon "a"} gives
        // PermissionBannerConfig("A", "a", null, null).
        PermissionSettingsConfigData configData = (PermissionSettingsConfigData) this.settingsLazy.getValue();
        if (configData != null) {
            if (configData.topBanner == null) {
                return null;
            }
            TopBannerData banner = configData.topBanner;
            TopBannerItemData correct = banner.correct;
            String incorrectIcon = null;
            String message = correct == null ? null : correct.message;
            TopBannerItemData correctForIcon = banner.correct;
            String icon = correctForIcon == null ? null : correctForIcon.icon;
            TopBannerItemData incorrect = banner.incorrect;
            String message2 = incorrect == null ? null : incorrect.message;
            TopBannerItemData incorrectForIcon = banner.incorrect;
            if (incorrectForIcon != null) {
                incorrectIcon = incorrectForIcon.icon;
            }
            return new PermissionBannerConfig(message, icon, message2, incorrectIcon);
        }
        return null;
    }

    @Override
    public List<PermissionsConfig> getPermissionsConfigs() {
        PermissionSettingsConfigData configData = (PermissionSettingsConfigData) this.settingsLazy.getValue();
        Iterable configs = null;
        if (configData != null) {
            configs = configData.permissions;
        }
        // A missing data object or permissions list is replaced by w_2.B before the loop. The
        // method always returns a new list, never null.
        if (configs == null) {
            configs = w_2.B;
        }
        ArrayList<PermissionsConfig> collection = new ArrayList<>();
        for (PermissionsData data : (Iterable<PermissionsData>) configs) {
            String typeName = data.permissionType;
            Objects.requireNonNull(PermissionType.companion);
            Object mapped = ((NameToPermissionTypeMapper) PermissionType.Companion.mapToPermissionType).invoke(typeName);
            // Unknown permission types are skipped.
            if (mapped instanceof PermissionType.Unexpected) {
                mapped = null;
            }
            PermissionType permission = (PermissionType) mapped;
            PermissionsConfig config;
            // A null mapping result is dropped too, so only recognised types reach the output. For
            // example, two entries, one with a name the mapper does not recognise, give a
            // one-element list.
            if (permission == null) {
                config = null;
            } else {
                String icon = data.icon;
                String title = data.title;
                Iterable details = data.details;
                if (details == null) {
                    details = w_2.B;
                }
                // Each detail keeps its order, title, description and descriptionAlt as read; a
                // null details list is replaced by w_2.B first.
                ArrayList detailsList = new ArrayList<>(q_2.A(details, 10));
                for (PermissionDetailsData detail : (Iterable<PermissionDetailsData>) details) {
                    detailsList.add(new PermissionDetailsConfig(detail.order, detail.title, detail.description, detail.descriptionAlt));
                }
                // The detail list and a PermissionDetailsComparator, which compares the order
                // values, go to u_2.t0. The result becomes the entry's details.
                List sortedDetails = u_2.t0(detailsList, new PermissionDetailsComparator<>());
                config = new PermissionsConfig(permission, icon, title, sortedDetails);
            }
            if (config != null) {
                collection.add(config);
            }
        }
        return collection;
    }
}
