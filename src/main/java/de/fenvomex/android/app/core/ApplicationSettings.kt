/*
 * Stores settings in PersistentData under prefixed keys. Boolean flags use the mobile-setting
 * prefix, while ints and strings share the Preferences prefix. Reads fall back to fixed defaults.
 * Only the referrer id goes through persistSetting, which writes under the type's own key and then
 * notifies that type's listeners.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.persistence.PersistentData

@Deprecated(message = "might be dissolved with further modularisation")
class ApplicationSettings(private val persistentData: PersistentData) : IApplicationSettings {

    /**
     * Listeners are kept per type in registration order, and one added twice is called twice.
     */
    private val listeners = mutableMapOf<IApplicationSettings.Type, MutableList<IApplicationSettings.OnSettingChangedListener>>()

    override fun set(key: String, value: Boolean) = persistentData.put(MOBILE_SETTING_PREFIX + key, value)

    override fun set(key: String, value: Int) = persistentData.put(PREFERENCES_PREFIX + key, value)

    override fun set(key: String, value: String?) = persistentData.put(PREFERENCES_PREFIX + key, value)

    private fun persistSetting(type: IApplicationSettings.Type, value: String) {
        persistentData.put(type.value, value)
        listeners[type]?.forEach { listener -> listener.onSettingChanged(type) }
    }

    override fun addOnSettingChangedListener(type: IApplicationSettings.Type, listener: IApplicationSettings.OnSettingChangedListener) {
        listeners.getOrPut(type, { mutableListOf() }).add(listener)
    }

    /**
     * -1 is the fallback, so a stored -1 looks like a missing key.
     */
    override fun getIntValue(key: String): Int = persistentData[PREFERENCES_PREFIX + key, DEFAULT_INT_VALUE]

    override fun getReferrerId(): String =
        persistentData[IApplicationSettings.Type.REFERRER.value, DEFAULT_STRING_VALUE].orEmpty()

    override fun getValue(key: String): String = persistentData[PREFERENCES_PREFIX + key, DEFAULT_STRING_VALUE].orEmpty()

    /**
     * Flags use their own prefix, so isSet("x") never sees a value written by set("x", 1).
     */
    override fun isSet(key: String): Boolean = persistentData[MOBILE_SETTING_PREFIX + key, DEFAULT_BOOL_VALUE]

    /**
     * Only the Preferences entry is removed, and a flag stored by set(key, Boolean) stays.
     */
    override fun remove(key: String) = persistentData.remove(PREFERENCES_PREFIX + key)

    override fun setReferrerId(value: String): Unit =
        persistSetting(IApplicationSettings.Type.REFERRER, value)

    companion object {
        private const val PREFERENCES_PREFIX = "Preferences."
        private const val MOBILE_SETTING_PREFIX = "mobile-setting-"
        private const val DEFAULT_STRING_VALUE = ""
        private const val DEFAULT_INT_VALUE = -1
        private const val DEFAULT_BOOL_VALUE = false
    }
}
