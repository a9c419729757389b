/*
 * Position and text of the choice a single-choice dialog returns.
 */
package de.fenvomex.android.ui.dialog.singlechoice

data class SingleChoiceDialogResult(
  val index: Int,
  val value: String,
)
