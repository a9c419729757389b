/*
 * Contract for an experiment variation: a typed key plus a readable description.
 */
package de.fenvomex.android.app.core.experiments.features

interface Variation<T> {
    val key: T
    val description: String
}
