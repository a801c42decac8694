/*
 * Three activation modes as plain constants with no attached data or behaviour.
 */
package app.activation;

public enum ActivationMode {
    ACTIVATE, LIMIT_ONE, ONLY_IF_NO_ACTIVE;

    private ActivationMode() {
    }
}
