/*
 * Input for a single-choice dialog; items is required, and selectedIndex defaults to -1, which
 * createDialog exempts from its bounds check.
 */
package de.fenvomex.android.ui.dialog.singlechoice

data class SingleChoiceDialogRequest(
  val title: String? = null,
  val subTitle: String? = null,
  val message: String? = null,
  val items: List<String>,
  val selectedIndex: Int = -1,
  val dismissOnSelect: Boolean = true,
  val dismissOnOutsideTouch: Boolean = true,
  val showDividers: Boolean = false,
  val customTitleLayoutResId: Int? = null,
)
