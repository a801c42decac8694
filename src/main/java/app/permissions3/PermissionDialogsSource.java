/*
 * Supplies the permission dialog configuration; the parsed implementation returns null when
 * nothing is available.
 */
package app.permissions3;

import model.PermissionDialogsConfig;

public interface PermissionDialogsSource {
    PermissionDialogsConfig loadDialogs();
}
