/*
 * Shows a Material alert dialog with a title and an HTML-formatted body, plus an OK button that
 * dismisses it. Callers create it through newInstance, which stores both strings in the fragment
 * arguments. onCreateDialog reads them back from there, so the texts come from the arguments
 * bundle and not from fields.
 */
package de.fenvomex.android.srp.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.srp.R

/**
 * Simple info dialog showing a title and an HTML-formatted body.
 */
class SimpleInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog).apply {
            setTitle(requireArguments().getString(ARG_TITLE))

            // The body is parsed from HTML into styled text, so markup in the body string renders
            // as formatting instead of showing literally.
            val text = Html.fromHtml(requireArguments().getString(ARG_BODY))
            setMessage(text)
            setPositiveButton(R.string.dialog_ok) { _, _ ->
                dismiss()
            }
        }

        return dialog.create()
    }

    companion object {
        const val TAG = ".explanation.dialog.tag"

        const val ARG_TITLE = ".arg.title"

        const val ARG_BODY = ".arg.BODY"

        /**
         * requireArguments throws IllegalStateException when no arguments are set, so a fragment
         * built with the bare constructor fails when its dialog is created.
         */
        fun newInstance(title: String, body: String): SimpleInfoDialogFragment {
            val fragment = SimpleInfoDialogFragment().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_BODY to body)
            }
            return fragment
        }
    }

}
