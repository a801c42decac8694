/*
 * Wraps a raw response map in a UserProfile; INSTANCE is a shared instance of this one-argument
 * mapping function.
 */
package app.account;

import cw.l_2;

import dw.r;

import java.util.Map;

public final class UserResponseMapper extends r implements l_2 {

    public static final UserResponseMapper INSTANCE = new UserResponseMapper();

    @Override
    public Object invoke(Object o) {
        return new UserProfile((Map) o);
    }

    public UserResponseMapper() {
        super(1);
    }
}
