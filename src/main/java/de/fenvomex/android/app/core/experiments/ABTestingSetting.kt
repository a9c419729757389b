package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * An A/B testing setting with a list of available variations.
 */
interface ABTestingSetting<T> {
    /**
     * Variations' keys.
     */
    val variationKeys: List<T>

    /**
     * The descriptions of the variations which should be presented in the UI.
     */
    val variationDescriptions: List<String>

    /**
     * A short description of the current A/B testing feature. This will be prepended to [variationDescriptions] in a
     * drop-down box to present possible selection of variations to the user during debugging.
     *
     */
    val description: String

    /**
     * Returns index to the variation that belongs to the user.
     *
     * @return The index to the key of the variation selected for the user in the key provider implementation.
     */
    val selectedVariationIndex: Int

    /**
     * Returns the selected value and tracks it in Google Analytics with the custom dimension.
     */
    fun trackAndGetValue(): T

    /**
     * Force a specific variation.
     */
    fun forceVariation(variantIndex: Int)

    /**
     * Returns a custom dimension associated with this A/B testing setting or `null` if there isn't one. This is
     * used for reporting to Google Analytics.
     */
    val customDimension: GoogleAnalyticsCustomDimension?

    /**
     * Returns variant details formatted to be set as custom HTTP header wrapped in a list. Periods are not included
     * since this is primarily implemented for backend. Besides, if the returned variant is empty or null,
     * it shouldn't be included it the header.
     * Default is null, different implementation should override this and provide the variant if present.
     */
    val headerValue: String?
        get() = null

    /**
     * Returns variant details formatted to be set as apptics header.
     */
    val abValueForAdvertisementTrackingOrEmpty: String

    /**
     * Clears the state of this setting. What is cleared depends on the implementation.
     */
    fun reset()

    /**
     * Holds the same pattern as Feature.HEADER_FORMAT, so header strings built from either source
     * take the form "key:value".
     */
    companion object {
        // The first placeholder is the experiment key and the second is its variant text.
        const val HEADER_FORMAT: String = "%s:%s"
    }
}
