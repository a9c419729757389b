/*
 * Builds typed switches by asking the remote source for each value, with one exception: boolean
 * switches first consult the local source, and a flag marked local overrides remote config
 * entirely. Fallbacks are passed through untouched, so their handling lives in the remote source.
 */
package de.fenvomex.android.config

import de.fenvomex.android.config.switch_.BooleanSwitch
import de.fenvomex.android.config.switch_.DoubleSwitch
import de.fenvomex.android.config.switch_.JsonTypeSwitch
import de.fenvomex.android.config.switch_.LongSwitch
import de.fenvomex.android.config.switch_.StringSwitch

class DefaultConfigRepository(
        private val localDataSource: ConfigLocalDataSource,
        private val remoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {

    /**
     * The local value wins only when isLocalFlag is set, and then the fallback is never consulted;
     * otherwise the remote source resolves the value using the fallback.
     */
    private fun getBooleanValue(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Boolean?): Boolean {
        val localFlag = localDataSource.getConfigFlag(configParameter)
        return if(localFlag.isLocalFlag) {
            localFlag.isEnabled
        } else {
            remoteDataSource.getBooleanValue(configParameter, fallback)
        }
    }

    override fun getBooleanSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Boolean?): BooleanSwitch =
        BooleanSwitch(
            configParameter = configParameter,
            value = getBooleanValue(configParameter, fallback)
        )

    /**
     * Double, long and string switches skip the local source, so local flags cannot override them.
     */
    override fun getDoubleSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Double?): DoubleSwitch =
        DoubleSwitch(
            configParameter = configParameter,
            value = remoteDataSource.getDoubleValue(configParameter, fallback)
        )

    override fun getLongSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: Long?): LongSwitch =
        LongSwitch(
            configParameter = configParameter,
            value = remoteDataSource.getLongValue(configParameter, fallback)
        )

    override fun getStringSwitch(configParameter: de.fenvomex.android.config.ConfigParameter, fallback: String?): StringSwitch =
        StringSwitch(
            configParameter = configParameter,
            value = remoteDataSource.getStringValue(configParameter, fallback)
        )

    /**
     * getJsonValue returns T?, which is null after a logged parse failure; the unchecked cast
     * adapts the result to the declared JsonTypeSwitch<T>.
     */
    override fun <T : Any> getTypeSwitch(wrapper: JsonTypeWrapper<T>, fallback: String?): JsonTypeSwitch<T> =
        JsonTypeSwitch(wrapper.configParameter, remoteDataSource.getJsonValue(wrapper, fallback)) as JsonTypeSwitch<T>

}
