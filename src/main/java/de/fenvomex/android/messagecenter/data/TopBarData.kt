/*
 * Plain holder for top-bar fields; every field defaults to empty text or false.
 */
package de.fenvomex.android.messagecenter.data

data class TopBarData(
    val title: String = "",
    val subTitle: String = "",
    val listingAvatarUrl: String = "",
    val isPriceAvailable: Boolean = false,
    val listingPrice: String = "",
    val showBlockIcon: Boolean = false,
)
