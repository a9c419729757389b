/*
 * Optional tracking, leasing rate and listing strings for contact-flow tracking, all defaulting to
 * null.
 */
package de.fenvomex.android.messagecenter.tracking

data class MessageCenterContactFlowDTO(
    val trackingInfo: String? = null,
    val leasingRate: String? = null,
    val listing: String? = null
)
