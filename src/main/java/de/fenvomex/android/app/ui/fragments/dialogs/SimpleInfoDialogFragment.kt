/*
 * Shows an alert with a title and an HTML-formatted body and a single OK button that dismisses it.
 * newInstance stores both strings in the arguments and onCreateDialog reads them with
 * requireArguments, so a dialog created without newInstance throws when it builds.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R

class SimpleInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog)
            .setTitle(requireArguments().getString(ARG_TITLE))

        // The body is parsed as HTML, so markup in the string is shown as styled text rather than
        // literally.
        val body: Spanned = Html.fromHtml(requireArguments().getString(ARG_BODY))
        builder.setMessage(body)

        return builder.setPositiveButton(R.string.dialog_ok) { _: DialogInterface, _: Int ->
            dismiss()
        }.create()
    }

    companion object {
        const val TAG = ".explanation.dialog.tag"
        const val ARG_TITLE = ".arg.title"
        const val ARG_BODY = ".arg.BODY"

        /**
         * The title and body are passed in as plain strings, and the body may contain HTML markup.
         */
        fun newInstance(title: String, body: String) = SimpleInfoDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_BODY to body)
        }
    }
}
