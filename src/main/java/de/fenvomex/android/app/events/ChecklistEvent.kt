/*
 * Carries one ChecklistEventType; data class equality compares events by that type.
 */
package de.fenvomex.android.app.events

data class ChecklistEvent(
    val type: ChecklistEventType
)
