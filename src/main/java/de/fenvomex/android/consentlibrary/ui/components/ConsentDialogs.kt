package de.fenvomex.android.consentlibrary.ui.components

import android.content.Context
import android.content.DialogInterface

import de.fenvomex.android.common.R
import de.fenvomex.android.extension.display

import o8.b_2

/**
 * Shows a dialog to select the language.
 *
 * @param items To be selectable items.
 * @param onItemClickListener Callback function that is called when selecting a language.
 */
internal fun showLanguageSelection(context: Context,
                                   items: Array<String>,
                                   onItemClickListener: (Int) -> Unit) {

    // The builder's params are set directly for the item list.
    val dialogBuilder = b_2(context, R.style.Theme_MaterialAlertDialog)
    dialogBuilder.l(R.string.consent_language_selection_info)
    // list items and their click callback
    val params = dialogBuilder.a
    params.q = items as Array<out CharSequence>
    // The index passed matches the position in items; the dialog closes after each pick.
    params.s = DialogInterface.OnClickListener { dialog, i ->
        onItemClickListener.invoke(i)
        dialog.dismiss()
    }
    dialogBuilder.display()
}
