/*
 * Input for a list dialog, where items is the only required field.
 */
package de.fenvomex.android.ui.dialog.list

data class ListDialogRequest(
  val title: String? = null,
  val message: String? = null,
  val items: List<String>,
  val dismissOnOutsideTouch: Boolean = true,
  val showDividers: Boolean = false,
)
