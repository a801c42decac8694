/*
 * Receives transition records and writes them to a CSV track. The constructor names the
 * TrackRecorder file from the configuration uuid and the current clock time, and resolves the
 * configured Controllable entries into listeners. onTransition then appends each record to that
 * writer and logs its a() and b() values.
 */
package welvelio;

import clock.Clock;
import clock.ClockHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import records.RecordSource;

import app.auth.ValueProvider;

public final class TripRecorder implements TransitionCallback {
    public final Context context;
    public final ArrayList<TripDetector> detectors;
    public final TripConfiguration config;
    public final List<Controllable> listeners;
    public final List<RecordSource> records;
    public int status;
    public List<kotlinx.coroutines.Job> jobs;
    public final qv.h_2<kotlinx.coroutines.CoroutineScope> scope;
    public final TrackRecorder csvWriter;

    public static final class ScopeFactory extends dw.r implements cw.a_2 {
        public static final ScopeFactory INSTANCE = new ScopeFactory();

        public ScopeFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return dw.s_2.b(ty.t0_2.d);
        }
    }

    public TripRecorder(Context context, TripConfiguration configuration) {
        this.context = context;
        this.records = (List)(new ArrayList());
        this.status = 2;
        this.jobs = (List)(new ArrayList());
        this.scope = qv.i_2.b(ScopeFactory.INSTANCE);
        this.csvWriter = new TrackRecorder();
        this.detectors = new ArrayList();
        this.config = configuration;
        String uuid = this.config.uuid;
        // ClockHolder.instance is created here when none exists yet; SpeedDetector does the same,
        // and whichever runs first creates it.
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(null);
        }
        Clock clock = ClockHolder.instance;
        dw.p.c(clock);
        long timestamp = clock.now();
        Object[] formatArgs = new Object[]{uuid, Long.valueOf(timestamp), "3"};
        Locale locale = Locale.US;
        // Locale.US keeps the digits ASCII. Example: uuid abc at clock 12345 gives
        // abc_12345_3.csv, so recorders built at different clock times get different files.
        String fileName = String.format(locale, "%s_%d_%s.csv", Arrays.copyOf(formatArgs, 3));
        this.csvWriter.name = fileName;
        ArrayList items = new ArrayList();

        // Each configured entry is unwrapped through getValue(), keeping configuration order.
        for (ValueProvider<Controllable> item : this.config.listeners) {
            items.add(item.getValue());
        }

        this.listeners = (List)items;
    }

    @Override
    public void onTransition(w6.e_2 record) {
        // Records are appended in arrival order; nothing here filters them or drops duplicates.
        this.csvWriter.addEvent(record);
        // Example: a() of 3 and b() of x log as "Rec: 3 x".
        String message = String.format(Locale.US, "Rec: %d %s", Arrays.copyOf(new Object[]{Integer.valueOf(record.a()), record.b()}, 2));
        gc.b0_2.b("TripRecorder", message);
    }
}
