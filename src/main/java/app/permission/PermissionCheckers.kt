package app.permission

/** Holds the permission checker the detectors use. */
object PermissionCheckers {
    @JvmStatic
    val checker = TaskPermissionFilter()
}
