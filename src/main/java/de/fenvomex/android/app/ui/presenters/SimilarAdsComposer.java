/*
 * A reusable composer for similar-ad tiles. It is built with no ad or view, and updateDetails sets
 * the inherited fields before each render, so one instance can render many items in turn.
 */
package de.fenvomex.android.app.ui.presenters;

import android.content.Context;
import android.view.View;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;

public class SimilarAdsComposer extends AdDetailComposer {

    public SimilarAdsComposer(Context appContext, IImageService imageProvider, ILocaleService localeProvider) {
        super(null, null, appContext, imageProvider, localeProvider);
    }

    public void updateDetails(Ad ad, View view, boolean showDealerInfo) {
        // The fields must be set before rendering, which reads them.
        this.ad = ad;
        this.view = view;
        updateMainAdInfos(showDealerInfo);
    }
}
