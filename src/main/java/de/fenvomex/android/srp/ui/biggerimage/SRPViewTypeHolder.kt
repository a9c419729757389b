/*
 * Declares what search result screens use to read and switch the view type and to load the
 * experiment-driven price style.
 */
package de.fenvomex.android.srp.ui.biggerimage

import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import kotlinx.coroutines.flow.StateFlow

interface SRPViewTypeHolder {
    fun fetchMonthlyRateViewTypeFromExperiment()

    val currentViewType: StateFlow<SRPViewType>

    val srpPriceViewType: SrpPriceViewType

    val isBiggerImageView: Boolean

    fun toggleViewType()
}
