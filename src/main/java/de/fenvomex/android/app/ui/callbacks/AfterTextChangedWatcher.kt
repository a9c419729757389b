/*
 * Adapts TextWatcher so that only afterTextChanged forwards the edited text to the supplied
 * lambda; the before and during callbacks do nothing.
 */
package de.fenvomex.android.app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Helper class which provides afterTextChanged method only
 *
 */
@StabilityInferred(parameters = 0)
class AfterTextChangedWatcher(val afterTextChangedAction: (Editable?) -> Unit) : TextWatcher {

    /**
     * Editable is nullable, so the lambda must handle null.
     */
    override fun afterTextChanged(s: Editable?) {
        afterTextChangedAction(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* Not used */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* Not used */
    }

}
