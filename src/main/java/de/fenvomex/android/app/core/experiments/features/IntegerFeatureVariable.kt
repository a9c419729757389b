/*
 * Base class for Int experiment variables. A/B testing is queried with the key and the subclass's
 * variableName, and a null result falls back to defaultValue, which is 0 unless one is given.
 * forceValue saves an override in persistent storage under the key.
 */
package de.fenvomex.android.app.core.experiments.features

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.storage.api.IPersistentData

abstract class IntegerFeatureVariable @JvmOverloads constructor(
        abTesting: ABTesting,
        private val persistentData: IPersistentData,
        private val defaultValue: Int = 0
) : Feature<Int>(persistentData, abTesting) {

    override fun getDefault(): Int {
        return defaultValue
    }

    override fun forceValue(newValue: Int) {
        persistentData.put(key, newValue)
    }

    override fun getFeatureValue(): Int {
        val value = abTesting.retrieveFeatureIntegerValue(key, variableName)
        return value ?: defaultValue
    }

    abstract val variableName: String
}
