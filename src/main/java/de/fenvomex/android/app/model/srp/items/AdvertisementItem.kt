/*
 * Wraps an advertisement container so it can be listed wherever an SRPItem is expected.
 */
package de.fenvomex.android.app.model.srp.items

import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.srp.ui.model.SRPItem

class AdvertisementItem(val advertisementContainer: AdvertisementContainer) : SRPItem
