/*
 * A sensor reading holding its own copy of a double array, with a type and timestamp. The copy
 * means later changes to the caller's array do not show up here.
 */
package welvelio;

import java.util.Locale;

public class VectorReading extends SensorReading {
    public final double[] values;

    public VectorReading(double[] values, int type, long timestamp) {
        this.values = values.clone();
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String formatValues() {
        double[] values = this.values;
        // Each value is written with three decimals in US format and separated by commas. For
        // example, {1.0, -2.5} gives "1.000,-2.500". An empty array yields null.
        if (values != null && values.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < this.values.length; i++) {
                builder.append(String.format(Locale.US, "%.3f", this.values[i]));
                if (i < this.values.length - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        }
        return null;
    }
}
