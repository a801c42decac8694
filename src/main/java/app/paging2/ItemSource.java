package app.paging2;

/**
 * Interface to support structure for paging implementation
 */
public interface ItemSource<T> {

    /**
     * Implementations may return null for an item that has not been loaded yet.
     */
    T getItem(int index);

    int getCount();

}
