package app.config2;

import app.score.SupportDestination;

/**
 * Interface to resolve availability of various internal destinations
 */
public interface DestinationFilter {

    /**
     * Returns whether the given destination may be offered under the current configuration.
     */
    boolean isAllowed(SupportDestination internalDestination);
}
