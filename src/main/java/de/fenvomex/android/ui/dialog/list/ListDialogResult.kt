/*
 * Position and text of the row picked in a list dialog.
 */
package de.fenvomex.android.ui.dialog.list

data class ListDialogResult(
  val index: Int,
  val value: String,
)
