package util

import app.settings.AutoConnectTarget

/**
 * True when trips come from a car device alone (a wedge target), so the phone user can't say
 * whether they drove. No setting (null) and the phone targets are not restricted.
 */
fun AutoConnectTarget?.isRestricted(): Boolean =
    this == AutoConnectTarget.WEDGE_AUTOCONNECT_ON || this == AutoConnectTarget.WEDGE_AUTOCONNECT_OFF
