/*
 * Holds a string fetched from Optimizely that pins the VIP gallery video experiment to control or
 * video, or selects the entry described as using the A/B test value. retrieve stores the string,
 * and isValid accepts only listed non-empty values. getSafeValue otherwise falls back to control,
 * which GuardedExperimentRunner returns when useTestValue() is false.
 */
package de.fenvomex.android.app.core.experiments

import android.text.TextUtils

import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * Live variable provided to switch vip gallery video parameter values on or off.
 */
class VipGalleryVideoTestLiveVariable : TestControllerLiveVariable() {

    private val variationControl = "VipGalleryVideo_control"
    private val variationTest = "VipGalleryVideo_test"
    private val variationControlDescription = "Control"
    private val variationTestDescription = "Video active"

    override fun getKey(): String {
        return KEY
    }

    override fun retrieve(uuid: String, optimizelyClient: OptimizelyClient) {
        value = optimizelyClient.getVariableString(KEY, uuid, true)
    }

    override fun getVariationKeys(): List<String> {
        return variations
    }

    override fun isValid(): Boolean {
        return !TextUtils.isEmpty(value) && variations.contains(value)
    }

    /**
     * An unknown or empty value yields VipGalleryVideo_control, while "test" or
     * VipGalleryVideo_test pass isValid and are returned unchanged.
     */
    override fun getSafeValue(): String {
        return if (isValid) value!! else variationControl
    }

    override fun getDescription(): String {
        return "Live variable used to disable the vip gallery video test."
    }

    override fun getVariationDescriptions(): List<String> {
        return variationDescriptions
    }

    /**
     * Needs variationControl and variationTest declared above it, because declaration-order
     * initialization would otherwise capture nulls.
     */
    private val variations = listOf(
            "test",
            variationControl,
            variationTest)

    private val variationDescriptions = listOf(
            "Use the A/B test value",
            variationControlDescription,
            variationTestDescription)

    companion object {
        const val KEY = "LIVE_VARIABLE_VIP_GALLERY_VIDEO"
    }
}
