/*
 * Wraps a raw response map in a UserIdentity; INSTANCE is a shared instance of this one-argument
 * mapping function.
 */
package app.account;

import cw.l_2;

import dw.r;

import java.util.Map;

public final class AccountMapper extends r implements l_2 {

    public static final AccountMapper INSTANCE = new AccountMapper();

    @Override
    public Object invoke(Object o) {
        return new UserIdentity((Map) o);
    }

    public AccountMapper() {
        super(1);
    }
}
