package app.trip;

/**
 * One option of a trip's edit section: the filter sections of {@link EditSectionModel}.
 */
public interface EditOption {
}
