package welvelio;

import records.Record;

/** A sensor sample in a trip: its sensor type, its time and its values as CSV text. */
public abstract class SensorReading implements Record {
    public int type;
    public long timestamp;

    @Override
    public abstract int getType();

    public abstract String formatValues();

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getText() {
        return formatValues();
    }
}
