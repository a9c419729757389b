/*
 * Opens the search results screen from a fragment and tags the launch intent with the screen it
 * was opened from.
 */
package de.fenvomex.android.search

import android.os.Parcelable
import androidx.fragment.app.Fragment
import de.fenvomex.android.dsp.navigation.DspNavigator
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.tracking.OpeningSource

class DefaultDspNavigator : DspNavigator {
    override fun openSRP(fragment: Fragment, lastSearchExecutionDate: Long?, searchId: String, shouldLoadAllFilters: Boolean) {
        fragment.startActivity(
            SRPActivity.getShowSRPIntent(fragment, lastSearchExecutionDate, searchId, shouldLoadAllFilters)
                .putExtra("SRP.opening.source", OpeningSource.DSP as Parcelable),
        )
    }
}
