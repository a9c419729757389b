/*
 * Asks the view model to clear the stored locality when the focused field is emptied while the
 * location group still holds a non-empty locality. The focus check keeps text changes made while
 * the field is unfocused from clearing it.
 */
package de.fenvomex.android.quicksearch.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class LocationTextWatcher(
    private val editText: EditText,
    private val locationGroup: FilterGroupUiItem.LocationGroup,
    private val quickSearchViewModel: QuickSearchViewModel,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editText.hasFocus() && (s.isNullOrEmpty() && locationGroup.location.locality.isNullOrEmpty().not())) {
            quickSearchViewModel.clearLocality()
        }
    }
}
