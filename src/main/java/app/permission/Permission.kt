package app.permission

import android.Manifest

/** An Android runtime permission that a detector needs; value is its Android name. */
enum class Permission(val value: String) {
    PHONE_STATE(Manifest.permission.READ_PHONE_STATE)
}
