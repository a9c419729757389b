/*
 * Controls which chat menu actions are visible; every action shows by default except the safety
 * action.
 */
package de.fenvomex.android.messagecenter.ui.chat

data class MenuItemsUiStates(
  val showCallAction: Boolean = true,
  val showReportAction: Boolean = true,
  val showBlockAction: Boolean = true,
  val showDeleteAction: Boolean = true,
  val showSafetyAction: Boolean = false,
)
