/*
 * Converts between legal document names and int codes with two mirror-image chains of comparisons.
 * It also turns a name into a LegalDocumentType by indexing that type's values() with the code
 * minus one.
 */
package legal.pages;

import java.util.Objects;

import mappers.ActivityTypeMapper;

// Legal document types, encoded as the ordinals 1 to 4
public final class RalnoNorType {
    public static int[] values() {
        return ActivityTypeMapper.ordinals(4);
    }

    public static String nameOf(int type) {
        if (type == 1) {
            return "EULA";
        }
        if (type == 2) {
            return "EULA_STARTUP";
        }
        if (type == 3) {
            return "PRIVACY_POLICY";
        }
        if (type != 4) {
            // Any code outside 1 to 4 ends here, and throwing null raises a NullPointerException.
            throw null;
        }
        return "TERMS_OF_USE";
    }

    /**
     * The document type of a navigation argument such as "EULA_STARTUP".
     */
    public static LegalDocumentType fromValue(String name) {
        // For example, EULA_STARTUP gives code 2, so index 1 is returned. An unknown name fails
        // inside valueOf before any indexing happens.
        return LegalDocumentType.values()[valueOf(name) - 1];
    }

    public static int valueOf(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("EULA")) {
            return 1;
        }
        if (name.equals("EULA_STARTUP")) {
            return 2;
        }
        if (name.equals("PRIVACY_POLICY")) {
            return 3;
        }
        // Matching is exact and case-sensitive, so a name like eula throws
        // IllegalArgumentException with the rejected name appended to the message.
        if (!name.equals("TERMS_OF_USE")) {
            throw new IllegalArgumentException("No enum constant com.melriro.oneapp.domain.ralnoNor.usecase.models.RalnoNorType."
                    .concat(name));
        }
        return 4;
    }
}
