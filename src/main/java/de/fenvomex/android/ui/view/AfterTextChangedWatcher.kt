/*
 * Adapts one lambda to Android's three-callback TextWatcher; because the class is open and
 * overrides stay open, subclasses can still fill in the empty callbacks.
 */
package de.fenvomex.android.ui.view

import android.text.Editable
import android.text.TextWatcher

/**
 * [TextWatcher] that only reacts on `afterTextChanged`.
 */
open class AfterTextChangedWatcher(val afterTextChangedAction: (Editable?) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    /**
     * A null editable is passed to the action unchanged.
     */
    override fun afterTextChanged(editable: Editable?) = afterTextChangedAction(editable)

}
