/*
 * ComponentLifecycle whose initialize, start and stop all do nothing, so it can fill any slot that
 * needs a lifecycle.
 */
package startup2;

import lifecycle.ComponentLifecycle;

public final class NoOpInitializer implements ComponentLifecycle {
    @Override
    public void initialize() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
