/*
 * Base class for Boolean experiment variables read from A/B testing by key and by the variableName
 * each subclass supplies, falling back to a constructor default. forceValue writes an override to
 * persistent storage under the same key. The variations are true and false, and no custom
 * dimension is reported.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.storage.api.IPersistentData

abstract class BooleanFeatureVariable @JvmOverloads constructor(
        abTesting: ABTesting,
        private val persistentData: IPersistentData,
        private val defaultValue: Boolean = false
) : Feature<Boolean>(persistentData, abTesting) {

    override fun getVariationKeys(): List<Boolean> {
        return VARIATIONS
    }

    override fun getVariationDescriptions(): List<String> {
        return VARIATION_DESCRIPTIONS
    }

    override fun getDefault(): Boolean {
        return defaultValue
    }

    override fun forceValue(newValue: Boolean) {
        persistentData.put(key, newValue)
    }

    override fun reportCustomDimension(variableValue: Boolean?) {
        // Intentionally empty
    }

    override fun getFeatureValue(): Boolean? {
        // A missing remote value (null) is replaced by defaultValue, so this never returns null
        // even though the return type allows it.
        val value = abTesting.retrieveFeatureBooleanValue(key, variableName)
        return value ?: defaultValue
    }

    abstract val variableName: String

    companion object {
        private const val VARIATION_TRUE = "True"
        private const val VARIATION_FALSE = "False"
        /**
         * These descriptions line up by index with VARIATIONS: "True" belongs to true and "False"
         * to false.
         */
        private val VARIATION_DESCRIPTIONS = listOf(VARIATION_TRUE, VARIATION_FALSE)
        private val VARIATIONS = listOf(true, false)
    }
}
