/*
 * Picks the ads for the top of a results page.
 */
package de.fenvomex.android.app.model.srp

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdSearchResults

fun AdSearchResults.getTopOfPageListings(): MutableList<Ad> {
    val result: MutableList<Ad> = mutableListOf()

    // A non-empty topOfPage wins; a lone top ad is only a fallback.
    if (topOfPage.isNotEmpty()) {
        result.addAll(this.topOfPage)
    } else if (top != null) {
        result.add(top as Ad)
    }

    return result
}
