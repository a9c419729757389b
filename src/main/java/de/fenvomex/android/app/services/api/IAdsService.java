package de.fenvomex.android.app.services.api;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.core.search.Query;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdContact;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.AdsListResult;
import de.fenvomex.android.app.model.AdsStatus;
import de.fenvomex.android.app.model.CompareAdsResult;
import de.fenvomex.android.app.model.ComplainResponse;
import de.fenvomex.android.app.model.Complaint;
import de.fenvomex.android.app.model.EmailToSeller;
import de.fenvomex.android.app.model.Phones;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.tracking.model.AdReferrer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * A service to load information about ads
 */
public interface IAdsService {

    /**
     * Searches ads.
     *
     * @param query the query to use
     * @param callback the request callback
     */
    void retrieveAds(Query query, RequestCallback<AdSearchResults> callback);

    /**
     * Returns the details for a specified ad.
     * @param adId
     * @param referrer
     * @param updateAd
     * @param forceRefresh
     * @param source
     * @param searchId
     * @param callback
     */
    void retrieveAd(String adId, @NonNull AdReferrer referrer, boolean updateAd, boolean forceRefresh, @NonNull String source, @NonNull String searchId, @NonNull RequestCallback<Ad> callback);

    /**
     * Looks up the seller's phone numbers for the given ad; the tracking string is passed along
     * with the request and must not be null.
     */
    void retrieveSellerPhoneNumbers(String adId, @NonNull String tracking, @NonNull RequestCallback<Phones> callback);


    /**
     * Loads the listed ads together so they can be compared in one result.
     */
    void retrieveAdsComparison(List<String> adIds, RequestCallback<CompareAdsResult> callback);


    void retrieveAdContact(String adId, RequestCallback<AdContact> callback);

    /**
     * @return already read ad ids (most recent ones) up to a certain amount defined by {@link #ALREADY_READ_IDS_MAX_SIZE}
     */
    List<String> getLatestViewedIds();

    /**
     * Reports the status of each listed ad in a single result; retrieveSingleAdStatus does the
     * same for one ad.
     */
    void retrieveAdStatus(List<String> adIds, RequestCallback<AdsStatus> callback);

    void retrieveSingleAdStatus(String ad, RequestCallback<AdsStatus> callback);

    /**
     * The count argument caps how many similar ads are requested for the given ad.
     */
    void retrieveSimilarAds(String adId, RequestCallback<AdSearchResults> callback, int count);

    void sendComplaint(Complaint complaint, RequestCallback<ComplainResponse> callback);

    /**
     * Resolves a search results deeplink URL into a RemoteSearch that the app can run itself.
     */
    void resolveSrpDeeplink(final String url, final RequestCallback<RemoteSearch> callback);

    void sendEmailToSeller(EmailToSeller emailToSeller, RequestCallback<String> callback);

    /**
     * Upper bound on how many read ad ids are kept and returned by getLatestViewedIds.
     */
    int ALREADY_READ_IDS_MAX_SIZE = 500;

    /**
     * Checked against the read ids recorded by markAdAsRead.
     */
    boolean isAdAlreadyRead(String adId);

    void markAdAsRead(String adId);

    void retrieveAdsList(List<String> ids, RequestCallback<AdsListResult> callback);

    /**
     * Cancels the network requests carrying the given tags; cancelCallbacks only stops their
     * callbacks from being delivered.
     */
    void cancelRequests(final String... requestTags);

    void cancelCallbacks(final String... requestTags);

    /**
     * Source-only marker for tag constants; it is dropped at compile time, so it has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RequestTag {}
}
