/*
 * Models legacy A/B-testing features whose value comes from an ABTestingClient, can be overridden
 * through PersistentData, and is gated by an enabled check. Reading `value` first runs isEnabled,
 * which queries the client once and caches the answer in `enabled`, then reads the subclass's
 * featureValue. trackAndGetValue falls back to `default` when `value` is null. forceValue, reset
 * and forceVariation all act on the same `key` in PersistentData, and the String subclass derives
 * tracking and header strings from the resolved value.
 */
package de.fenvomex.android.app.core.experiments.legacyfeatures

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.ABTestingSetting
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.extension.removeNonAlphanumericChars
import de.fenvomex.android.persistence.PersistentData
import java.util.Locale

@Deprecated(
    message = "This class exists because of backward compatibility. Please, use Feature<*> instead. Refer to WhatsappFeatureFlag for example",
)
sealed class LegacyFeature<T>(
    private val persistentData: PersistentData,
    val abTesting: ABTestingClient,
) : ABTestingSetting<T> {

    /**
     * Stays null until `value` is first read, then holds the client's answer so later reads skip
     * the client call. The String subclass tests it before reading `value`, so its tracking
     * strings stay empty until `value` has been read once.
     */
    var enabled: kotlin.Boolean? = null

    override val headerValue: kotlin.String? = null

    override val abValueForAdvertisementTrackingOrEmpty: kotlin.String = ""

    abstract val default: T

    abstract val key: kotlin.String

    abstract val featureValue: T?

    abstract val businessUnit: BusinessUnit

    // Flags fall back to enabled when no cached state is available
    private fun isEnabled(): kotlin.Boolean = enabled
        ?: abTesting.isFeatureEnabledSync(
            key,
            defaultIfCacheNotPresent = this is Flag
        ).also { enabled = it }

    /**
     * The index must lie within variationKeys, or List.get throws. For a Flag, whose keys are
     * [false, true], index 1 forces true.
     */
    override fun forceVariation(variantIndex: Int) {
        forceValue(variationKeys[variantIndex])
    }

    /**
     * A disabled feature (null value) reports 0. A value missing from variationKeys reports -1
     * from indexOf. An enabled Boolean resolving to false reports 1.
     */
    override val selectedVariationIndex: Int
        get() = value?.let { variationKeys.indexOf(it) } ?: 0

    /**
     * Null whenever the feature is disabled, even if featureValue or a forced value exists.
     */
    val value: T?
        get() = if (isEnabled()) {
            featureValue
        } else {
            null
        }

    abstract fun forceValue(newValue: T)

    /**
     * Removes what forceValue stored under `key`; the cached `enabled` is not cleared.
     */
    override fun reset() {
        persistentData.remove(key)
    }

    /**
     * A disabled feature, or an enabled Integer whose client returns null, resolves to `default`.
     */
    override fun trackAndGetValue(): T {
        return value
            ?: default
    }

    @Deprecated(
        "This class exists because of backward compatibility. Please, use Feature<*> instead. Refer to WhatsappFeatureFlag for example",
        ReplaceWith("BooleanFeatureVariable", "de.fenvomex.android.app.core.experiments.features.BooleanFeatureVariable"),
    )
    abstract class Boolean(
        abTesting: ABTestingClient,
        private val persistentData: PersistentData,
        override val default: kotlin.Boolean = false,
    ) : LegacyFeature<kotlin.Boolean>(persistentData, abTesting) {

        abstract val variableName: kotlin.String

        /**
         * Order [true, false] makes index 0 mean true here, while Flag uses the reverse order.
         */
        override val variationKeys: List<kotlin.Boolean> = VARIATIONS

        override val variationDescriptions: List<kotlin.String> = VARIATION_DESCRIPTIONS

        override fun forceValue(newValue: kotlin.Boolean) {
            persistentData.put(key, newValue)
        }

        /**
         * A null client result becomes `default`, so an enabled feature never yields null here.
         */
        override val featureValue: kotlin.Boolean
            get() = abTesting.retrieveLegacyFeatureValueSync(this, false) ?: default

        companion object {
            private const val VARIATION_TRUE = "True"
            private const val VARIATION_FALSE = "False"
            private val VARIATIONS = listOf(true, false)
            private val VARIATION_DESCRIPTIONS = listOf(VARIATION_TRUE, VARIATION_FALSE)
        }
    }

    @Deprecated(
        "This class exists because of backward compatibility. Please, use Feature<*> instead. Refer to WhatsappFeatureFlag for example",
        ReplaceWith("DoubleFeatureVariable", "de.fenvomex.android.app.core.experiments.features.DoubleFeatureVariable"),
    )
    /**
     * Defaults to 0.0 and, unlike Boolean and Flag, sets no variation keys of its own.
     */
    abstract class Double(
        abTesting: ABTestingClient,
        private val persistentData: PersistentData,
        override val default: kotlin.Double = 0.0,
    ) : LegacyFeature<kotlin.Double>(persistentData, abTesting) {

        abstract val variableName: kotlin.String

        override fun forceValue(newValue: kotlin.Double) {
            persistentData.put(key, newValue)
        }

        override val featureValue: kotlin.Double
            get() = abTesting.retrieveLegacyFeatureValueSync(this, false) ?: default
    }

    /**
     * Both the enabled check and `default` favour true for flags: with no cached state the flag
     * counts as enabled, and a null client value resolves to true.
     */
    @Mockable
    @Deprecated("This class exists because of backward compatibility. Please, use Feature<*> instead. Refer to WhatsappFeatureFlag for example, replace with FeatureFlag")
    abstract class Flag(
        abTesting: ABTestingClient,
        private val persistentData: PersistentData,
    ) : LegacyFeature<kotlin.Boolean>(persistentData, abTesting) {

        override val variationKeys: List<kotlin.Boolean> = VARIATIONS

        override val variationDescriptions: List<kotlin.String> = VARIATION_DESCRIPTIONS

        override fun forceValue(newValue: kotlin.Boolean) {
            persistentData.put(key, newValue)
        }

        override val featureValue: kotlin.Boolean
            get() = abTesting.retrieveLegacyFeatureValueSync(this, false) ?: default

        override val default: kotlin.Boolean
            get() = true

        /**
         * Strict comparison, so a disabled flag (null value) or a false value both give false.
         */
        fun isActive() = true == value

        companion object {
            private const val VARIATION_TRUE = "True"
            private const val VARIATION_FALSE = "False"
            /**
             * Index 0 is false, which matches selectedVariationIndex's fallback of 0 for a
             * disabled flag.
             */
            private val VARIATIONS = listOf(false, true)
            private val VARIATION_DESCRIPTIONS = listOf(VARIATION_FALSE, VARIATION_TRUE)
        }
    }

    @Deprecated(
        "This class exists because of backward compatibility. Please, use Feature<*> instead. Refer to WhatsappFeatureFlag for example",
        ReplaceWith("IntegerFeatureVariable", "de.fenvomex.android.app.core.experiments.features.IntegerFeatureVariable"),
    )
    abstract class Integer(
        abTesting: ABTestingClient,
        private val persistentData: PersistentData,
        override val default: Int = 0,
    ) : LegacyFeature<Int>(persistentData, abTesting) {

        abstract val variableName: kotlin.String

        override fun forceValue(newValue: Int) {
            persistentData.put(key, newValue)
        }

        /**
         * Unlike the other subclasses, this can be null, and trackAndGetValue then falls back to
         * `default`.
         */
        override val featureValue: Int?
            get() = abTesting.retrieveLegacyFeatureValueSync(this, false)
    }

    @Deprecated("This class exists because of backward compatibility. Please, use Feature<*> instead. Refer to WhatsappFeatureFlag for example")
    abstract class String(
        abTesting: ABTestingClient,
        private val persistentData: PersistentData,
        override val default: kotlin.String = NOT_AVAILABLE,
    ) : LegacyFeature<kotlin.String>(persistentData, abTesting) {

        companion object {
            const val NOT_AVAILABLE = "N/A"
            const val VARIANT_FORMATTER_ADVERTISEMENT = "%s%sandroid"
            const val VARIANT_FORMATTER_ANALYTICS = "%s-%s-android"
        }

        abstract val variableName: kotlin.String

        override fun forceValue(newValue: kotlin.String) {
            persistentData.put(key, newValue)
        }

        /**
         * Both a null and an empty client result become `default`, which is "N/A" unless
         * overridden.
         */
        override val featureValue: kotlin.String
            get() = abTesting.retrieveLegacyFeatureValueSync(this, false).orEmpty()
                .ifEmpty {
                    default
                }

        /**
         * Needs customDimension set, `enabled` already cached, and a value that is neither empty
         * nor "N/A". Otherwise the result is "". Key "exp_1" with value "b" formats to
         * "exp_1bandroid" before removeNonAlphanumericChars is applied.
         */
        override val abValueForAdvertisementTrackingOrEmpty: kotlin.String
            get() = if (customDimension != null && enabled != null && !value.isNullOrEmpty() && NOT_AVAILABLE != value) {
                if (!value.isNullOrEmpty()) {
                    kotlin.String.format(VARIANT_FORMATTER_ADVERTISEMENT, key, value)
                        .removeNonAlphanumericChars()
                } else {
                    value.orEmpty()
                }
            } else {
                ""
            }

        /**
         * Uses the same gates as the tracking value. Key "exp" with value "b" gives
         * "exp:exp-b-android". In every other case it is null.
         */
        override val headerValue: kotlin.String?
            get() = if (customDimension != null && enabled != null && !value.isNullOrEmpty() && NOT_AVAILABLE != value) {
                kotlin.String.format(Locale.GERMAN, "%s:%s", key, kotlin.String.format(
                    VARIANT_FORMATTER_ANALYTICS,
                    key,
                    value
                ))
            } else {
                null
            }
    }
}
