package app.permission3

import app.permission2.PermissionSettingModel
import app.settings.RequestType

/**
 * Turns a repository setting into the row state the screen shows.
 */
object PermissionModelMapper : (PermissionSettingModel) -> PermissionViewState {
    override fun invoke(model: PermissionSettingModel): PermissionViewState {
        val perms = model.permission
        val modelAccessibility = model.accessibility
        return PermissionViewState(
            permissionType = perms.type,
            isGranted = model.isGranted,
            isRequired = perms.requestType == RequestType.REQUIRED,
            permissionIcon = model.icon,
            permissionName = model.title,
            permissionDescription = model.details,
            moreInfo = modelAccessibility.moreInfo,
            expandedMoreInfoButtonLabel = modelAccessibility.expandedMoreInfoButtonLabel,
            collapsedMoreInfoButtonLabel = modelAccessibility.collapsedMoreInfoButtonLabel
        )
    }
}
