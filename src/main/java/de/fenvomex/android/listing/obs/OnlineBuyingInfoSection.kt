/*
 * Wraps a nullable list of titled links; a null list and an empty list compare as unequal.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuyingInfoSection(val infoList: List<OnlineBuyingInfoSectionDetail>?)
