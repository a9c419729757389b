/*
 * Defines the app-facing config accessors, which return plain values. Each takes an optional
 * fallback, null by default, that the remote source uses in place of a static value.
 */
package de.fenvomex.android.config

interface GetConfigUseCase {

    fun getDoubleValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Double? = null): Double

    fun getLongValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Long? = null): Long

    fun getStringValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: String? = null): String

    fun <T : Any> getTypeValue(key: JsonTypeWrapper<T>, fallback: String? = null): T

    fun isSwitchEnabled(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Boolean? = null): Boolean

}
