/*
 * Three user status values, read and written through the status flow and setter of
 * UserPreferences.
 */
package app.session2;

public enum UserEvent {
    USER_LOGGED, REGISTERED, INACTIVATED
}
