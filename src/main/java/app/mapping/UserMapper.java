/*
 * Copies a UserProfile's id, display name, first name and last name into a UserContract in that
 * argument order; TripToDtoMapper calls it only when the trip has a user.
 */
package app.mapping;

import app.account.UserProfile;

import app.trip.UserContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class UserMapper extends Lambda implements Function1<UserProfile, UserContract> {
    public static final UserMapper INSTANCE = new UserMapper();

    public UserMapper() {
        super(1);
    }

    @Override
    public UserContract invoke(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "user");
        return new UserContract(userProfile.getUserId(), userProfile.getDisplayName(), userProfile.getFirstName(), userProfile.getLastName());
    }
}
