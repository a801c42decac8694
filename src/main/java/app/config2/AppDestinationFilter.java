/*
 * Decides whether an internal support destination may be opened. It maps each destination to a
 * MenuType and checks whether any home item from the ConfigSource has that type. Several
 * destinations share one category, Email and PhoneCall always get false, and any other destination
 * type throws.
 */
package app.config2;

import app.menu5.MenuType;
import app.score.SupportDestination;
import app.settings.ModuleModelContract;

import dw.p;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements destination filtering based on the app configuration
 */
public final class AppDestinationFilter implements DestinationFilter {

    /**
     * Queried on every hasCategory call; nothing from it is kept here.
     */
    public final ConfigSource configService;

    public AppDestinationFilter(ConfigSource appConfigService) {
        p.f(appConfigService, "appConfigService");
        configService = appConfigService;
    }

    @Override
    public boolean isAllowed(final SupportDestination internalDestination) {
        p.f(internalDestination, "internalDestination");

        boolean isAllowed;

        if (p.b(internalDestination, SupportDestination.Trips.INSTANCE)) {
            isAllowed = hasCategory(MenuType.TRIPS);
        } else if (p.b(internalDestination, SupportDestination.Feedback.INSTANCE)) {
            isAllowed = hasCategory(MenuType.APP_FEEDBACK);
        } else if (p.b(internalDestination, SupportDestination.DistanceDestination.INSTANCE)) {
            // DistanceDestination and SubmitDocuments both need a MORE home item. With
            // AppConfigRepository as the source, this holds only when the configured modules
            // include one, because getHomeItems appends no MORE entry of its own.
            isAllowed = hasCategory(MenuType.MORE);
        } else if (p.b(internalDestination, SupportDestination.Rewards.INSTANCE)) {
            isAllowed = hasCategory(MenuType.REWARDS);
        } else if (p.b(internalDestination, SupportDestination.SubmitDocuments.INSTANCE)) {
            isAllowed = hasCategory(MenuType.MORE);
        } else if (p.b(internalDestination, SupportDestination.Permissions.INSTANCE)) {
            isAllowed = hasCategory(MenuType.PERMISSIONS);
        } else if (p.b(internalDestination, SupportDestination.About.INSTANCE)) {
            // About, Eula, TermsOfUse, PrivacyPolicy and Faq are all gated on APP_FAQ.
            isAllowed = hasCategory(MenuType.APP_FAQ);
        } else if (p.b(internalDestination, SupportDestination.Eula.INSTANCE)) {
            isAllowed = hasCategory(MenuType.APP_FAQ);
        } else if (p.b(internalDestination, SupportDestination.TermsOfUse.INSTANCE)) {
            isAllowed = hasCategory(MenuType.APP_FAQ);
        } else if (p.b(internalDestination, SupportDestination.PrivacyPolicy.INSTANCE)) {
            isAllowed = hasCategory(MenuType.APP_FAQ);
        } else if (p.b(internalDestination, SupportDestination.Settings.INSTANCE)) {
            isAllowed = hasCategory(MenuType.SETTINGS);
        } else if (p.b(internalDestination, SupportDestination.Faq.INSTANCE)) {
            isAllowed = hasCategory(MenuType.APP_FAQ);
        } else if ((internalDestination instanceof SupportDestination.Email ? false : !(internalDestination instanceof SupportDestination.PhoneCall))) {
            throw new qv.j_2();
        } else {
            isAllowed = false;
        }

        return isAllowed;
    }

    public final boolean hasCategory(final MenuType category) {
        // Fetches the home items anew on each call and scans them in order, returning true at the
        // first item whose type is category. An empty list gives false.
        List<ModuleModelContract> items = configService.getHomeItems();
        if (items instanceof Collection && items.isEmpty()) {
            return false;
        }
        Iterator<ModuleModelContract> it = items.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!(it.next().type == category));

        return true;
    }
}
