/*
 * Wraps a list of ads as one SRPItem entry; the list defaults to empty.
 */
package de.fenvomex.android.app.model.srp.items

import de.fenvomex.android.app.model.Ad

data class TopInCategoryItem(
    val topInCategoryAds: List<Ad> = emptyList()
) : SRPItem
