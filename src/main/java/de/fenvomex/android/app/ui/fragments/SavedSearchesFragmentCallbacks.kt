/*
 * Implements four fragment listener interfaces in one class, so each registration passes an
 * instance whose classId picks the fragment handler. The mappings differ per interface, and
 * onRefresh ignores classId entirely.
 */
package de.fenvomex.android.app.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.fenvomex.android.notification.NotificationTopBarController

class SavedSearchesFragmentCallbacks(
    val fragment: SavedSearchesFragment,
    // Selects which fragment callback this instance dispatches to.
    val classId: Int,
) : NotificationTopBarController.InflationCallback,
    NotificationTopBarController.OnDismissListener,
    SwipeRefreshLayout.OnRefreshListener,
    FragmentResultListener {
    override fun afterInflation(v: View) {
        // Only classId 0 goes to afterInflationA; every other id goes to afterInflationB.
        when (classId) {
            0 -> SavedSearchesFragment.afterInflationA(fragment, v)
            else -> SavedSearchesFragment.afterInflationB(fragment, v)
        }
    }

    override fun onDismiss() {
        // Only classId 2 goes to dismissA; every other id goes to dismissB.
        when (classId) {
            2 -> SavedSearchesFragment.dismissA(fragment)
            else -> SavedSearchesFragment.dismissB(fragment)
        }
    }

    override fun onRefresh() {
        SavedSearchesFragment.refresh(fragment)
    }

    override fun onFragmentResult(s: String, bundle: Bundle) {
        // Only classId 5 goes to fragmentResultA; every other id goes to fragmentResultB.
        when (classId) {
            5 -> SavedSearchesFragment.fragmentResultA(fragment, s, bundle)
            else -> SavedSearchesFragment.fragmentResultB(fragment, s, bundle)
        }
    }
}
