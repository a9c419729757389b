/*
 * Names the three states a step can take.
 */
package de.fenvomex.android.view

enum class StepType {
    Completed, Active, Inactive
}
