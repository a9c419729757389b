/*
 * Parcelable holder of the optional UTM parameters and search referrer, so both can pass together
 * through Android bundles.
 */
package de.fenvomex.android.app.tracking.model

import android.os.Parcelable
import de.fenvomex.android.search.SearchReferrer
import kotlinx.parcelize.Parcelize

@Parcelize
data class SRPDeeplinkTrackingData(val utmParameters: UtmParameters?, val referrer: SearchReferrer?) : Parcelable
