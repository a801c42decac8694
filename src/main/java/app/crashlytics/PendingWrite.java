/*
 * Captures the four arguments of one logEvent call, and c passes them unchanged to logEvent on the
 * SessionLogger returned by the handle's get().
 */
package app.crashlytics;

import ze.c0_2;

public final class PendingWrite implements nf.a_2.a_3 {
    public final String id;
    public final String name;
    public final long time;
    public final c0_2 payload;

    public PendingWrite(String str, String str2, long j, c0_2 eventPayload) {
        this.id = str;
        this.name = str2;
        this.time = j;
        this.payload = eventPayload;
    }

    @Override
    public final void c(nf.b_2 loaderHandle) {
        ((SessionLogger) loaderHandle.get()).logEvent(this.id, this.name, this.time, this.payload);
    }
}
