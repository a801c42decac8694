package trips.card;

/** Provides the trips card. */
public interface TripsCardProvider {
  /**
   * Provide a card that displays a list of trip.
   *
   * @return a card that displays trips.
   */
  TripsCard getCard();
}
