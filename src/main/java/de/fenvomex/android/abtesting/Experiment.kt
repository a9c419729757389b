/*
 * Base shape of an experiment: key, description, keyed variations and default variation key.
 */
package de.fenvomex.android.abtesting

abstract class Experiment {
    abstract val key: String
    abstract val description: String
    abstract val variations: Map<String, ABVariation>
    abstract val defaultVariationKey: String
}
