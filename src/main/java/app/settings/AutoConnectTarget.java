/*
 * Enumerates the five auto-connect targets, pairing phone and wedge with autoconnect on or off.
 */
package app.settings;

public enum AutoConnectTarget {
  PHONE,
  WEDGE_AUTOCONNECT_ON,
  WEDGE_AUTOCONNECT_OFF,
  PHONE_WEDGE_AUTOCONNECT_ON,
  PHONE_WEDGE_AUTOCONNECT_OFF;
}
