/*
 * Defines a two-arm experiment, control and a gallery with video, that the Experiment base class
 * knows by KEY and reports under its own Google Analytics custom dimension. isInTestGroup reads
 * the inherited value to decide the arm.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.GoogleAnalyticsCustomDimension

/**
 * VIP Gallery Video Features experiment.
 */
class VipGalleryVideoExperiment(
        persistentData: IPersistentData, eventBus: IEventBus) : Experiment(persistentData, eventBus) {

    override fun getKey() = KEY

    private val variations = listOf(
            VARIATION_CONTROL,
            VARIATION_TEST)

    private val variationDescriptionControl = "Control"
    private val variationDescriptionTest = "Test with video"
    /**
     * Built from the two strings above, which must stay declared before it because initializers
     * run in order; its positions line up with variations.
     */
    private val variationDescriptions = listOf(
            variationDescriptionControl,
            variationDescriptionTest)

    override fun getVariationDescriptions() = variationDescriptions

    override fun getVariationKeys(): List<String> {
        return variations
    }

    override fun getDefaultVariation(): String {
        return VARIATION_TEST
    }

    override fun getDescription() = "The new vip video gallery with advertisement has no " +
                                    "negative effects on consumer health metrics."

    override fun getGoogleAnalyticsDimension() = GoogleAnalyticsCustomDimension.SPLIT_TEST_VIP_GALLERY_VIDEO

    /**
     * False for control, null or any key outside variations; only VipGalleryVideo_test gives true.
     */
    val isInTestGroup: Boolean
        get() = variations.contains(value) && VARIATION_CONTROL != value

    companion object {
        const val KEY = "SplitTest-VipGalleryVideo"
        const val VARIATION_CONTROL = "VipGalleryVideo_control"
        const val VARIATION_TEST = "VipGalleryVideo_test"
    }
}
