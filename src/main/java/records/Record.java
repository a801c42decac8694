package records;

/** A trip record as the track and its sorting see it: the kind is its type. */
public interface Record extends Record2 {
    int getType();

    @Override
    default int getKind() {
        return getType();
    }
}
