/*
 * Bundles what renderPrice needs: current and optional old price, the segment that picks the
 * layout, and optional VAT text.
 */
package de.fenvomex.android.util

import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.Segment

data class RenderPriceInfo(
    val price: Price?,
    val strikeThroughPrice: Price? = null,
    val segment: Segment?,
    val vat: String? = null,
)
