/*
 * Builds a Material alert dialog with a search header whose input filters the dialog's content
 * while the user types. A subclass supplies the dialog body through `setup` and must assign
 * `title`, `titleHeaderView` and `filterable` before `onCreateDialog` runs, or the lateinit access
 * throws. On each edit, `onCreateDialog` trims the text, hands it to `filterable` and shows the
 * clear button only while the text is non-empty. It stores the input in `filterView`, which is
 * readable only after the dialog has been created.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import de.fenvomex.android.dsp.R
import de.fenvomex.android.util.KeyboardUtils

import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class FilterSelectionDialogFragment : DialogFragment() {
    lateinit var filterView: TextView

    lateinit var title: String
    lateinit var titleHeaderView: View
    lateinit var filterable: Filterable

    /**
     * Subclasses add their own content to the builder and return it; `dialogBuilder` applies this
     * to a themed builder.
     */
    abstract fun MaterialAlertDialogBuilder.setup(): MaterialAlertDialogBuilder

    open fun dialogBuilder(): MaterialAlertDialogBuilder =
        MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog).setup()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = dialogBuilder().create()
        // Let the search input receive focus and show the soft keyboard
        dialog.setOnShowListener {
            dialog.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        titleHeaderView.run {
            findViewById<TextView>(R.id.title).setText(title)
            val clearButton = findViewById<ImageButton>(R.id.btn_clear_search)
            val editText = findViewById<EditText>(R.id.etv_search_filter_input).apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A null `Editable` counts as empty, so "  bmw " passes "bmw" and shows
                        // the clear button, while an input of only spaces passes "" and hides it.
                        s?.trim()?.toString().orEmpty().let { text ->
                            filterable.setFilterText(text)
                            clearButton.setVisibility(
                                if (text.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            )
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                // Hides the soft keyboard once the input loses focus, so it does not stay open
                // over the rest of the dialog.
                setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        KeyboardUtils.hideKeyboard(v)
                    }
                }
            }
            filterView = editText
            // Clearing the text fires `afterTextChanged` with an empty string, which resets the
            // filter and hides this button again.
            clearButton.setOnClickListener { filterView.text = null }
        }
        return dialog
    }

    /**
     * Receives the trimmed query on every text change, including the empty string when the input
     * is cleared.
     */
    fun interface Filterable {
        fun setFilterText(filter: String)
    }
}
