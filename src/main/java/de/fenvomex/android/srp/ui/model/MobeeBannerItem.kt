/*
 * Stateless singleton results item for the Mobee banner.
 */
package de.fenvomex.android.srp.ui.model

data object MobeeBannerItem : SRPItem
