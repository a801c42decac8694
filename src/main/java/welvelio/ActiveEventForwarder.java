/*
 * Forwards each monitor event to its EventGate, but only while that gate's state field equals 1;
 * otherwise the event is dropped.
 */
package welvelio;

public final class ActiveEventForwarder implements MonitorEventListener {
    public final EventGate gate;

    public ActiveEventForwarder(EventGate gate) {
        this.gate = gate;
    }

    @Override
    public void onEvent(MonitorEvent event) {
        EventGate gate = this.gate;
        if (gate.state == 1) {
            gate.handleEvent(event);
        }
    }
}
