/*
 * Kinds of activation error carried by warning events, including a NONE value.
 */
package app.activation2;

public enum ActivateAccountErrorType {
    NONE,
    EMPTY_PHONE,
    EMPTY_ACTIVATION_CODE,
    EMPTY_REQUIRED_FIELDS,
    GENERAL
}
