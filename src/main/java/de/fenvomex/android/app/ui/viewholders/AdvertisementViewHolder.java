/*
 * Pairs one publisher ad view with an int load status, so a caller can tell whether that ad still
 * has to be requested. The status starts at not loaded and changes only through the setter, so
 * callers decide every transition between the four constants.
 */
package de.fenvomex.android.app.ui.viewholders;

import android.support.annotation.IntDef;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdvertisementViewHolder {

    // @formatter:off
    @IntDef({
      // Lint uses this list to limit ints marked with Status to these four values; source
      // retention keeps the annotation out of class files.
      STATUS_NOT_LOADED,
      STATUS_IS_LOADING,
      STATUS_LOADED,
      STATUS_ERROR
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public static final int STATUS_NOT_LOADED = 0;
    public static final int STATUS_IS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_ERROR = 3;
    // @formatter:on

    private final PublisherAdView publisherAdView;
    private int advertisementStatus;

    public AdvertisementViewHolder(PublisherAdView publisherAdView) {
        this.publisherAdView = publisherAdView;
        advertisementStatus = STATUS_NOT_LOADED;
    }

    public PublisherAdView getPublisherAdView() {
        return publisherAdView;
    }

    public int getAdvertisementStatus() {
        return advertisementStatus;
    }

    /**
     * The parameter carries no Status annotation, so any int is stored exactly as given.
     */
    public void setAdvertisementStatus(int advertisementStatus) {
        this.advertisementStatus = advertisementStatus;
    }

}
