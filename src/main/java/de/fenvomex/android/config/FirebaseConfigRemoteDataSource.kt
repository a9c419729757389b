/*
 * Resolves config values from Firebase Remote Config. When isStatic flags a value and the caller
 * supplied a fallback, the fallback is returned; otherwise the fetched value is read as the
 * requested type. The primitive getters share the reified resolveValue, which picks the conversion
 * from the type argument. JSON-backed values are parsed with Gson into data classes and passed
 * through the matching mapper. Syntax errors in fetched JSON are logged and turned into null.
 */
package de.fenvomex.android.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.searchchat.MobeePromptsConfig
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper
import de.fenvomex.android.searchchat.model.MobeePromptsConfigData

class FirebaseConfigRemoteDataSource(
        private val config: FirebaseRemoteConfig,
        private val crashReporting: CrashReporting,
        private val gson: Gson,
        private val batchNotificationConfigDataToEntityMapper: BatchNotificationConfigDataToEntityMapper,
        private val mobeePromptsConfigDataToEntityMapper: MobeePromptsConfigDataToEntityMapper,
) : ConfigRemoteDataSource {

    /**
     * Depends on the concrete FirebaseRemoteConfigValueImpl; any other implementation makes the
     * cast throw ClassCastException.
     */
    private fun FirebaseRemoteConfigValue.isStatic(): Boolean =
            (this as FirebaseRemoteConfigValueImpl).source == 0

    /**
     * Dispatches on the wrapper's KClass. Only BatchNotificationConfig and MobeePromptsConfig are
     * handled; any other type throws IllegalArgumentException, which getJsonValue does not catch.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> mapComplexTypes(
            wrapper: JsonTypeWrapper<T>,
            value: String,
    ): T = when (wrapper.type) {
        BatchNotificationConfig::class -> {
            // An empty string becomes "{}", so Gson yields an empty data object for the mapper
            // instead of parsing empty input.
            batchNotificationConfigDataToEntityMapper.map(
                    from = gson.fromJson(
                            value.ifEmpty { EMPTY_JSON_FALLBACK },
                            BatchNotificationConfigData::class.java
                    )
            )
        }
        MobeePromptsConfig::class -> {
            mobeePromptsConfigDataToEntityMapper.map(
                from = gson.fromJson(
                    value.ifEmpty { EMPTY_JSON_FALLBACK },
                    MobeePromptsConfigData::class.java
                )
            )
        }
        else -> throw IllegalArgumentException("Class ${wrapper.type} not supported")
    } as T

    /**
     * Reified so that T::class chooses the accessor. For example, getLongValue with fallback 5
     * returns 5 while the value is static; otherwise it returns value.asLong().
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> resolveValue(
            configParameter: de.fenvomex.android.config.ConfigParameter,
            staticFallback: T?
    ): T {
        val value = config.getValue(configParameter.key)
        // A null fallback skips the override, so even a static value is converted below.
        return if (value.isStatic() && staticFallback != null) {
            staticFallback
        } else {
            when (T::class) {
                String::class -> value.asString()
                Boolean::class -> value.asBoolean()
                Long::class -> value.asLong()
                Double::class -> value.asDouble()
                else -> UnsupportedOperationException("type ${T::class.java.simpleName} not supported")
            } as T
        }
    }

    override fun getBooleanValue(configParameter: de.fenvomex.android.config.ConfigParameter, staticFallback: Boolean?): Boolean =
            resolveValue(configParameter, staticFallback)

    override fun getDoubleValue(configParameter: de.fenvomex.android.config.ConfigParameter, staticFallback: Double?): Double =
            resolveValue(configParameter, staticFallback)

    override fun <T : Any> getJsonValue(wrapper: JsonTypeWrapper<T>, staticFallBack: String?): T? {
        with(config.getValue(wrapper.configParameter.key)) {
            // Both a null and an empty fallback are ignored here, whereas resolveValue ignores
            // only null. The fallback is parsed outside the try, so malformed fallback JSON
            // propagates to the caller.
            return if (isStatic() && !staticFallBack.isNullOrEmpty()) {
                mapComplexTypes(wrapper, staticFallBack)
            } else {
                try {
                    mapComplexTypes(wrapper, this.asString())
                } catch (jsonSyntaxException: JsonSyntaxException) {
                    // Only JsonSyntaxException is caught; the error is reported and null is
                    // returned instead of crashing.
                    crashReporting.logHandledException(
                            jsonSyntaxException,
                            "Json in Firebase-Remote-Config has incorrect syntax"
                    )
                    null
                }
            }
        }
    }

    override fun getLongValue(configParameter: de.fenvomex.android.config.ConfigParameter, staticFallback: Long?): Long =
            resolveValue(configParameter, staticFallback)

    override fun getStringValue(configParameter: de.fenvomex.android.config.ConfigParameter, staticFallback: String?): String =
            resolveValue(configParameter, staticFallback)

    companion object {
        private const val EMPTY_JSON_FALLBACK = "{}"
    }

}
