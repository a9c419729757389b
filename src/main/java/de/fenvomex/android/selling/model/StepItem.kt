/*
 * Pairs a required Int description with an optional Int title that defaults to null.
 */
package de.fenvomex.android.selling.model

data class StepItem(
    val title: Int? = null,
    val description: Int
)
