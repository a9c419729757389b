/*
 * Builds a list dialog from a ListDialogRequest and reads its outcome back from a result Bundle.
 * createDialog passes the request fields and requestKey to MobileDialogFragment, mapping
 * dismissOnOutsideTouch to cancellable. parseResult later turns the Bundle into a
 * ListDialogResult, returning null unless the action is LIST and both an index and a value are
 * present.
 */
package de.fenvomex.android.ui.dialog.list

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract
import de.fenvomex.android.ui.dialog.MobileDialogAction
import de.fenvomex.android.ui.dialog.MobileDialogFragment

class ListDialogContract : DialogResultContract<ListDialogRequest, ListDialogResult> {
  override fun createDialog(request: ListDialogRequest, requestKey: String): DialogFragment {
    return MobileDialogFragment.newInstance(
      MobileDialogFragment.Arguments(
        title = request.title,
        message = request.message,
        cancellable = request.dismissOnOutsideTouch,
        listItems = request.items,
        showDividers = request.showDividers,
      ),
      requestKey,
    )
  }

  override fun parseResult(result: Bundle): ListDialogResult? {
    val action = result.getString("mobile_dialog_result_action")
      ?.let { runCatching { MobileDialogAction.valueOf(it) }.getOrNull() }
      ?: return null
    if (action != MobileDialogAction.LIST) {
      return null
    }
    // A missing index key yields -1, so a Bundle holding only a value such as "B" is rejected by
    // the check below.
    val index = result.getInt("mobile_dialog_result_selected_index", -1)
    val value = result.getString("mobile_dialog_result_selected_value") ?: return null
    if (index < 0) {
      return null
    }
    return ListDialogResult(index = index, value = value)
  }
}
