/*
 * Reads AppConfigData through configLazy and turns its raw sections into app-level models, each
 * getter calling getConfig and passing its section through one of the shared mapper singletons. A
 * missing config or section gives null for the pairing target and theme, ACTIVATE for the
 * activation mode, and rv.w_2.B for the module lists. getHomeItems converts module entries and
 * sorts them by order; getSettingsItems and getPermissionItems both build on it, and
 * getSettingsItems then trims the list to the tab limit and appends a MORE entry. Permissions
 * combine configured entries with fixed extras that depend on the pairing option.
 */
package app.config2;

import app.menu5.MenuType;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import app.settings.AutoConnectTarget;
import app.settings.DefaultSettings;
import app.settings.FeatureFlag;
import app.settings.MobileInternetUsage;
import app.settings.ModuleModelContract;
import app.settings.Permission;
import app.settings.PermissionType;
import app.settings.RequestType;

import dw.p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Provides the app configuration read lazily from "app-config.json": pairing option, required permissions, default
 * settings, enabled features, activation mode and the configured modules.
 */
public final class AppConfigRepository implements ConfigSource {

    /**
     * Its callback loads AppConfigData from "app-config.json" through JsonResourceLoader with
     * configParser, and getConfig reads the result through getValue.
     */
    public final qv.h_2 configLazy;
    public final ResourceLoader configParser;

    public AppConfigRepository(ResourceLoader configParser) {
        p.f(configParser, "configParser");
        this.configParser = configParser;

        configLazy = qv.i_2.b(new cw.a_2() {
            @Override
            public Object invoke() {
                Object parse = JsonResourceLoader.load(
                        AppConfigData.class, configParser, "app-config.json");
                return (AppConfigData) parse;
            }
        });
    }

    /**
     * SettingEntryMapper and SettingsDataMapper reach back through requirementMapper,
     * networkTypeMapper, distanceUnitMapper and toggleStateMapper, so nested conversions go
     * through these same static fields.
     */
    public static final cw.l_2<PairingOptionData, AutoConnectTarget> primaryModeMapper = PrimaryModeMapper.INSTANCE;

    public static final cw.l_2<ActivationMode, app.activation.ActivationMode> activationModeMapper =
            ActivationModeMapper.INSTANCE;

    public static final cw.l_2<Map.Entry<String, String>, Permission> settingEntryMapper = SettingEntryMapper.INSTANCE;

    public static final cw.l_2<DefaultSettingsData, DefaultSettings> settingsDataMapper = SettingsDataMapper.INSTANCE;

    public static final cw.l_2<MobileInternetUsageData, MobileInternetUsage> networkTypeMapper =
            NetworkTypeMapper.INSTANCE;

    public static final cw.l_2<DistanceUnit, app.settings.DistanceUnit> distanceUnitMapper =
            DistanceUnitMapper.INSTANCE;

    public static final cw.l_2<AnalyticsUsage, app.settings.AnalyticsUsage> toggleStateMapper =
            ToggleStateMapper.INSTANCE;

    public static final cw.l_2<String, RequestType> requirementMapper = RequirementMapper.INSTANCE;

    @Override
    public AutoConnectTarget getAppSettings() {
        // Stays null when the config or its pairingOption is absent. An option that
        // PrimaryModeMapper has no case for throws instead of returning null.
        AutoConnectTarget result = null;

        AppConfigData config = getConfig();

        if (config != null) {
            PairingOptionData pairingOption = config.pairingOption;
            if (pairingOption != null) {
                result = primaryModeMapper.invoke(pairingOption);
            }
        }

        return result;
    }

    @Override
    public List<Permission> getModules() {
        AppConfigData config = getConfig();

        Map<String, String> permissions = config == null ? null : config.permissions;
        // A missing config or permissions map falls back to rv.x_2.B before the entries are
        // iterated.
        Map map = permissions == null ? rv.x_2.B : permissions;

        Iterable iterable = map.entrySet();
        cw.l_2<Map.Entry<String, String>, Permission> transform = settingEntryMapper;
        Collection destination0 = new ArrayList();

        // Entries that SettingEntryMapper rejects come back as null and are dropped here, so
        // unknown permission keys leave no trace in the result.
        for (Object element : iterable) {
            Permission transformed = transform.invoke((Map.Entry<String, String>) element);
            if (transformed != null) {
                destination0.add(transformed);
            }
        }

        List<Permission> result = rv.u_2.A0(destination0);

        RequestType permissionRequirementState;
        permissionRequirementState = RequestType.REQUIRED;
        // LocationSwitchings is appended as REQUIRED on every call, whatever the configuration
        // holds, even when no config is loaded.
        result.add(new Permission(PermissionType.LocationSwitchings.INSTANCE, permissionRequirementState));

        AppConfigData config1 = getConfig();
        PairingOptionData pairingOption = config1 == null ? null : config1.pairingOption;

        // getConfig is read a second time here. Both Bluetooth entries, each REQUIRED, are added
        // only when rv.u_2.O accepts the pairing option against what d.c_2.o builds from WEDGE.
        if (rv.u_2.O(d.c_2.o(PairingOptionData.WEDGE), pairingOption)) {
            permissionRequirementState = RequestType.REQUIRED;
            result.add(new Permission(PermissionType.Bluetooth.INSTANCE, permissionRequirementState));

            permissionRequirementState = RequestType.REQUIRED;
            result.add(new Permission(PermissionType.BluetoothPermission.INSTANCE, permissionRequirementState));
        }

        return result;
    }

    @Override
    public DefaultSettings getTheme() {
        AppConfigData config = getConfig();
        DefaultSettings result = null;

        if (config != null) {
            DefaultSettingsData defaultSettings = config.defaultSettings;
            if (defaultSettings != null) {
                result = settingsDataMapper.invoke(defaultSettings);
            }
        }

        return result;
    }

