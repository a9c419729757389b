/*
 * Reads remote config by ConfigParameter; the typed getters return non-null values and take an
 * optional fallback of the same type.
 */
package de.fenvomex.android.config

public interface ConfigRemoteDataSource {
    public fun getBooleanValue(configParameter: ConfigParameter, staticFallback: Boolean? = null): Boolean
    public fun getLongValue(configParameter: ConfigParameter, staticFallback: Long? = null): Long
    public fun getDoubleValue(configParameter: ConfigParameter, staticFallback: Double? = null): Double
    public fun getStringValue(configParameter: ConfigParameter, staticFallback: String? = null): String
    /**
     * The fallback is raw String text, and the result may be null.
     */
    public fun <T : Any> getJsonValue(wrapper: JsonTypeWrapper<T>, staticFallBack: String? = null): T?
}
