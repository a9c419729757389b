/*
 * Wraps one search-result ad for the result list and can also hold a list of similar seller ads
 * plus the saved scroll state of the list that shows them. Setting new similar ads resets that
 * state to a fresh SavedState, so a newly shown list starts without a previous scroll position.
 */
package de.fenvomex.android.app.model.items;

import androidx.recyclerview.widget.LinearLayoutManager;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.Collections2;

import java.util.Collections;
import java.util.List;

public class AdItem implements SRPItem {

    /**
     * Null until setSimilarSellerAds is called.
     */
    private List<Ad> similarSellerAds;
    private LinearLayoutManager.SavedState similarSellerAdsViewState;

    private final Ad ad;

    public AdItem(Ad ad) {
        this.ad = ad;
    }

    public List<Ad> getSimilarSellerAds() {
        return similarSellerAds;
    }

    public void setSimilarSellerAds(List<Ad> similarSellerAds) {
        // This is a read-only view over the caller's list, so changes the caller later makes to
        // that list still show through.
        this.similarSellerAds = Collections.unmodifiableList(similarSellerAds);
        similarSellerAdsViewState = new LinearLayoutManager.SavedState();
    }

    public LinearLayoutManager.SavedState getSimilarSellerAdsViewState() {
        return similarSellerAdsViewState;
    }

    public void setSimilarSellerAdsViewState(LinearLayoutManager.SavedState similarSellerAdsViewState) {
        this.similarSellerAdsViewState = similarSellerAdsViewState;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_SEARCH_RESULT;
    }

    public boolean hasSimilarSellerAds() {
        return Collections2.isNotNullOrEmpty(similarSellerAds);
    }

    public Ad getAd() {
        return ad;
    }

}
