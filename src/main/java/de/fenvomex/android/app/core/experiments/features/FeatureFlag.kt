/*
 * Base class for on/off feature flags whose value comes from abTesting.isFeatureEnabled(this), so
 * the whole flag object is handed to the A/B layer. Subclasses supply the key, description and
 * custom dimension. Forced values go to persistent storage under the key, and the default is true.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.storage.api.IPersistentData

@Mockable
abstract class FeatureFlag(abTesting: ABTesting, private val persistentData: IPersistentData) :
    Feature<Boolean>(persistentData, abTesting) {

    /**
     * A null value counts as active, in line with the true default. For example, a null value
     * gives true, true gives true and false gives false.
     */
    val isActive: Boolean
        get() = value == null || value!!

    override fun getVariationKeys(): List<Boolean> {
        return VARIATIONS
    }

    override fun getVariationDescriptions(): List<String> {
        return VARIATION_DESCRIPTIONS
    }

    override fun getDefault(): Boolean {
        return true
    }

    override fun forceValue(newValue: Boolean) {
        persistentData.put(key, newValue)
    }

    override fun reportCustomDimension(variableValue: Boolean?) {
        // Intentionally empty
    }

    override fun getFeatureValue(): Boolean {
        return abTesting.isFeatureEnabled(this)
    }

    companion object {
        private const val VARIATION_TRUE = "True"
        private const val VARIATION_FALSE = "False"
        private val VARIATION_DESCRIPTIONS = listOf(VARIATION_TRUE, VARIATION_FALSE)
        private val VARIATIONS = listOf(true, false)
    }
}
