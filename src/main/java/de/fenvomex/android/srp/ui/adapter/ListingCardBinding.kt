package de.fenvomex.android.srp.ui.adapter

import android.view.View
import android.widget.FrameLayout

/**
 * Minimal binding interface defining the view slots available to a layout.
 *
 * A layout that does not support a particular slot returns `null` via the
 * corresponding optional property, so no component is rendered into it.
 *
 * Binding adapters (e.g., [BiggerImageListingCardBinding]) implement this
 * interface to map their generated ViewBinding properties to these
 * generic containers.
 */
interface ListingCardBinding {

    /** Root view of the card. */
    val root: View

    /** Required: the card container, used for click listeners. */
    val cardContainer: View

    /** Optional: image area container. Null if the layout has no image area. */
    val imageContainer: FrameLayout?
        get() = null

    /** Optional: price section container. Null if the layout has no price area. */
    val priceContainer: FrameLayout?
        get() = null

    /** Optional: details container. Null if the layout has no details. */
    val detailsContainer: FrameLayout?
        get() = null

    /** Optional: dealer info container. Null if the layout has no dealer area. */
    val dealerContainer: FrameLayout?
        get() = null

    /** Optional: CTA buttons container. Null if the layout has no CTA area. */
    val ctaContainer: FrameLayout?
        get() = null

    /** Optional: similar ads row container. Null if the layout has no similar ads row. */
    val similarAdsContainer: FrameLayout?
        get() = null
}
