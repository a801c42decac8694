package app.auth.state

/**
 * T is the warning kind chosen by the caller. Equality covers type, message and errorIcon, so
 * states with different T compare only by their field values.
 */
class WarningViewState<out T>(
    @JvmField val type: T,
    @JvmField val message: String?,
    icon: String?,
) {
    @JvmField
    val errorIcon: String? = icon

    fun copy(type: @UnsafeVariance T = this.type, message: String? = this.message, icon: String? = errorIcon) =
        WarningViewState(type, message, icon)

    override fun equals(other: Any?): Boolean =
        this === other || other is WarningViewState<*> &&
            type == other.type && message == other.message && errorIcon == other.errorIcon

    override fun hashCode(): Int =
        ((type?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)) * 31 + (errorIcon?.hashCode() ?: 0)

    override fun toString(): String = "WarningViewState(type=$type, message=$message, errorIcon=$errorIcon)"
}
