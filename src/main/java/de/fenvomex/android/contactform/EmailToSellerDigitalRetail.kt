/*
 * Groups the digital retail sections, each null by default, behind a required available flag.
 */
package de.fenvomex.android.contactform

data class EmailToSellerDigitalRetail(
    val available: Boolean,
    val tradeIn: EmailToSellerTradeIn? = null,
    val testDrive: EmailToSellerTestDrive? = null,
    val financing: EmailToSellerFinancing? = null,
    val delivery: EmailToSellerDelivery? = null,
    val leasing: EmailToSellerLeasing? = null
)
