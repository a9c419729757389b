/*
 * Wraps an advertisement container so it can sit among result items.
 */
package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.advertisement.ui.AdvertisementContainer

class AdvertisementItem(
    val advertisementContainer: AdvertisementContainer,
) : SRPItem
