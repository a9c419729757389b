/*
 * Exposes plain config values by fetching the matching switch from the repository and unwrapping
 * it, so callers never handle switch objects. Each call goes to the repository anew with nothing
 * cached, and fallbacks pass straight through.
 */
package de.fenvomex.android.config

class DefaultGetConfigUseCase(
        private val configRepository: ConfigRepository
) : GetConfigUseCase {

    override fun getDoubleValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Double?): Double =
            configRepository.getDoubleSwitch(configParameter, fallback).value

    override fun getLongValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Long?): Long =
            configRepository.getLongSwitch(configParameter, fallback).value

    override fun getStringValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: String?): String =
            configRepository.getStringSwitch(configParameter, fallback).value

    override fun <T : Any> getTypeValue(key: JsonTypeWrapper<T>, fallback: String?): T =
            configRepository.getTypeSwitch(key, fallback).value

    /**
     * Boolean lookups read isEnabled rather than value, and with DefaultConfigRepository they go
     * through its local-flag check first.
     */
    override fun isSwitchEnabled(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Boolean?): Boolean =
            configRepository.getBooleanSwitch(configParameter, fallback).isEnabled
}
