package nz;

import no.nordicsemi.android.ble.data.Data;

/** Shrinker name of Nordic's Data with its getIntValue(format, offset). */
public class a_2 extends Data {
    public a_2(byte[] value) { super(value); }

    public Integer a(int formatType, int offset) { return getIntValue(formatType, offset); }
}
