/*
 * Pairs a step's type with string resources for its title and optional content description.
 */
package de.fenvomex.android.view

import androidx.annotation.StringRes

data class StepState(
    val stepType: StepType,
    @StringRes val title: Int,
    @StringRes val contentDescription: Int?
)
