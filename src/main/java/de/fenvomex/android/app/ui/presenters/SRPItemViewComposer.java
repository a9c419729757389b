/*
 * Binds one search-result list item. AdDetailComposer fills the base ad info first, then this
 * class sets the top label, the card background and the saved-search new indicator. It also sets
 * the park state, the dealer logo and the highlight chips. Read state is looked up in the ads
 * service by ad id. The logo and highlights are hidden on each bind and shown again only for
 * dealer ads that qualify.
 */
package de.fenvomex.android.app.ui.presenters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.ImageSizes;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.utils.Collections2;

public class SRPItemViewComposer {

    private final IAdsService adsProvider;
    private final Context appContext;
    private final IImageService imageProvider;
    private final ILocaleService localeProvider;

    public SRPItemViewComposer(IAdsService adsProvider, Context appContext, IImageService imageProvider, ILocaleService localeProvider) {
        this.adsProvider = adsProvider;
        this.appContext = appContext;
        this.imageProvider = imageProvider;
        this.localeProvider = localeProvider;
    }

    /**
     * The new indicator shows only for ads that are newer than the given saved-search run time and
     * not yet read.
     */
    public void updateMainAdInfos(Ad ad, View view, long savedSearchLastExecutionTime) {
        (new AdDetailComposer(ad, view, appContext, imageProvider, localeProvider)).updateMainAdInfos(true);
        
        // switch on the top label if the ad is a top ad
        setViewVisibility(view.findViewById(R.id.top_of_page), ad.isTopAd());
        
        // The background depends on top, eyecatcher and read state.
        setBackgroundResource(ad, view);
        // switch on the result list item's new-label in a saved search
        if (ad.isAdNewSinceLastSearchExecution(savedSearchLastExecutionTime) && !isAdAlreadyRead(ad)) {
            // Shown only when the ad is new since the saved search and still unread.
            view.findViewById(R.id.new_search_item_indicator).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.new_search_item_indicator).setVisibility(View.GONE);
        }
        
        // The park option is marked selected for parked ads.
        view.findViewById(R.id.option_park).setSelected(ad.isParked());
        // Hidden by default; attachHighlights shows it when there are highlights to add.
        view.findViewById(R.id.ad_highlights_container).setVisibility(View.GONE);
        
        // set the seller's dealer logo
        ImageView dealerLogoView = (ImageView) view.findViewById(R.id.dealer_logo);
        // Hidden unless the contact is a dealer with a logo.
        dealerLogoView.setVisibility(View.GONE);
        if (ad.getContact() != null && SellerType.DEALER == ad.getContact().getSellerType()) {
        	if (ad.getContact().getLogo() != null) {
		        // The logo URL is sized to the small-icon target before loading into the view.
		        ImageReference iconReference = new ImageReference(ad.getContact().getLogo());
		        ImageSizes imageSizes = new ImageSizes(appContext);
		        String logoUrl = iconReference.urlForTargetSize(imageSizes.smallIcon());
		        imageProvider.picassoInstance().load(logoUrl).into(dealerLogoView, null);
		        dealerLogoView.setVisibility(View.VISIBLE);
        	}
        	// Highlights are attached for dealer ads except seller-search results.
        	if (!ad.isSellerSearchAd()) {
        		attachHighlights(ad, view);
        	}
        }
        
    }
    
    /**
     * Set ad view background depending on top status and read status.
     */
    private void setBackgroundResource(Ad ad, View view) {
		View itemContainer = view.findViewById(R.id.item_container);
		// Preserve paddings, which are overwritten by setBackgroundResource().
		int bottomPadding = itemContainer.getPaddingBottom();
		int topPadding = itemContainer.getPaddingTop();
		int leftPadding = itemContainer.getPaddingLeft();
		int rightPadding = itemContainer.getPaddingRight();

		// A top ad takes precedence over an eyecatcher, and each of the three card styles has a
		// read and an unread drawable, six in all.
		if (ad.isTopAd()) {// a top ad
		    if (isAdAlreadyRead(ad)) {
		        itemContainer.setBackgroundResource(R.drawable.stateful_srp_card_top_read);
		    }
		    else {
		        itemContainer.setBackgroundResource(R.drawable.stateful_srp_card_top);
		    }
		} else if (ad.isEyeCatcher()) {
		    if (isAdAlreadyRead(ad)) {
		        itemContainer.setBackgroundResource(R.drawable.stateful_srp_card_eyecatcher_read);
		    }
		    else {
		        itemContainer.setBackgroundResource(R.drawable.stateful_srp_card_eyecatcher);
		    }
		} else {
		    if (isAdAlreadyRead(ad)) {
		        itemContainer.setBackgroundResource(R.drawable.stateful_srp_card_read);
		    }
		    else {
		        itemContainer.setBackgroundResource(R.drawable.stateful_srp_card);
		    }
		}
		// Restore paddings.
		itemContainer.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }
    
    private boolean isAdAlreadyRead(Ad ad) {
        // Read state is held by the ads service and keyed by ad id.
        return adsProvider.isAdAlreadyRead(ad.getId());
    }
    
    /**
     * Set visible / gone of a view.
     * No-op if view is null.
     */
    private void setViewVisibility(View view, boolean flag) {
    	if (view != null) {
    		view.setVisibility(flag ? View.VISIBLE : View.GONE);
    	}
    }

	private void attachHighlights(Ad ad, View view) {
		ViewGroup adHighlightsContainer = (ViewGroup) view.findViewById(R.id.ad_highlights_container);
		// Earlier chips are removed first so repeated binds don't stack them.
		adHighlightsContainer.removeAllViews();

		// With null or empty highlights the container keeps the GONE set in updateMainAdInfos.
		if (Collections2.isNotNullOrEmpty(ad.getHighlights())) {
			for (String attribute : ad.getHighlights()) {
				TextView textView = (TextView) LayoutInflater.from(view.getContext())
						.inflate(R.layout.item_ad_highlight, adHighlightsContainer, false);
				textView.setText(attribute);
				adHighlightsContainer.addView(textView);
			}

			adHighlightsContainer.setVisibility(View.VISIBLE);
		}
	}

}
