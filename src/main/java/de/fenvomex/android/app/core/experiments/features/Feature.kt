/*
 * Models experiment features as a sealed hierarchy whose subclasses fix the value type, the
 * default and the list of variations, while the base class derives keys, descriptions and a
 * selected index from that list. String-valued features also turn a chosen value into an analytics
 * header string and an advertisement string. Both are suppressed when the value is missing or
 * equals the N/A default. Keys and descriptions are recomputed from variations on each read, so
 * the variations list is the one source these lookups depend on.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.extension.removeNonAlphanumericChars
import java.util.Locale

sealed class Feature<T>(
    val default: T,
    val key: kotlin.String,
    val variations: List<Variation<T>>,
    val description: kotlin.String?,
    val customDimension: GoogleAnalyticsCustomDimension?,
    val businessUnit: BusinessUnit,
) {

    /**
     * Rebuilt from variations on every access, in the same order as variations, which
     * getSelectedVariationIndex relies on.
     */
    val variationKeys: List<T>
        get() = variations.map { it.key }

    val variationDescriptions: List<kotlin.String>
        get() = variations.map { it.description }

    /**
     * A null value maps to index 0, the first variation; a non-null value absent from
     * variationKeys gives -1, and matching uses equality.
     */
    fun getSelectedVariationIndex(value: T?): Int {
        return if (value != null) {
            variationKeys.indexOf(value)
        } else {
            0
        }
    }

    open fun getABTestingHeaderValue(value: T?): kotlin.String? {
        return null
    }

    open fun getAdvertisementABTestingHeaderValue(value: T?): kotlin.String {
        return ""
    }

    abstract class String(
        key: kotlin.String,
        variations: List<Variation<kotlin.String>>,
        description: kotlin.String?,
        customDimension: GoogleAnalyticsCustomDimension?,
        businessUnit: BusinessUnit,
        override val variableName: kotlin.String,
    ) : Feature<kotlin.String>(NOT_AVAILABLE, key, variations, description, customDimension, businessUnit), Experiment {
        override fun getABTestingHeaderValue(value: kotlin.String?): kotlin.String? {
            // Null, empty and the N/A default all yield null, so no header is produced. With key
            // "k" and value "variationA", the inner format gives "k-variationA-android" and the
            // outer format gives "k:k-variationA-android".
            return if (!value.isNullOrEmpty() && NOT_AVAILABLE != value) {
                kotlin.String.format(Locale.GERMAN, HEADER_FORMAT, key, kotlin.String.format(VARIANT_FORMATTER_ANALYTICS, key, value))
            } else {
                null
            }
        }

        override fun getAdvertisementABTestingHeaderValue(value: kotlin.String?): kotlin.String {
            // Uses the same guard as the header value but returns an empty string instead of null;
            // key "k" and value "variationA" give "kvariationAandroid" before
            // removeNonAlphanumericChars runs.
            return if (!value.isNullOrEmpty() && NOT_AVAILABLE != value) {
                kotlin.String.format(VARIANT_FORMATTER_ADVERTISEMENT, key, value).removeNonAlphanumericChars()
            } else {
                ""
            }
        }
    }

    /**
     * No variations are passed, so variationKeys is empty and any non-null value gets index -1;
     * variableName is empty and the default stays N/A.
     */
    class Backend(
        key: kotlin.String,
        businessUnit: BusinessUnit,
        val value: kotlin.String
    ) : String(key, emptyList(), null, null, businessUnit, "")

    abstract class Integer(
        key: kotlin.String,
        variations: List<Variation<kotlin.Int>>,
        description: kotlin.String?,
        customDimension: GoogleAnalyticsCustomDimension?,
        businessUnit: BusinessUnit,
        override val variableName: kotlin.String,
    ) :
        Feature<kotlin.Int>(0, key, variations, description, customDimension, businessUnit), Experiment

    abstract class Double(
        key: kotlin.String,
        variations: List<Variation<kotlin.Double>>,
        description: kotlin.String?,
        customDimension: GoogleAnalyticsCustomDimension?,
        businessUnit: BusinessUnit,
        override val variableName: kotlin.String,
    ) : Feature<kotlin.Double>(0.0, key, variations, description, customDimension, businessUnit), Experiment

    /**
     * Defaults to true and, unlike Boolean, does not implement Experiment, so it carries no
     * variableName.
     */
    abstract class Flag(
        key: kotlin.String,
        description: kotlin.String?,
        customDimension: GoogleAnalyticsCustomDimension?,
        businessUnit: BusinessUnit
    ) : Feature<kotlin.Boolean>(
        default = true,
        key,
        listOf(
            object : Variation<kotlin.Boolean> {
                override val key = true
                override val description = "True"
            },
            object : Variation<kotlin.Boolean> {
                override val key = false
                override val description = "False"
            }
        ),
        description,
        customDimension,
        businessUnit
    )

    /**
     * Defaults to false; true is listed first, so index 0 means true here as it does in Flag.
     */
    abstract class Boolean(
        key: kotlin.String,
        description: kotlin.String?,
        customDimension: GoogleAnalyticsCustomDimension?,
        businessUnit: BusinessUnit,
        override val variableName: kotlin.String
    ) : Feature<kotlin.Boolean>(
        default = false,
        key,
        listOf(
            object : Variation<kotlin.Boolean> {
                override val key = true
                override val description = "True"
            },
            object : Variation<kotlin.Boolean> {
                override val key = false
                override val description = "False"
            }
        ),
        description,
        customDimension,
        businessUnit
    ), Experiment

    companion object {
        const val HEADER_FORMAT = "%s:%s"
        const val VARIANT_FORMATTER_ANALYTICS = "%s-%s-android"
        const val VARIANT_FORMATTER_ADVERTISEMENT = "%s%sandroid"
        /**
         * Default for String features; both header methods treat it the same as a missing value.
         */
        const val NOT_AVAILABLE = "N/A"
        const val VARIATION_TRUE = "True"
        const val VARIATION_FALSE = "False"
    }

    sealed interface Experiment {
        val variableName: kotlin.String
    }
}
