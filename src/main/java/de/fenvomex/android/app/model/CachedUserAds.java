/*
 * Keeps UserAd objects per ad id in a map and persists them as a JSON array of CachedUserAd
 * entries, where each ad is stored under the key adPatch. fromJson rebuilds the map and returns an
 * empty cache if parsing fails. toJson builds the entry array and returns null if serialization
 * fails; both failures are logged.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.GsonExclusionStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class CachedUserAds {

    private static final String ERROR_PARSING_JSON = "Error parsing json %s";
    private static final String TAG_MY_ADS_PERSISTENT_STATE_CACHE = "MyAdsPersistentStateCache";

    @GsonExclusionStrategy.SuppressGson
    private Map<String, UserAd> myAds = new HashMap<>();

    private static CachedUserAds fromCachedMyAddArray(final CachedUserAd[] cachedMyAdsArray) {
        CachedUserAds result = new CachedUserAds();
        // A null array from Gson, as for null or empty input, gives an empty cache. A repeated id
        // keeps the last ad, and an entry with a null ad is stored as a null value.
        if (cachedMyAdsArray != null) {
            for (CachedUserAd cachedUserAd : cachedMyAdsArray) {
                result.put(cachedUserAd.id, cachedUserAd.userAd);
            }
        }
        return result;
    }

    public static CachedUserAds fromJson(final Gson gson, final String json) {
        try {
            CachedUserAd[] cachedMyAdsPersistentStateArray = gson.fromJson(json, CachedUserAd[].class);
            return fromCachedMyAddArray(cachedMyAdsPersistentStateArray);
        } catch (Exception e) {
            Timber.i(ERROR_PARSING_JSON, e.getMessage());
            Timber.e(e, TAG_MY_ADS_PERSISTENT_STATE_CACHE);
        }
        return new CachedUserAds();
    }

    public String toJson(final Gson gson) {
        try {
            Set<String> adIds = myAds.keySet();
            CachedUserAd[] cachedMyAdsCacheEntries = new CachedUserAd[adIds.size()];
            int index = 0;
            for (String adId : adIds) {
                cachedMyAdsCacheEntries[index++] = new CachedUserAd(adId, myAds.get(adId));
            }
            return gson.toJson(cachedMyAdsCacheEntries);
        } catch (Exception e) {
            Timber.i(ERROR_PARSING_JSON, e.getMessage());
            Timber.e(e, TAG_MY_ADS_PERSISTENT_STATE_CACHE);
        }
        return null;
    }

    public UserAd get(final String id) {
        return myAds.get(id);
    }

    public boolean isEmpty() {
        return myAds.isEmpty();
    }

    public Set<String> keySet() {
        // Live key view; removing an id from it removes that entry.
        return myAds.keySet();
    }

    public void put(final String adId, final UserAd userAd) {
        myAds.put(adId, userAd);
    }

    public void remove(final String adId) {
        myAds.remove(adId);
    }
}
