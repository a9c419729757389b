/*
 * Outcome of a checklist update, where Error carries a message.
 */
package de.fenvomex.android.checklist.data

sealed interface ChecklistUpdateStatus {
    data object Idle : ChecklistUpdateStatus
    data object Success : ChecklistUpdateStatus
    data class Error(val message: String) : ChecklistUpdateStatus
}
