/*
 * Handles ad data for the app. It builds request URIs for ad details and seller phone numbers,
 * forwards the other ad calls to the IBackend, and wraps string callbacks so that JSON for ad
 * status and complaints is parsed with Gson before it reaches the caller. It also keeps the ids of
 * ads the user has read, in insertion order; these are loaded from PersistentData once at
 * construction and written back in full after each markAdAsRead. A parse error is logged to
 * CrashReporting and becomes a failure for ad status requests, but a null response for complaints.
 */
package de.fenvomex.android.app.services;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.VolleyError;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.core.api.CrashReporting;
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
import de.fenvomex.android.app.network.IServiceEndpoint;
import de.fenvomex.android.app.network.ServiceEndpoint;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.utils.CollectionsKt;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.common.storage.PersistentData;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdsService implements IAdsService {

/**
 * Storage key for the JSON array of read ad ids; both loading and saving use it, so changing it
 * drops every id saved under the old key.
 */
private static final String ALREADY_READ_AD_IDS = "ALREADY_READ_AD_IDS_v2";
private static final String PARAMETER_BOOSTED = "boosted";
private static final String PARAMETER_DISABLE_CALL_TRACKER = "_no-call-tracker";
private static final String PARAMETER_SEARCH_ID = "searchId";
private static final String PARAMETER_STEERED = "steered";
private static final String VALUE_TRUE = "true";

private final IBackend backend;
private final Gson gson;
private final PersistentData persistentData;
/**
 * Always a LinkedHashSet, oldest id first, which getLatestViewedIds relies on; adding an id that
 * is already present leaves its position unchanged, so re-reading an old ad does not make it
 * recent.
 */
private final Set<String> alreadyReadAdIds;
private final CrashReporting crashReporting;
/**
 * Size limit handed to CollectionsKt.ensureSize after each insert; 500 unless the test constructor
 * passes another value.
 */
private final int capacity;
private final IServiceEndpoint serviceEndpoint;

@VisibleForTesting
static Set<String> deserializeSetFromJson(final Gson gson, final String json) {
    // json must hold a JSON array of strings; the parsed collection is copied into a LinkedHashSet
    // so the array order is kept and the set can grow.
    Type type = new TypeToken<Set<String>>() {}.getType();
    return new LinkedHashSet<>((Collection<String>) gson.fromJson(json, type));
}

/**
 * Adapts a typed AdsStatus callback to the backend's String callback, shared by the single-ad and
 * multi-ad status lookups. A JsonSyntaxException is logged and sent on as a VolleyError through
 * onFailed, so the caller receives a failure instead of a null status.
 */
@NonNull
private RequestCallback<String> getAdStatusCallback(final RequestCallback<AdsStatus> callback) {
    return new RequestCallback<String>(callback) {
        @Override
        public void onRetrieved(
                @Nullable final TransportRequest<?> transportRequest,
                final String data,
                final Map<String, List<String>> responseHeaders) {
            try {
                AdsStatus status = AdsStatus.fromJson(gson, data);
                callback.onRetrieved(transportRequest, status, responseHeaders);
            } catch (JsonSyntaxException e) {
                crashReporting.logHandledException(e);
                onFailed(transportRequest, new VolleyError(e));
            }
        }
    };
}

@VisibleForTesting
static String serializeSetToJson(final Gson gson, final Set<String> set) {
    return gson.toJson(set);
}

@Override
public void cancelCallbacks(final String... tags) {
    backend.cancelCallbacks(tags);
}

@Override
public void cancelRequests(final String... tags) {
    backend.cancelRequests(tags);
}

@VisibleForTesting
Set<String> getAlreadyReadAdIds() {
    return alreadyReadAdIds;
}

@Override
public List<String> getLatestViewedIds() {
    int size = alreadyReadAdIds.size();
    // Keeps the last three inserted ids. With 5 ids it skips 2; with 2 ids it skips none and
    // returns both, so fewer than three ids are all returned.
    List<String> list = Stream.of(alreadyReadAdIds).skip(size >= 3 ? size - 3 : 0).toList();
    // Puts the newest id first: with ids a, b, c, d the skip gives [b, c, d], and the reverse
    // gives [d, c, b].
    Collections.reverse(list);
    return list;
}

@Override
public boolean isAdAlreadyRead(final String adId) {
    return alreadyReadAdIds.contains(adId);
}

@Override
public void markAdAsRead(final String adId) {
    // The id is added before ensureSize runs so that it counts toward capacity, and the whole set
    // is saved only after that check, so the stored JSON matches what is left in memory.
    alreadyReadAdIds.add(adId);
    CollectionsKt.ensureSize(alreadyReadAdIds, capacity);
    persistentData.put(ALREADY_READ_AD_IDS, serializeSetToJson(gson, alreadyReadAdIds));
}

@Override
public void resolveSrpDeeplink(
        final String url, final RequestCallback<RemoteSearch> callback) {
    backend.resolveSrpDeeplink(url, callback);
}

@Override
public void retrieveAd(
        final String adId,
        @NonNull final AdReferrer adReferrer,
        final boolean isSteered,
        final boolean isBoosted,
        @NonNull final String searchId,
        @NonNull final String dmhParams,
        @NonNull final RequestCallback<Ad> callback) {
    // Builds the AD_DETAIL endpoint plus the ad id as a path segment, and always adds
    // _no-call-tracker=true; the optional parameters follow in a fixed order.
    Uri.Builder builder = serviceEndpoint.get(IServiceEndpoint.Index.AD_DETAIL).buildUpon();
    builder.appendPath(adId);
    builder.appendQueryParameter(PARAMETER_DISABLE_CALL_TRACKER, VALUE_TRUE);

    // ref and top are added only when the referrer carries them, so a plain referrer adds no query
    // parameters.
    if (adReferrer.hasReferrerType()) {
        builder.appendQueryParameter("ref", adReferrer.getType().getValue());
    }

    if (adReferrer.hasClickedTopAdParameter()) {
        builder.appendQueryParameter("top", adReferrer.getClickedTopAdValue());
    }

    // An empty searchId is left out rather than sent with an empty value.
    if (Text.isNotEmpty(searchId)) {
        builder.appendQueryParameter(PARAMETER_SEARCH_ID, searchId);
    }

    // boosted takes precedence: when both flags are true only boosted=true is sent, so the two
    // parameters never appear together.
    if (isBoosted) {
        builder.appendQueryParameter(PARAMETER_BOOSTED, VALUE_TRUE);
    } else if (isSteered) {
        builder.appendQueryParameter(PARAMETER_STEERED, VALUE_TRUE);
    }

    // dmhParams travels to the backend separately and is not added to the URI.
    backend.retrieveAd(builder.build(), dmhParams, callback);
}

@Override
public void retrieveAdContact(
        final String adId, final RequestCallback<AdContact> callback) {
    backend.retrieveAdContact(adId, callback);
}

@Override
public void retrieveAdStatus(
        final List<String> adIds, final RequestCallback<AdsStatus> callback) {
    RequestCallback<String> adStatusCallback = getAdStatusCallback(callback);
    backend.retrieveAdStatus(adIds, adStatusCallback);
}

@Override
public void retrieveAds(
        final Query query, final RequestCallback<AdSearchResults> callback) {
    backend.retrieveAds(query, callback);
}

@Override
public void retrieveAdsComparison(
        final List<String> adIds, final RequestCallback<CompareAdsResult> callback) {
    backend.retrieveAdsComparison(adIds, callback);
}

@Override
public void retrieveAdsList(
        final List<String> adIds, final RequestCallback<AdsListResult> callback) {
    backend.retrieveAdsList(adIds, callback);
}

@Override
public void retrieveSellerPhoneNumbers(
        final String adId,
        @NonNull final String dmhParams,
        @NonNull final RequestCallback<Phones> callback) {
    // Builds the CALL_TRACKER_NUMBER endpoint plus the ad id; unlike retrieveAd, no query
    // parameters are added.
    Uri.Builder builder = serviceEndpoint.get(IServiceEndpoint.Index.CALL_TRACKER_NUMBER).buildUpon();
    builder.appendPath(adId);

    backend.retrieveSellerPhoneNumbers(builder.build(), dmhParams, callback);
}

@Override
public void retrieveSimilarAds(
        final String link, final RequestCallback<AdSearchResults> callback, final int maxSize) {
    backend.retrieveSimilarAds(link, callback, maxSize);
}

@Override
public void retrieveSingleAdStatus(
        final String adId, final RequestCallback<AdsStatus> callback) {
    RequestCallback<String> adStatusCallback = getAdStatusCallback(callback);
    backend.retrieveSingleAdStatus(adId, adStatusCallback);
}

@Override
public void sendComplaint(
        final Complaint complaint, final RequestCallback<ComplainResponse> callback) {
    String json = complaint.toJson(gson);
    // Unlike getAdStatusCallback, this wrapper never reports a parse error as a failure; the
    // caller still receives onRetrieved.
    backend.sendAdComplaint(
            json,
            new RequestCallback<String>(callback) {
                @Override
                public void onRetrieved(
                        @Nullable final TransportRequest<?> transportRequest,
                        final String data,
                        final Map<String, List<String>> responseHeaders) {
                    // Starts as null, so both a JsonSyntaxException and an empty body reach the
                    // caller as a null ComplainResponse.
                    ComplainResponse response = null;
                    try {
                        response = gson.fromJson(data, ComplainResponse.class);
                    } catch (JsonSyntaxException e) {
                        crashReporting.logHandledException(e);
                    }
                    callback.onRetrieved(transportRequest, response, responseHeaders);
                }
            });
}

@Override
public void sendEmailToSeller(
        final EmailToSeller email, final RequestCallback<String> callback) {
    String json = email.toJson(gson);
    backend.mailToSeller(json, callback);
}

@VisibleForTesting
AdsService(
final IBackend backend,
final Gson gson,
final PersistentData persistentData,
final CrashReporting crashReporting,
final int capacity,
final IServiceEndpoint serviceEndpoint) {
    this.backend = backend;
    this.gson = gson;
    this.persistentData = persistentData;
    // createAlreadyReadAdList reads persistentData and gson, so those two assignments must stay
    // above this line; moving them below it would leave the fields unset during loading.
    this.alreadyReadAdIds = createAlreadyReadAdList();
    this.crashReporting = crashReporting;
    this.capacity = capacity;
    this.serviceEndpoint = serviceEndpoint;
}

public AdsService(
final IBackend backend,
final Gson gson,
final PersistentData persistentData,
final CrashReporting crashReporting) {
    // Production defaults are a capacity of 500 read ids and a new ServiceEndpoint for building
    // URIs.
    this(backend, gson, persistentData, crashReporting, 500, new ServiceEndpoint());
}

private Set<String> createAlreadyReadAdList() {
    // When nothing is stored, the "" default fails isNotEmpty and a new empty set is returned.
    String json = persistentData.get(ALREADY_READ_AD_IDS, "");
    if (Text.isNotEmpty(json)) {
        return deserializeSetFromJson(gson, json);
    }

    return new LinkedHashSet<>();
}
}
