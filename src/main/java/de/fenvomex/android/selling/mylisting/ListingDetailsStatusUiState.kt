package de.fenvomex.android.selling.mylisting

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.view.InfoBadge

/**
 * All values necessary to display the respective statuses in the UI as well as some
 * helping flags for visibility.
 */
data class ListingDetailsStatusUiState(
	val status: FSBOStatus? = null,
	val statusText: String = "",
	val statusBadgeType: InfoBadge.Type = InfoBadge.Type.SILENT,
	val runtimeText: String = "",
	@DrawableRes val infoIcon: Int = 0,
	@ColorInt val infoIconColor: Int = 0,
	val infoText: String = "",
	val infoTitle: String = "",
	val showListingInfo: Boolean = false,
	val showListingInfoTitle: Boolean = false,
	val showListingInfoReserved: Boolean = false,
	val showStatusBadge: Boolean = false
)
