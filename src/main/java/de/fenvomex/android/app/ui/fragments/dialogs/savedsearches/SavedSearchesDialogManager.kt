/*
 * Builds and immediately shows three AlertDialogs for saved searches: a confirmation for deleting
 * one named search, a confirmation for deleting several, and a rename dialog with a prefilled text
 * field. Callers only get results through the passed lambdas. On every dialog the cancel button
 * cancels the dialog first and then calls the negative lambda. Closing a dialog by back press or
 * outside touch runs neither lambda, because no cancel listener is set.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.savedsearches

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.DialogContentEditTextBinding
import de.fenvomex.android.app.extensions.setStyledMessage

object SavedSearchesDialogManager {
    /**
     * The title is formatted with the saved search's name. The message goes through the
     * setStyledMessage extension instead of the plain setMessage used for multiple deletion.
     */
    fun showSingleDeletionHintDialog(
        context: Context,
        savedSearchName: String,
        positiveButtonClicked: () -> Unit,
        negativeButtonClicked: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.saved_searches_deletion_dialog_title, savedSearchName))
            .setStyledMessage(R.string.saved_searches_deletion_dialog_subtitle)
            .setPositiveButton(R.string.delete) { _: DialogInterface, _: Int -> positiveButtonClicked() }
            .setNegativeButton(R.string.dialog_cancel) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                // This runs after cancel(), so the dialog is already closing when the caller
                // reacts.
                negativeButtonClicked()
            }
            .show()
    }

    /**
     * This is the same flow as the single deletion dialog, but with a fixed title that has no
     * search name in it.
     */
    fun showMultipleDeletionHintDialog(
        context: Context,
        positiveButtonClicked: () -> Unit,
        negativeButtonClicked: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.saved_searches_deletion_dialog_multiple_title)
            .setMessage(R.string.saved_searches_deletion_dialog_multiple_subtitle)
            .setPositiveButton(R.string.delete) { _: DialogInterface, _: Int -> positiveButtonClicked() }
            .setNegativeButton(R.string.dialog_cancel) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                negativeButtonClicked()
            }
            .show()
    }

    /**
     * Both lambdas receive the field's current text, so the caller sees the edited name even on
     * cancel. An emptied field yields an empty string.
     */
    fun showRenameDialog(
        layoutInflater: LayoutInflater,
        context: Context,
        savedSearchName: String,
        positiveButtonClicked: (String) -> Unit,
        negativeButtonClicked: (String) -> Unit
    ) {
        // A fresh binding is inflated on every call, so each dialog owns its own input view.
        val textInputLayoutBinding: DialogContentEditTextBinding =
            DialogContentEditTextBinding.inflate(layoutInflater)
        textInputLayoutBinding.saveSearchTitle.setText(savedSearchName)

        AlertDialog.Builder(context)
            .setTitle(R.string.saved_searches_rename_dialog_title)
            .setView(textInputLayoutBinding.root.apply {
                // Horizontal padding of spacing_L is applied on both sides, with no vertical
                // padding.
                setPadding(context.resources.getDimensionPixelSize(R.dimen.spacing_L), 0,
                    context.resources.getDimensionPixelSize(R.dimen.spacing_L), 0)
            })
            .setPositiveButton(R.string.dialog_save) { _: DialogInterface, _: Int ->
                positiveButtonClicked(textInputLayoutBinding.saveSearchTitle.text.toString())
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                // This reads the text as edited, not the original savedSearchName.
                negativeButtonClicked(textInputLayoutBinding.saveSearchTitle.text.toString())
            }
            .show()
    }
}
