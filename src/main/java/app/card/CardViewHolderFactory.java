/*
 * Maps each card to an integer view type, then maps that view type back to the view-holder factory
 * that draws it, so getViewType and createViewHolder must agree on the same set of R.id constants.
 * The seven constructor arguments are kept in final fields and handed on to the factories that
 * need them. createViewHolder also builds a destination callback that is shared by every factory
 * it gives one to: FAQ goes to the content router and everything else goes to card navigation.
 */
package app.card;

import android.view.ViewGroup;

import app.alerts.CommonAlertNotification;
import app.alerts.ui.CommonNotificationViewHolderFactory;
import app.dial.DialCard;
import app.dial2.DialCarouselViewHolderFactory;
import app.discount.DiscountCalculationCard;
import app.discount.card.DiscountGeneralTextCard;
import app.discount.renewal.DiscountRenewalViewHolderFactory;
import app.discounts.ui.DiscountCalculationViewHolderFactory;
import app.distanceremaining.DistanceRemainingCardViewHolderFactory;
import app.home.cards.CardBase;
import app.menu5.MenuType;
import app.overallscore.OverallScoreCardFactory;
import app.permissions5.PermissionsAlertNotification;
import app.permissions.ui.PermissionsNotificationViewHolderFactory;
import app.resources2.ResourceProvider;
import app.score.SupportActionHandler;
import app.score.SupportDestination;
import app.trips.ui.TripCardViewHolderFactory;
import app.video.VideoContentCard;
import cards.CardAdapter;
import cards.CardFactory;
import discount.scorecard.DiscountOverallScoreCard;
import discountcard.DiscountDistanceRemainingCard;
import errors.ErrorHandler;
import app.trips.details.TripDetailsCallback;
import es.dw.oneapp.R;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;
import formatting.DateTimeFormatter2;
import fullscreen.FullscreenPlayerCallback;
import help.ContentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import trips.card.TripsCard;
import ui.cards.video.VideoCardViewHolderFactory;

public final class CardViewHolderFactory implements CardFactory {
    /**
     * Passed to every factory that createViewHolder returns; the other fields reach only some
     * factories, or only the destination callback.
     */
    public final ResourceProvider androidService;
    /**
     * Given only to the trips and dial factories.
     */
    public final DateTimeFormatter2 formatService;
    /**
     * Given only to the trips factory, like durationFormat.
     */
    public final DistanceFormatter distanceFormat;
    public final DurationFormatter durationFormat;
    /**
     * Used only inside the destination callback, for every destination other than FAQ.
     */
    public final SupportActionHandler cardNavigation;
    /**
     * Used only inside the destination callback, and only for the FAQ destination.
     */
    public final ContentNavigator externalContentNavigationRouter;
    /**
     * Given only to the trips factory.
     */
    public final TripDetailsCallback tripDetailsCallback;

    public CardViewHolderFactory(
            ResourceProvider androidService,
            DateTimeFormatter2 formatService,
            DistanceFormatter distanceFormat,
            DurationFormatter durationFormat,
            SupportActionHandler cardNavigation,
            ContentNavigator externalContentNavigationRouter,
            TripDetailsCallback tripDetailsCallback) {
        this.androidService = androidService;
        this.formatService = formatService;
        this.distanceFormat = distanceFormat;
        this.durationFormat = durationFormat;
        this.cardNavigation = cardNavigation;
        this.externalContentNavigationRouter = externalContentNavigationRouter;
        this.tripDetailsCallback = tripDetailsCallback;
    }

