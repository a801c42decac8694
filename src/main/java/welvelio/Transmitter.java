/*
 * Contract for sending timestamped record lists with a Context; sendWithDefaults fills in missing
 * arguments from mask bits.
 */
package welvelio;

import android.content.Context;

import java.util.List;

public interface Transmitter {

    void initialize(Context context);

    void send(Context context, long time, List<? extends Object> records);

    public static final class DefaultsHelper {
        public static void sendWithDefaults(Transmitter instance, Context context, long time, List records, int mask, Object handler) {
            // Bit 2 resets time to 0, and bit 4 replaces the records with rv.w_2.B; mask 6 does
            // both, and mask 0 passes the arguments through unchanged.
            if ((mask & 2) != 0) {
                time = 0L;
            }

            List<? extends Object> defaults = records;
            if ((mask & 4) != 0) {
                defaults = rv.w_2.B;
            }

            instance.send(context, time, defaults);
        }
    }
}
