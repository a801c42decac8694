/*
 * A SensorReading subclass whose getType returns the inherited type field.
 */
package welvelio;

import java.util.Locale;

public class PlaceholderReading extends SensorReading {
    @Override
    public int getType() {
        return type;
    }

    @Override
    public String formatValues() {
        Locale locale = Locale.US;
        throw null;
    }
}
