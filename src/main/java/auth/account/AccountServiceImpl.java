package auth.account;

/**
 * The rule told by PASSWORD_RULES_DESCRIPTION: at least 8 characters, with an upper-case letter,
 * a lower-case letter and a digit, and no white space.
 */
public final class AccountServiceImpl implements AccountService {
    public static final int MIN_LENGTH = 8;

    @Override
    public boolean isValid(String password) {
        if (password == null || password.length() < MIN_LENGTH) return false;
        boolean upper = false, lower = false, digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isWhitespace(c)) return false;
            upper |= Character.isUpperCase(c);
            lower |= Character.isLowerCase(c);
            digit |= Character.isDigit(c);
        }
        return upper && lower && digit;
    }
}
