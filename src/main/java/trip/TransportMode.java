package trip;

/**
 * Different modes of transport the user was in.
 */
public enum TransportMode {
    /**
     * no or not enough information is available
     */
    UNKNOWN,

    /**
     * user is the driver
     */
    DRIVER,

    /**
     * user is not the driver
     */
    PASSENGER,

    /**
     * user is on train
     */
    TRAIN,

    /**
     * user is on a bus
     */
    BUS,

    /**
     * user is on a plane
     */
    AIRPLANE,

    /**
     * user is on a taxi
     */
    TAXI,

    /**
     * user is on a motorcycle
     */
    MOTORCYCLE,

    /**
     * user is on a boat
     */
    BOAT,

    /**
     * user is walking
     */
    WALK,

    /**
     * user is riding a bicycle
     */
    BICYCLE,

    /**
     * user is on public transit
     */
    PUBLIC_TRANSIT,

    /**
     * user uses an other mean of transport
     */
    OTHER,
}
