/*
 * Value implementation of HeartBeatResult: the constructor rejects a null user agent or dates list
 * with NullPointerException, and equals, hashCode and toString all use both fields.
 */
package heartbeat;

import java.util.List;

public final class HeartBeatResultValue extends HeartBeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResultValue(String userAgent, List<String> usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        if (usedDates == null) {
            throw new NullPointerException("Null usedDates");
        }
        // Stores the caller's list reference as given, so later changes to that list show through
        // getUsedDates.
        this.usedDates = usedDates;
    }

    @Override
    public List<String> getUsedDates() {
        return usedDates;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any HeartBeatResult and compares through its getters, so equality can hold
        // across implementations.
        if (o instanceof HeartBeatResult) {
            HeartBeatResult that = (HeartBeatResult) o;
            return
                    userAgent.equals(that.getUserAgent())
                            && usedDates.equals(that.getUsedDates());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash, with int
        // overflow wrapping; the first step turns 1 into 1000003.
        h *= 1000003;
        h ^= userAgent.hashCode();
        h *= 1000003;
        h ^= usedDates.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{"
                + "userAgent=" + userAgent + ", "
                + "usedDates=" + usedDates
                + "}";
    }
}
