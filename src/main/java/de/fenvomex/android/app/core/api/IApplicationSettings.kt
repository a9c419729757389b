/*
 * Declares a settings contract where values are stored and read by string key as strings, booleans
 * or ints. Keys can be removed or checked for presence, and listeners subscribe to changes of one
 * setting Type.
 */
package de.fenvomex.android.app.core.api

@Deprecated("might be dissolved with further modularisation")
interface IApplicationSettings {
    enum class Type(val value: String) {
        REFERRER("Referrer")
    }

    enum class Value(val value: String) {
        ENABLED("Enabled"),
        DISABLED("Disabled")
    }

    interface OnSettingChangedListener {
        fun onSettingChanged(type: Type)
    }

    var referrerId: String

    val isCrashlyticsEnabled: Boolean

    val uuid: String

    fun set(key: String, value: String?)

    fun set(key: String, value: Boolean)

    fun set(key: String, value: Int)

    fun remove(key: String)

    fun getIntValue(key: String): Int

    fun getValue(key: String): String

    fun isSet(key: String): Boolean

    /**
     * REFERRER is the only Type declared, so every listener registration here targets referrer
     * changes.
     */
    fun addOnSettingChangedListener(
        type: Type,
        listener: OnSettingChangedListener
    )

    companion object {
        const val USER_PREFS_EMAIL = "user_prefs_email"
    }
}
