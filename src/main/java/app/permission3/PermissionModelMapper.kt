/*
 * Copies a PermissionSettingModel's permission type, grant flag, icon, texts and accessibility
 * labels into one flat PermissionViewState.
 */
package app.permission3

import app.permission2.PermissionSettingModel
import app.settings.RequestType

object PermissionModelMapper : (PermissionSettingModel) -> PermissionViewState {
    override fun invoke(model: PermissionSettingModel): PermissionViewState {
        val perms = model.permission
        val modelAccessibility = model.accessibility
        // The third argument is true only when the request type is REQUIRED; any other request
        // type yields false.
        return PermissionViewState(
            perms.type,
            model.isGranted,
            perms.requestType == RequestType.REQUIRED,
            model.icon,
            model.title,
            model.details,
            modelAccessibility.moreInfo,
            modelAccessibility.expandedMoreInfoButtonLabel,
            modelAccessibility.collapsedMoreInfoButtonLabel
        )
    }
}
