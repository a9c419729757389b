/*
 * Declares a WhatsApp card mapper whose result may be null, so callers must handle a missing card.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

public interface VipWhatsAppMapper {
    public fun map(listing: VIPListing): VipCardData.WhatsAppCard?
}
