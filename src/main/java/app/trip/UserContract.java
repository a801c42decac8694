/*
 * Immutable user identity with a required id and optional display, first and last names, with
 * value equality over all four fields.
 */
package app.trip;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

public final class UserContract {
    public final String id;
    public final String displayName;
    public final String firstName;
    public final String lastName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContract)) {
            return false;
        }
        UserContract userContract = (UserContract) obj;
        // All four fields must match; null names match only null.
        return Intrinsics.areEqual(this.id, userContract.id) && Intrinsics.areEqual(this.displayName, userContract.displayName) && Intrinsics.areEqual(this.firstName, userContract.firstName) && Intrinsics.areEqual(this.lastName, userContract.lastName);
    }

    @Override
    public int hashCode() {
        // The id is hashed directly because the constructor guarantees it is non-null; the three
        // names add 0 when null.
        int result = this.id.hashCode() * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("UserContract(id=");
        builder.append(this.id);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        // The last name and the closing parenthesis are handed to this call, which returns the
        // finished string.
        return TextBuilder.appendAndBuild(builder, this.lastName, ')');
    }

    public UserContract(String id, String displayName, String firstName, String lastName) {
        // Throws on a null id; the three name fields are stored unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
