package de.fenvomex.android.seller

import java.util.Locale

enum class SellerType {
    DEALER,
    FSBO, // For Sale By Owner
    COMM_FSBO, // Commercial For Sale By Owner
    UNKNOWN;

    /**
     * Lowercase name using Locale.ROOT, so "DEALER" gives "dealer" whatever the device locale.
     */
    val label: String
        get() = name.lowercase(Locale.ROOT)
}
