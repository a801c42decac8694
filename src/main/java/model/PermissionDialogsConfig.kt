package model

import app.settings.PermissionType

/** The rationale dialogs of permission-dialogs-config.json, one per permission type. */
data class PermissionDialogsConfig(val configs: List<PermissionDialogConfig>)

/** One rationale dialog: its text and the string keys of its two buttons. */
data class PermissionDialogConfig(
    val type: PermissionType,
    val message: String?,
    val positiveButton: String?,
    val negativeButton: String?,
)
