/*
 * Names the three kinds of checklist event that a ChecklistEvent can carry.
 */
package de.fenvomex.android.app.events

enum class ChecklistEventType {
    UPDATE,
    UPDATE_NOT_NECESSARY,
    UPDATE_SUCCESSFUL
}
