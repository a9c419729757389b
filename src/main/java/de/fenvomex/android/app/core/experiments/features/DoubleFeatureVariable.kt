/*
 * Base class for Double experiment variables. getFeatureValue asks A/B testing for the key plus
 * the subclass's variableName and falls back to defaultValue, which is 0.0 unless one is given,
 * when nothing comes back. forceValue stores an override in persistent storage under the key.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.storage.api.IPersistentData

abstract class DoubleFeatureVariable @JvmOverloads constructor(
        abTesting: ABTesting,
        private val persistentData: IPersistentData,
        private val defaultValue: Double = 0.0
) : Feature<Double>(persistentData, abTesting) {

    override fun getDefault(): Double {
        return defaultValue
    }

    override fun forceValue(newValue: Double) {
        persistentData.put(key, newValue)
    }

    override fun getFeatureValue(): Double {
        val value = abTesting.retrieveFeatureDoubleValue(key, variableName)
        return value ?: defaultValue
    }

    abstract val variableName: String
}