    @Override
    public int getViewType(CardBase card) {
        // Checks run in order and the first match wins, so a card that is an instance of more than
        // one listed type gets the earlier id. For example, a card matching both
        // PermissionsAlertNotification and CommonAlertNotification would get the permissions id.
        if (card instanceof TripsCard) {
            return R.id.CARD_VIEW_TYPE_TRIPS;
        } else if (card instanceof DialCard) {
            return R.id.CARD_VIEW_TYPE_DIAL;
        } else if (card instanceof VideoContentCard) {
            return R.id.CARD_VIEW_TYPE_VIDEO;
        } else if (card instanceof PermissionsAlertNotification) {
            return R.id.CARD_VIEW_TYPE_PERMISSIONS_NOTIFICATION;
        } else if (card instanceof CommonAlertNotification) {
            return R.id.CARD_VIEW_TYPE_COMMON_NOTIFICATION;
        } else if (card instanceof DiscountCalculationCard) {
            return R.id.CARD_VIEW_TYPE_DISCOUNT_CALCULATION;
        } else if (card instanceof DiscountGeneralTextCard) {
            // DiscountGeneralTextCard shares its id with the renewal branch, so createViewHolder
            // draws such cards with DiscountRenewalViewHolderFactory.
            return R.id.CARD_VIEW_TYPE_DISCOUNT_RENEWAL;
        } else if (card instanceof DiscountDistanceRemainingCard) {
            return R.id.CARD_VIEW_TYPE_DISTANCE_REMAINING;
        } else if (card instanceof DiscountOverallScoreCard) {
            return R.id.CARD_VIEW_TYPE_OVERALL_SCORE;
        }
        // Any unlisted card type ends here, and so does null, because instanceof is false for
        // null.
        throw new IllegalArgumentException("View type for item " + card + " not found.");
    }

    @Override
    public CardAdapter.ViewHolderFactory<? extends CardBase, ? extends androidx.viewbinding.ViewBinding> createViewHolder(
            int viewType,
            ViewGroup parent,
            ErrorHandler appErrorHandler,
            FullscreenPlayerCallback fullscreenPlayerCallback) {
        // FAQ opens in the external content router, every other destination goes to card navigation
        Function1<SupportDestination, Unit> destinationHandler = destination -> {
            // Compared with equals against the Faq singleton. For FAQ the router gets false and
            // APP_FAQ, and cardNavigation is not called.
            if (destination.equals(SupportDestination.Faq.INSTANCE)) {
                externalContentNavigationRouter.navigate(false, MenuType.APP_FAQ);
            } else {
                cardNavigation.handle(destination);
            }
            // The callback is typed as a Kotlin Function1 returning Unit, so the Java lambda must
            // return Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        };
        // A new factory is built on every call, and the arguments differ per type. For example,
        // the discount calculation, distance remaining and overall score factories get the error
        // handler but no destination callback.
        if (viewType == R.id.CARD_VIEW_TYPE_TRIPS) {
            return new TripCardViewHolderFactory(
                    androidService,
                    formatService,
                    distanceFormat,
                    durationFormat,
                    parent,
                    appErrorHandler,
                    destinationHandler,
                    tripDetailsCallback);
        } else if (viewType == R.id.CARD_VIEW_TYPE_DIAL) {
            return new DialCarouselViewHolderFactory(
                    androidService,
                    formatService,
                    parent,
                    appErrorHandler,
                    destinationHandler);
        } else if (viewType == R.id.CARD_VIEW_TYPE_VIDEO) {
            // Only the video factory receives fullscreenPlayerCallback.
            return new VideoCardViewHolderFactory(
                    androidService,
                    parent,
                    destinationHandler,
                    fullscreenPlayerCallback);
        } else if (viewType == R.id.CARD_VIEW_TYPE_PERMISSIONS_NOTIFICATION) {
            return new PermissionsNotificationViewHolderFactory(
                    androidService,
                    parent,
                    destinationHandler);
        } else if (viewType == R.id.CARD_VIEW_TYPE_COMMON_NOTIFICATION) {
            return new CommonNotificationViewHolderFactory(
                    androidService,
                    parent,
                    destinationHandler);
        } else if (viewType == R.id.CARD_VIEW_TYPE_DISCOUNT_CALCULATION) {
            return new DiscountCalculationViewHolderFactory(
                    androidService,
                    parent,
                    appErrorHandler);
        } else if (viewType == R.id.CARD_VIEW_TYPE_DISTANCE_REMAINING) {
            return new DistanceRemainingCardViewHolderFactory(
                    androidService,
                    parent,
                    appErrorHandler);
        } else if (viewType == R.id.CARD_VIEW_TYPE_DISCOUNT_RENEWAL) {
            return new DiscountRenewalViewHolderFactory(
                    androidService,
                    parent,
                    destinationHandler);
        } else if (viewType == R.id.CARD_VIEW_TYPE_OVERALL_SCORE) {
            return new OverallScoreCardFactory(
                    androidService,
                    parent,
                    appErrorHandler);
        }
        // Reached for any id that getViewType never returns, so adding a card type needs a branch
        // in both methods.
        throw new IllegalArgumentException("No viewHolder found for viewType " + viewType);
    }
}
