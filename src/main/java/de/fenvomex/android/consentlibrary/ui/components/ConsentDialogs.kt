package de.fenvomex.android.consentlibrary.ui.components

import android.content.Context
import android.content.DialogInterface

import de.fenvomex.android.common.R
import de.fenvomex.android.extension.display

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows a dialog to select the language.
 *
 * @param items To be selectable items.
 * @param onItemClickListener Callback function that is called when selecting a language.
 */
internal fun showLanguageSelection(context: Context,
                                   items: Array<String>,
                                   onItemClickListener: (Int) -> Unit) {

    val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.Theme_MaterialAlertDialog)
    dialogBuilder.setTitle(R.string.consent_language_selection_info)
    // list items and their click callback
    // The index passed matches the position in items; the dialog closes after each pick.
    dialogBuilder.setItems(items as Array<out CharSequence>, DialogInterface.OnClickListener { dialog, i ->
        onItemClickListener.invoke(i)
        dialog.dismiss()
    })
    dialogBuilder.display()
}
