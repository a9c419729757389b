/*
 * Connects the rename dialog to the generic dialog-result contract. createDialog builds the
 * fragment with the caller's request key. parseResult reads the Bundle that the fragment posts
 * under that key and turns it back into a typed result, or null when the Bundle is incomplete.
 */
package de.fenvomex.android.savedsearches.dialog

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogFragment.Companion.ACTION_NEGATIVE
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogFragment.Companion.ACTION_POSITIVE
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogFragment.Companion.RESULT_KEY_ACTION
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogFragment.Companion.RESULT_KEY_SAVED_SEARCH_ITEM
import de.fenvomex.android.savedsearches.dialog.RenameSearchDialogFragment.Companion.RESULT_KEY_TEXT
import de.fenvomex.android.ui.dialog.DialogResultContract

class RenameSearchDialogContract : DialogResultContract<RenameSearchDialogRequest, RenameSearchDialogResult> {

    override fun createDialog(input: RenameSearchDialogRequest, requestKey: String): DialogFragment {
        return RenameSearchDialogFragment.newInstance(input, requestKey)
    }

    override fun parseResult(bundle: Bundle): RenameSearchDialogResult? {
        val action = bundle.getString(
            RESULT_KEY_ACTION
        ) ?: return null

        // Uses the type-safe getParcelable on API 33 and later and the deprecated form below that.
        // A Bundle without the saved item yields null instead of a result.
        val savedSearchItem = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(RESULT_KEY_SAVED_SEARCH_ITEM, SavedSearchItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<SavedSearchItem>(RESULT_KEY_SAVED_SEARCH_ITEM)
        }) ?: return null

        if (action == ACTION_POSITIVE) {
            // A positive action without a text entry still gives Confirmed, with an empty name.
            val text = bundle.getString(RESULT_KEY_TEXT) ?: ""

            return RenameSearchDialogResult.Confirmed(
                text = text, savedSearchItem = savedSearchItem
            )
        }

        if (action == ACTION_NEGATIVE) {
            return RenameSearchDialogResult.Cancelled(savedSearchItem)
        }

        // Any action string other than the two known constants is dropped as null.
        return null
    }
}
