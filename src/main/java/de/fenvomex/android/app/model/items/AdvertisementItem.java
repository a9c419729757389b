/*
 * Result-list entry of the advertisement type that holds a ready view holder for the
 * advertisement, exposed as a public final field rather than through a getter.
 */
package de.fenvomex.android.app.model.items;

import de.fenvomex.android.app.ui.viewholders.AdvertisementViewHolder;

public class AdvertisementItem implements SRPItem {

    public final AdvertisementViewHolder advertisementViewHolder;

    public AdvertisementItem(AdvertisementViewHolder advertisementViewHolder) {
        this.advertisementViewHolder = advertisementViewHolder;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_ADVERTISEMENT;
    }
}