    @Override
    public List<ModuleModelContract> getHomeItems() {
        AppConfigData config = getConfig();
        List sortedWith = config == null ? null : config.modules;

        if (sortedWith != null) {
            Collection destination0 = new ArrayList(rv.q_2.A(sortedWith, 10));
            for (Object element : sortedWith) {
                ModuleConfigData item = (ModuleConfigData) element;

                // Each module's type string goes through MenuType's mapping. A SIGN_OUT module's
                // configured order is replaced by Integer.MAX_VALUE, the largest value an Integer
                // can hold.
                MenuType type = (MenuType) MenuType.getMapToMenuType().invoke(item.type);

                Integer priority = type == MenuType.SIGN_OUT ? Integer.valueOf(Integer.MAX_VALUE) : item.order;

                ModuleModelContract listItem = new ModuleModelContract(type, priority, item.isAllowOnTabBar);
                destination0.add(listItem);
            }

            // SortByPriorityComparator sorts the converted items by their order field, and
            // getSettingsItems and AppDestinationFilter both see this sorted list.
            sortedWith = rv.u_2.t0((List) destination0, new SortByPriorityComparator<Object>());
        } else {
            sortedWith = null;
        }

        // A missing config or modules list yields rv.w_2.B instead of null.
        return sortedWith == null ? rv.w_2.B : sortedWith;
    }

    @Override
    public boolean isEnabled(FeatureFlag feature) {
        p.f(feature, "feature");

        AppConfigData config = getConfig();
        Map<String, Boolean> features = config == null ? null : config.features;
        Map map = null;

        // The feature map is rebuilt from the config on every call. Only the keys "notifications",
        // "driver-passenger" and "score-type-2" are matched to a FeatureFlag; for any other key,
        // pair stays null when it is added.
        if (features != null) {
            Collection destination0 = new ArrayList(features.size());
            for (Map.Entry<String, Boolean> entry : features.entrySet()) {
                kotlin.Pair pair = null;

                String key = entry.getKey();
                Boolean value = entry.getValue();

                switch (key) {
                    case "notifications":
                        pair = new kotlin.Pair(FeatureFlag.NOTIFICATIONS, value);
                        break;
                    case "driver-passenger":
                        pair = new kotlin.Pair(FeatureFlag.DRIVER_PASSENGER, value);
                        break;
                    case "score-type-2":
                        pair = new kotlin.Pair(FeatureFlag.SCORE_TYPE_2, value);
                        break;
                }

                destination0.add(pair);
            }

            map = rv.f0_2.t(rv.u_2.T(destination0));
        }

        // With no features section the lookup runs against rv.x_2.B, and the value stored for
        // feature is then compared with Boolean.TRUE.
        Map map1 = map == null ? rv.x_2.B : map;
        Object value = map1.get(feature);

        return p.b(value, Boolean.TRUE);
    }

    @Override
    public app.activation.ActivationMode getPairing() {
        AppConfigData config = getConfig();
        app.activation.ActivationMode result = null;

        if (config != null) {
            ActivationMode activationMode = config.activationMode;
            if (activationMode != null) {
                result = activationModeMapper.invoke(activationMode);
            }
        }

        // When the config or its activationMode is absent, the mode falls back to ACTIVATE.
        return result == null ? app.activation.ActivationMode.ACTIVATE : result;
    }

    @Override
    public List<ModuleModelContract> getSettingsItems() {
        AppConfigData config = getConfig();
        List<ModuleModelContract> destination0 = null;
        if (config != null) {
            Integer maxTabCount = config.maxTabCount;
            // The tab limit defaults to 4 and is capped at 5: a null maxTabCount gives 4, 3 gives
            // 3, and 9 gives 5.
            int tabLimit = Math.min(maxTabCount == null ? 4 : maxTabCount, 5);

            Iterable iterable = getHomeItems();
            Collection destination0c = new ArrayList();
            for (Object element : iterable) {
                ModuleModelContract it = (ModuleModelContract) element;
                Boolean isAllowOnTabBar = it.isAllowOnTabBar;
                // An item is kept only when its isAllowOnTabBar check against Boolean.TRUE passes.
                // Any configured MORE item is skipped, so the MORE entry appended below is the
                // only one in the result.
                if (!p.b(isAllowOnTabBar, Boolean.TRUE) || it.type == MenuType.MORE) {}
                else {
                    destination0c.add(element);
                }
            }

            List<ModuleModelContract> filtered = (List<ModuleModelContract>) destination0c;
            // When tabLimit or more items qualify, tabLimit - 1 are kept so MORE fills the last slot: a
            // limit of 5 with 7 eligible keeps 4, and MORE makes 5. A limit of 0 or below with any
            // qualifying item makes subList throw IllegalArgumentException.
            filtered = rv.u_2.A0(filtered.size() >= tabLimit && !filtered.isEmpty() ? filtered.subList(0, tabLimit - 1) : filtered);

            // the "more" item is always added last
            ModuleModelContract moreItem = new ModuleModelContract(MenuType.MORE, Integer.MAX_VALUE, true);
            filtered.add(moreItem);

            destination0 = filtered;
        }

        // A missing config returns rv.w_2.B, which has no MORE entry, because the trimming and
        // appending above never run.
        return destination0 == null ? rv.w_2.B : destination0;
    }

    @Override
    public List<ModuleModelContract> getPermissionItems() {
        // Returns the same sorted list as getHomeItems, with no filtering of its own.
        return getHomeItems();
    }

    public final AppConfigData getConfig() {
        // Every getter in this class reads the configuration through this call.
        return (AppConfigData) configLazy.getValue();
    }
}
