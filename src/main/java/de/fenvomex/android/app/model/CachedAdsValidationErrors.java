/*
 * Keeps AdPatchValidationErrors per ad id in a map and persists them as a JSON array of
 * CachedAdValidationErrors entries. fromJson rebuilds the map and calls init() on each restored
 * value before storing it. toJson wraps each entry and serializes the array. A parse failure
 * yields an empty cache and a write failure yields null; both are logged.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.GsonExclusionStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class CachedAdsValidationErrors {

    private static final String ERROR_PARSING_JSON = "Error parsing json %s";
    private static final String TAG_MY_ADS_PERSISTENT_STATE_CACHE = "MyAdsPersistentStateCache";

    @GsonExclusionStrategy.SuppressGson
    private Map<String, AdPatchValidationErrors> myAdsValidationErrors = null;

    public CachedAdsValidationErrors() {
        myAdsValidationErrors = new HashMap<>();
    }

    private static CachedAdsValidationErrors fromCachedMyAdsValidationErrorsArray(final CachedAdValidationErrors[] cachedMyAdsValidationErrorsArray) {
        CachedAdsValidationErrors result = new CachedAdsValidationErrors();
        // A null array from Gson, as for null or empty input, gives an empty cache.
        if (cachedMyAdsValidationErrorsArray != null) {
            for (CachedAdValidationErrors cachedMyAdsValidationErrorsEntry : cachedMyAdsValidationErrorsArray) {
                AdPatchValidationErrors adPatchValidationErrors = cachedMyAdsValidationErrorsEntry.getValidationErrors();
                // Each deserialized value gets init() before it is stored. A null validationErrors
                // entry throws here, and fromJson catches that and returns an empty cache.
                adPatchValidationErrors.init();
                // A repeated ad id keeps the last entry.
                result.put(cachedMyAdsValidationErrorsEntry.getAdId(), adPatchValidationErrors);
            }
        }
        return result;
    }

    public static CachedAdsValidationErrors fromJson(final Gson gson, final String json) {
        try {
            CachedAdValidationErrors[] cachedMyAdsPersistentStateArray = gson.fromJson(json, CachedAdValidationErrors[].class);
            return fromCachedMyAdsValidationErrorsArray(cachedMyAdsPersistentStateArray);
        } catch (Exception e) {
            Timber.i(ERROR_PARSING_JSON, e.getMessage());
            Timber.e(e, TAG_MY_ADS_PERSISTENT_STATE_CACHE);
        }
        return new CachedAdsValidationErrors();
    }

    public String toJson(final Gson gson) {
        try {
            Set<String> adIds = myAdsValidationErrors.keySet();
            CachedAdValidationErrors[] cachedMyAdsCacheEntries = new CachedAdValidationErrors[adIds.size()];
            int index = 0;
            for (String adId : adIds) {
                cachedMyAdsCacheEntries[index++] = new CachedAdValidationErrors(adId, myAdsValidationErrors.get(adId));
            }
            // Only the entry array goes to Gson, so each ad id is written next to its value.
            return gson.toJson(cachedMyAdsCacheEntries);
        } catch (Exception e) {
            Timber.i(ERROR_PARSING_JSON, e.getMessage());
            Timber.e(e, TAG_MY_ADS_PERSISTENT_STATE_CACHE);
        }
        return null;
    }

    public AdPatchValidationErrors get(final String id) {
        return myAdsValidationErrors.get(id);
    }

    public boolean isEmpty() {
        return myAdsValidationErrors.isEmpty();
    }

    public Set<String> keySet() {
        // Live key view of the map: removing an id from it removes that entry.
        return myAdsValidationErrors.keySet();
    }

    public void put(final String adId, final AdPatchValidationErrors adPatchValidationErrors) {
        myAdsValidationErrors.put(adId, adPatchValidationErrors);
    }

    public void remove(final String adId) {
        myAdsValidationErrors.remove(adId);
    }

    public void removeAll() {
        myAdsValidationErrors.clear();
    }
}
