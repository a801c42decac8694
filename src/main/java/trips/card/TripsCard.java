/*
 * Immutable value for a trips card: title and empty-state texts, distance and duration icons, an
 * action, accessibility descriptions and a flow emitting results that hold lists of trips. equals,
 * hashCode and toString cover all seven fields, so two cards are equal only when every field
 * matches, including the loadData flow as judged by its own equals.
 */
package trips.card;

import app.home.cards.CardAction;
import app.home.cards.CardBase;
import app.home.cards.Result;

import app.trip.TripContract;

import runtime.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class TripsCard implements CardBase {
  public final String title;

  public final String distanceIcon;

  public final String durationIcon;

  public final String emptyStateMessage;

  public final CardAction action;
  /**
   * Holds the per-trip accessibility descriptions; a null value is tolerated by equals and
   * hashCode.
   */
  public final TripsCardAccessibility accessibility;
  public final Flow<Result<List<TripContract>>> loadData;

  /**
   * A card that contains a list of trips.
   *
   * @property emptyStateMessage A message to show when there are no trips to display.
   * @property action The action of the card.
   * @property loadData A flow that emits a stream of trips to show.
   */
  public TripsCard(
      String title,
      String distanceIcon,
      String durationIcon,
      String emptyStateMessage,
      CardAction action,
      TripsCardAccessibility accessibility,
      Flow<? extends Result<? extends List<TripContract>>> loadData) {
    this.title = title;
    this.distanceIcon = distanceIcon;
    this.durationIcon = durationIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.action = action;
    this.accessibility = accessibility;
    // The unchecked cast only changes the static wildcard type to the exact one; the same flow
    // object is stored.
    this.loadData = (Flow<Result<List<TripContract>>>) loadData;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof TripsCard)) return false;

    TripsCard tripsCard = (TripsCard) obj;

    // Fields are compared with null-tolerant equality, so two null titles count as a match.
    if (!Intrinsics.areEqual(title, tripsCard.title)) return false;

    if (!Intrinsics.areEqual(distanceIcon, tripsCard.distanceIcon)) return false;

    if (!Intrinsics.areEqual(durationIcon, tripsCard.durationIcon)) return false;

    if (!Intrinsics.areEqual(emptyStateMessage, tripsCard.emptyStateMessage)) return false;

    if (!Intrinsics.areEqual(action, tripsCard.action)) return false;

    if (!Intrinsics.areEqual(accessibility, tripsCard.accessibility)) return false;

    return Intrinsics.areEqual(loadData, tripsCard.loadData);
  }

  @Override
  public int hashCode() {
    // Each nullable field adds 0 when null; e.g. with all six leading fields null the result is
    // still 0 before the final step, so the hash equals loadData.hashCode().
    int result = title == null ? 0 : title.hashCode();
    result = (result * 31) + (distanceIcon == null ? 0 : distanceIcon.hashCode());
    result = result * 31 + (durationIcon == null ? 0 : durationIcon.hashCode());
    result = result * 31 + (emptyStateMessage == null ? 0 : emptyStateMessage.hashCode());
    result = result * 31 + (action == null ? 0 : action.hashCode());
    result = result * 31 + (accessibility == null ? 0 : accessibility.hashCode());
    result = result * 31;
    // loadData has no null check here, so a card built with a null flow throws
    // NullPointerException from hashCode even though equals accepts it.
    return result + loadData.hashCode();
  }

  @Override
  public String toString() {
    // Lists all seven fields as name=value pairs in declaration order.
    return android.support.v4.media.b_2.a("TripsCard(title=")
        .append(title)
        .append(", distanceIcon=")
        .append(distanceIcon)
        .append(", durationIcon=")
        .append(durationIcon)
        .append(", emptyStateMessage=")
        .append(emptyStateMessage)
        .append(", action=")
        .append(action)
        .append(", accessibility=")
        .append(accessibility)
        .append(", loadData=")
        .append(loadData)
        .append(')')
        .toString();
  }
}
