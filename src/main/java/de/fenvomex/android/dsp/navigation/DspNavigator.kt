/*
 * Declares a navigation call that opens the SRP from a fragment.
 */
package de.fenvomex.android.dsp.navigation

import androidx.fragment.app.Fragment

interface DspNavigator {

    fun openSRP(fragment: Fragment, lastSearchExecutionDate: Long?, searchId: String, shouldLoadAllFilters: Boolean)
}
