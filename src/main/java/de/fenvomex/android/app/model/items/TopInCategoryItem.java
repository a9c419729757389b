/*
 * List entry of the top-in-category type that keeps the given ads as a read-only view; the view
 * reflects later changes to the caller's list but cannot itself be modified.
 */
package de.fenvomex.android.app.model.items;

import de.fenvomex.android.app.model.Ad;

import java.util.Collections;
import java.util.List;

public class TopInCategoryItem implements SRPItem {

    @Override
    public int getItemType() {
        return ITEM_TYPE_TOP_IN_CATEGORY;
    }

    private final List<Ad> topInCategoryAds;

    public TopInCategoryItem(List<Ad> topInCategoryAds) {
        this.topInCategoryAds = Collections.unmodifiableList(topInCategoryAds);
    }

    public List<Ad> getTopInCategoryAds() {
        return topInCategoryAds;
    }
}
