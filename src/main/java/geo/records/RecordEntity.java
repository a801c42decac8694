/*
 * A stored record that exposes its payload and whether it is valid.
 */
package geo.records;

public interface RecordEntity<DATA> {
    DATA getData();

    boolean isValid();
}
