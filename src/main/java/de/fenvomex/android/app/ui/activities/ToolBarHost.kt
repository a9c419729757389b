package de.fenvomex.android.app.ui.activities

import androidx.appcompat.widget.Toolbar

/**
 * Implemented by activities that can take a Toolbar as their action bar; the Boolean result is
 * left to each implementation.
 */
interface ToolBarHost {
    /**
     * Method to initialize the supplied content view as the action bar for this activity.
     *
     * @param toolbar the Toolbar for this activity
     */
    fun setupToolbar(toolbar: Toolbar?): Boolean
}
