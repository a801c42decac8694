package auth.account;

/**
 * Checks a new password against the password rules that the create-account page describes (the
 * "password-rules-description" text of authorization-config.json).
 */
public interface AccountService {
    boolean isValid(String password);
}
