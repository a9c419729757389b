/*
 * Keeps three collections keyed by ad id in memory (user ad patches, their validation errors and
 * their image upload errors) and mirrors them into one private SharedPreferences file as JSON
 * strings. The constructor loads all three once, and a key missing from the file leaves an empty
 * collection. Every add and remove changes memory first and then calls saveChanges, which clears
 * the file and writes back every non-null collection in full rather than only what changed. Reads
 * are served from memory and never touch the preferences.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.content.SharedPreferences;

import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.CachedAdsImageUploadErrors;
import de.fenvomex.android.app.model.CachedAdsValidationErrors;
import de.fenvomex.android.app.model.CachedUserAds;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;

import java.util.HashSet;
import java.util.Set;

public class LocalAdPatchService implements ILocalAdPatchService {

    private static final String EMPTY_JSON_ARRAY = "[]";
    /**
     * Name of the private preferences file. Because saveChanges clears it first, after a save it
     * holds at most the three keys below.
     */
    private static final String CACHE_NAME = "mmaEdit1";
    private static final String MY_MOBILE_ADS = "mmaPatches1";
    private static final String MY_MOBILE_ADS_VALIDATION_ERRORS = "mmaValidationErrors1";
    private static final String MY_MOBILE_ADS_IMAGE_UPLOAD_ERRORS = "mmaImageUploadErrors1";

    private final IGsonRegistry gsonRegistry;
    private final SharedPreferences preferences;

    /**
     * Reset to empty instances in loadFromPreferences, then replaced by the parsed copy for each
     * key present; the getters only read these fields.
     */
    private CachedUserAds userAds;
    private CachedAdsValidationErrors cachedAdsValidationErrors;
    private CachedAdsImageUploadErrors cachedAdsImageUploadErrors;

    public LocalAdPatchService(Context context, IGsonRegistry gsonRegistry) {
        preferences = context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
        this.gsonRegistry = gsonRegistry;
        loadFromPreferences();
    }

    private void loadFromPreferences() {
        userAds = new CachedUserAds();
        cachedAdsValidationErrors = new CachedAdsValidationErrors();
        cachedAdsImageUploadErrors = new CachedAdsImageUploadErrors();
        // When a key is absent, as before the first save, the empty instance stays and nothing is
        // parsed.
        if (preferences.contains(MY_MOBILE_ADS)) {
            String objectsJson = preferences.getString(MY_MOBILE_ADS, EMPTY_JSON_ARRAY);
            userAds = CachedUserAds.fromJson(gsonRegistry.getGson(), objectsJson);
        }

        if (preferences.contains(MY_MOBILE_ADS_VALIDATION_ERRORS)) {
            String validationErrors = preferences.getString(MY_MOBILE_ADS_VALIDATION_ERRORS, EMPTY_JSON_ARRAY);
            cachedAdsValidationErrors = CachedAdsValidationErrors.fromJson(gsonRegistry.getGson(), validationErrors);
        }

        if (preferences.contains(MY_MOBILE_ADS_IMAGE_UPLOAD_ERRORS)) {
            String imageUploadErrors = preferences.getString(MY_MOBILE_ADS_IMAGE_UPLOAD_ERRORS, EMPTY_JSON_ARRAY);
            cachedAdsImageUploadErrors = CachedAdsImageUploadErrors.fromJson(gsonRegistry.getGson(), imageUploadErrors);
        }

    }

    @Override
    public void add(String adId, UserAd myMobileAd) {
        userAds.put(adId, myMobileAd);
        saveChanges();
    }

    @Override
    public UserAd byId(String myMobileAdId) {
        return userAds.get(myMobileAdId);
    }

    @Override
    public Set<String> getAdIds() {
        // A copy, so a caller can iterate it while add or remove change the cache.
        return new HashSet<>(userAds.keySet());
    }

    @Override
    public AdImageUploadErrors getAdImageUploadErrorsByAdId(String id) {
        return cachedAdsImageUploadErrors.get(id);
    }

    @Override
    public AdPatchValidationErrors getAdPatchValidationErrorsByAdId(String id) {
        return cachedAdsValidationErrors.get(id);
    }

    @Override
    public synchronized void remove(String myMobileAdId) {
        userAds.remove(myMobileAdId);
        cachedAdsValidationErrors.remove(myMobileAdId);
        cachedAdsImageUploadErrors.remove(myMobileAdId);
        saveChanges();
    }

    @Override
    public void saveChanges() {
        SharedPreferences.Editor edit = preferences.edit();
        // Clearing first removes every other key in this file, including any an earlier save
        // wrote, before the current state is written back.
        edit.clear();
        if (userAds != null) {
            edit.putString(MY_MOBILE_ADS, userAds.toJson(gsonRegistry.getGson()));
        }

        if (cachedAdsValidationErrors != null) {
            edit.putString(MY_MOBILE_ADS_VALIDATION_ERRORS,
                    cachedAdsValidationErrors.toJson(gsonRegistry.getGson()));
        }

        if (cachedAdsImageUploadErrors != null) {
            edit.putString(MY_MOBILE_ADS_IMAGE_UPLOAD_ERRORS,
                    cachedAdsImageUploadErrors.toJson(gsonRegistry.getGson()));
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // save does not block the calling thread.
        edit.apply();
    }

    @Override
    public void add(String adId, AdPatchValidationErrors validationErrors) {
        // Passing null deletes the ad's entry, which is how callers mark an ad as having no
        // validation errors.
        if (validationErrors == null) {
            cachedAdsValidationErrors.remove(adId);
        } else {
            cachedAdsValidationErrors.put(adId, validationErrors);
        }
        saveChanges();
    }

    @Override
    public void add(String adId, AdImageUploadErrors adImageUploadErrors) {
        // Passing null deletes the ad's entry, just as for validation errors.
        if (adImageUploadErrors == null) {
            cachedAdsImageUploadErrors.remove(adId);
        } else {
            cachedAdsImageUploadErrors.put(adId, adImageUploadErrors);
        }
        saveChanges();
    }
}
