/*
 * Holds visibility flags for sections, banners and action buttons; with the default values only
 * the demand and CTA sections show and everything else stays hidden.
 */
package de.fenvomex.android.selling.mylisting

data class ListingDetailsVisibilityUiState(
	val showDemandSection: Boolean = true,
	val showDraftCTASection: Boolean = false,
	val showCTASection: Boolean = true,
	val showHighlightBanner: Boolean = false,
	val showDirectSaleBanner: Boolean = false,
	val showProlongButton: Boolean = false,
	val showReserveButton: Boolean = false,
	val showReactivateButton: Boolean = false,
	val showVIPButton: Boolean = false
)
