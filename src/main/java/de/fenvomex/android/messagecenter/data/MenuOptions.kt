/*
 * Flags that choose which menu actions show; each defaults to false, which hides it.
 */
package de.fenvomex.android.messagecenter.data

data class MenuOptions(
    val showCallAction: Boolean = false,
    val showReportAction: Boolean = false,
    val showBlockAction: Boolean = false,
    val showDeleteAction: Boolean = false,
    val showSafetyAction: Boolean = false
)
