/*
 * Builds a single-choice dialog from a SingleChoiceDialogRequest and parses its Bundle result into
 * a SingleChoiceDialogResult. createDialog first checks selectedIndex, then passes every request
 * field, including the custom title layout, to MobileDialogFragment along with requestKey.
 * parseResult accepts only the SINGLE_CHOICE action with a non-negative index and a value. It
 * returns null in every other case, for example a Bundle whose action is LIST.
 */
package de.fenvomex.android.ui.dialog.singlechoice

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract
import de.fenvomex.android.ui.dialog.MobileDialogAction
import de.fenvomex.android.ui.dialog.MobileDialogFragment
import unnamed.BindingErrors

class SingleChoiceDialogContract :
  DialogResultContract<SingleChoiceDialogRequest, SingleChoiceDialogResult> {

  override fun createDialog(
    request: SingleChoiceDialogRequest,
    requestKey: String,
  ): DialogFragment {
    // Guardrail: selected index must lie within the items list
    if (request.selectedIndex != -1 &&
      (request.selectedIndex < 0 || request.selectedIndex >= request.items.size)
    ) {
      // An invalid index is reported and no dialog is created: the report throws.
      BindingErrors.throwIllegalArgument("selectedIndex out of bounds: ${request.selectedIndex}")
    }

    return MobileDialogFragment.newInstance(
      MobileDialogFragment.Arguments(
        title = request.title,
        subTitle = request.subTitle,
        message = request.message,
        singleChoiceItems = request.items,
        singleChoiceSelectedIndex = request.selectedIndex,
        singleChoiceDismissOnSelect = request.dismissOnSelect,
        showDividers = request.showDividers,
        customTitleLayoutResId = request.customTitleLayoutResId,
        cancellable = request.dismissOnOutsideTouch,
      ),
      requestKey,
    )
  }

  override fun parseResult(result: Bundle): SingleChoiceDialogResult? {
    // If the action string is absent, the let is skipped; if it is not a MobileDialogAction name,
    // valueOf throws and runCatching turns that into null, so both cases return null.
    val action = result.getString("mobile_dialog_result_action")
      ?.let { runCatching { MobileDialogAction.valueOf(it) }.getOrNull() }
      ?: return null
    if (action != MobileDialogAction.SINGLE_CHOICE) {
      return null
    }
    val index = result.getInt("mobile_dialog_result_selected_index", -1)
    val value = result.getString("mobile_dialog_result_selected_value") ?: return null
    if (index < 0) {
      return null
    }
    return SingleChoiceDialogResult(index = index, value = value)
  }
}
