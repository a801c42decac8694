/*
 * Supplies the settings screen configuration by reading a bundled JSON resource once and turning
 * it into model objects. The constructor only wires a lazy holder to the inner loader. The first
 * getConfig call runs that loader through the injected ResourceLoader, and later calls reuse the
 * parsed SettingsConfigData. Every call then copies the data into a new SettingConfigModel tree,
 * carrying each missing section or item across as null.
 */
package app.config.settings;

import app.config.model.AssociatingInfoConfigModel;
import app.config.model.BatteryInfoConfigModel;
import app.config.model.DistanceUnitConfigModel;
import app.config.model.ErrorsConfigModel;
import app.config.model.FirmwareInfoConfigModel;
import app.config.model.InternetUsageConfigModel;
import app.config.model.SectionConfigModel;
import app.config.model.SettingConfigModel;
import app.config.model.UnpairAlertConfigModel;
import app.config.model.WedgeSelectionConfigModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultSettingsConfigProvider implements SettingsConfigProvider {

	public final ResourceLoader configParser;
	/**
	 * Holds the parsed SettingsConfigData behind Kotlin's default lazy, so the loader runs on the
	 * first getValue and its result, null included, is kept for every later call.
	 */
	public final Lazy settingsConfig;

	public DefaultSettingsConfigProvider(ResourceLoader resourceLoader) {
		Intrinsics.checkNotNullParameter(resourceLoader, "configParser");
		this.configParser = resourceLoader;
		// No file is read here; parsing waits until getConfig first asks for the value.
		this.settingsConfig = LazyKt.lazy(new SettingsConfigLoader());
	}

	@Override
	public SettingConfigModel getConfig() {
		SettingsConfigData settingsconfig = (SettingsConfigData) this.settingsConfig.getValue();
		SettingConfigModel settingsConfigModel = null;
		// A null result from the loader makes getConfig return null instead of a model with empty
		// sections.
		if (settingsconfig != null) {
			String str = settingsconfig.title;
			TripSectionConfigData tripSection = settingsconfig.tripSection;
			// Each child model is created only when its data object exists, so a trip section
			// without a mobile-internet-usage key yields a trip model whose internet usage item is
			// null; title and order pass through unchanged, null included.
			SectionConfigModel.TripSectionConfigModel tripSectionModel = tripSection == null ? null : new SectionConfigModel.TripSectionConfigModel(tripSection.title, tripSection.order, tripSection.internetUsageConfigData == null ? null : new InternetUsageConfigModel(tripSection.internetUsageConfigData.icon, tripSection.internetUsageConfigData.title, tripSection.internetUsageConfigData.subtitle), tripSection.distanceUnitConfigData == null ? null : new DistanceUnitConfigModel(tripSection.distanceUnitConfigData.icon, tripSection.distanceUnitConfigData.title, tripSection.distanceUnitConfigData.subtitle));
			WedgeSectionConfigData wedgeSection = settingsconfig.wedgeSection;
			// The wedge section is mapped the same way; its six items are checked one by one, so
			// any subset of them may be null while the section itself is present.
			settingsConfigModel = new SettingConfigModel(str, tripSectionModel, wedgeSection == null ? null : new SectionConfigModel.WedgeSectionConfigModel(wedgeSection.title, wedgeSection.order, wedgeSection.wedgeSelectionConfigData == null ? null : new WedgeSelectionConfigModel(wedgeSection.wedgeSelectionConfigData.icon, wedgeSection.wedgeSelectionConfigData.changeButton, wedgeSection.wedgeSelectionConfigData.selectButton, wedgeSection.wedgeSelectionConfigData.changeIcon, wedgeSection.wedgeSelectionConfigData.noPairedDeviceMessage), wedgeSection.batteryInfoConfigData == null ? null : new BatteryInfoConfigModel(wedgeSection.batteryInfoConfigData.icon, wedgeSection.batteryInfoConfigData.title), wedgeSection.firmwareInfoConfigData == null ? null : new FirmwareInfoConfigModel(wedgeSection.firmwareInfoConfigData.icon, wedgeSection.firmwareInfoConfigData.title), wedgeSection.associatingInfoConfigData == null ? null : new AssociatingInfoConfigModel(wedgeSection.associatingInfoConfigData.title), wedgeSection.unpairAlertConfigData == null ? null : new UnpairAlertConfigModel(wedgeSection.unpairAlertConfigData.title, wedgeSection.unpairAlertConfigData.message, wedgeSection.unpairAlertConfigData.buttonAccept, wedgeSection.unpairAlertConfigData.buttonDecline), wedgeSection.errorsConfigData == null ? null : new ErrorsConfigModel(wedgeSection.errorsConfigData.pairingError)));
		}
		return settingsConfigModel;
	}

	// Reads and parses settings-config.json on first access.
	public final class SettingsConfigLoader extends Lambda implements Function0 {
		@Override
		public Object invoke() {
			// Passes the root class, the injected loader and the file name to JsonResourceLoader;
			// the cast expects a SettingsConfigData or null back.
			return (SettingsConfigData) JsonResourceLoader.load(SettingsConfigData.class, DefaultSettingsConfigProvider.this.configParser, "settings-config.json");
		}

		public SettingsConfigLoader() {
			// Zero is the arity of Function0, the interface this lambda implements.
			super(0);
		}
	}
}
