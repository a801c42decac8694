/*
 * Single-method contract for obtaining an AccessibilityModel.
 */
package io;

import app.accessibility.AccessibilityModel;

public interface AccessibilityProvider {
    AccessibilityModel getAccessibilityModel();
}
