/*
 * Keeps image upload errors per ad id in a map and persists them as JSON. toJson turns each map
 * entry into a CachedAdImageUploadErrors holding a plain array and serializes those entries as an
 * array. fromJson parses the same shape and rebuilds the map, wrapping each array in a new
 * AdImageUploadErrors. A parse failure gives an empty cache and a write failure gives null; both
 * are logged rather than thrown.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.GsonExclusionStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class CachedAdsImageUploadErrors {

    private static final String ERROR_PARSING_JSON = "Error parsing json %s";
    private static final String TAG_MY_ADS_PERSISTENT_STATE_CACHE = "MyAdsPersistentStateCache";

    @GsonExclusionStrategy.SuppressGson
    private Map<String, AdImageUploadErrors> myAdsImageUploadErrors = new HashMap<>();

    private static CachedAdsImageUploadErrors fromCachedMyAdsImageUploadErrorsArray(final CachedAdImageUploadErrors[] cachedMyAdsImageUploadErrors) {
        CachedAdsImageUploadErrors result = new CachedAdsImageUploadErrors();
        // A null array, which Gson returns for null or empty input, gives an empty cache.
        if (cachedMyAdsImageUploadErrors != null) {
            for (CachedAdImageUploadErrors cachedMyAdsValidationErrorsEntry : cachedMyAdsImageUploadErrors) {
                AdImageUploadError[] adImageUploadErrorsArray = cachedMyAdsValidationErrorsEntry.getImageUploadErrors();
                AdImageUploadErrors adImageUploadErrors = new AdImageUploadErrors(adImageUploadErrorsArray);
                // A repeated ad id in the array keeps only the last entry.
                result.put(cachedMyAdsValidationErrorsEntry.getAdId(), adImageUploadErrors);
            }
        }
        return result;
    }

    public static CachedAdsImageUploadErrors fromJson(final Gson gson, final String json) {
        try {
            CachedAdImageUploadErrors[] cachedMyAdsPersistentStateArray = gson.fromJson(json, CachedAdImageUploadErrors[].class);
            return fromCachedMyAdsImageUploadErrorsArray(cachedMyAdsPersistentStateArray);
        } catch (Exception e) {
            // Any exception, including one from a single malformed entry, discards the whole
            // input, and an empty cache is returned.
            Timber.i(ERROR_PARSING_JSON, e.getMessage());
            Timber.e(e, TAG_MY_ADS_PERSISTENT_STATE_CACHE);
        }
        return new CachedAdsImageUploadErrors();
    }

    public String toJson(final Gson gson) {
        try {
            Set<String> adIds = myAdsImageUploadErrors.keySet();
            CachedAdImageUploadErrors[] cachedMyAdsCacheEntries = new CachedAdImageUploadErrors[adIds.size()];
            int index = 0;
            for (String adId : adIds) {
                AdImageUploadErrors adImageUploadErrors = myAdsImageUploadErrors.get(adId);
                // This reads the adImageUploadErrors collection inside each value. A null value
                // throws here, and the whole call then returns null.
                cachedMyAdsCacheEntries[index++] = new CachedAdImageUploadErrors(adId, adImageUploadErrors.adImageUploadErrors.toArray(new AdImageUploadError[adImageUploadErrors.adImageUploadErrors.size()]));
            }
            return gson.toJson(cachedMyAdsCacheEntries);
        } catch (Exception e) {
            Timber.i(ERROR_PARSING_JSON, e.getMessage());
            Timber.e(e, TAG_MY_ADS_PERSISTENT_STATE_CACHE);
        }
        return null;
    }

    public AdImageUploadErrors get(final String id) {
        return myAdsImageUploadErrors.get(id);
    }

    public boolean isEmpty() {
        return myAdsImageUploadErrors.isEmpty();
    }

    public Set<String> keySet() {
        // Returns the map's live key view, so removing an id from it removes that entry.
        return myAdsImageUploadErrors.keySet();
    }

    public void put(final String adId, final AdImageUploadErrors adImageUploadError) {
        myAdsImageUploadErrors.put(adId, adImageUploadError);
    }

    public void remove(final String adId) {
        myAdsImageUploadErrors.remove(adId);
    }
}
