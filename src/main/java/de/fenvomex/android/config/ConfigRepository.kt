/*
 * Declares the typed switch lookups: each getter takes a config parameter and an optional
 * fallback, null by default, and returns a switch object. JSON-backed types are addressed through
 * a JsonTypeWrapper that carries both the parameter and the target class.
 */
package de.fenvomex.android.config

import de.fenvomex.android.config.switch_.BooleanSwitch
import de.fenvomex.android.config.switch_.DoubleSwitch
import de.fenvomex.android.config.switch_.JsonTypeSwitch
import de.fenvomex.android.config.switch_.LongSwitch
import de.fenvomex.android.config.switch_.StringSwitch

interface ConfigRepository {

    fun getBooleanSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Boolean? = null): BooleanSwitch

    fun getDoubleSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Double? = null): DoubleSwitch

    fun getLongSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Long? = null): LongSwitch

    fun getStringSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: String? = null): StringSwitch

    /**
     * The fallback is JSON text, parsed the same way as the fetched value.
     */
    fun <T : Any> getTypeSwitch(wrapper: JsonTypeWrapper<T>, fallback: String? = null): JsonTypeSwitch<T>

}
