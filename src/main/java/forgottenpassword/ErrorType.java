/*
 * Lists three error kinds, NONE, INCORRECT_LOGIN and GENERAL, with no data attached.
 */
package forgottenpassword;

public enum ErrorType {
    NONE,
    INCORRECT_LOGIN,
    GENERAL
}
