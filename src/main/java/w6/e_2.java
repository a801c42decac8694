package w6;

import records.Record;

/** A trip record under its short names: a() is the code, b() the text, c() the time. */
public interface e_2 extends Record {
    int getCode();

    long c();

    @Override
    default int getType() {
        return getCode();
    }

    default int a() {
        return getCode();
    }

    default String b() {
        return getText();
    }
}
