package de.fenvomex.android.tracking.parameters

/* Seller type values as sent in tracking events. */
enum class SellerTypeTracking(val label: String) {
    /**
     * Private is sent as "FSBO", matching the fsbo seller type.
     */
    Private("FSBO"),
    Commercial("commercial"),
}
