/*
 * Builds a single-choice sort picker from a request and maps the dialog's result bundle back to a
 * Sort. The list that parseResult reads is filled only by createDialog, so both calls must run on
 * the same instance, with createDialog first.
 */
package de.fenvomex.android.srp.ui.sort

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.ui.dialog.DialogResultContract
import de.fenvomex.android.ui.dialog.MobileDialogAction
import de.fenvomex.android.ui.dialog.MobileDialogFragment

class SRPSortDialogContract : DialogResultContract<SRPSortDialogRequest, SRPSortDialogResult> {

    /**
     * Indices in parseResult refer to this list, so until createDialog fills it, every result
     * parses to null.
     */
    private val mutableItems = mutableListOf<Sort>()
    val items: List<Sort> = mutableItems

    override fun createDialog(request: SRPSortDialogRequest, requestKey: String): DialogFragment {
        mutableItems.addAll(request.values)
        // indexOf gives -1 when selectedValue is not in values, and the dialog shows labels, so
        // labels must follow the order of values.
        val selectedIndex = mutableItems.indexOf(request.selectedValue)
        val dialogArguments = MobileDialogFragment.Arguments(
            title = request.title,
            singleChoiceItems = request.labels,
            singleChoiceSelectedIndex = selectedIndex,
        )
        return MobileDialogFragment.newInstance(dialogArguments, requestKey)
    }

    override fun parseResult(result: Bundle): SRPSortDialogResult? {
        // Only a single-choice action carries a selected index that maps onto the sort items.
        val action = result.getString("mobile_dialog_result_action")
            ?.let { runCatching { MobileDialogAction.valueOf(it) }.getOrNull() }
            ?: return null
        if (action != MobileDialogAction.SINGLE_CHOICE) return null
        // A missing index defaults to -1, which fails the bounds check; for example, with three
        // items, 2 yields the third Sort and 3 yields null.
        val selectedIndex = result.getInt("mobile_dialog_result_selected_index", -1)
        return if (selectedIndex in mutableItems.indices) {
            SRPSortDialogResult(selectedSort = mutableItems[selectedIndex])
        } else {
            null
        }
    }
}
