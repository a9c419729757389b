package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.UserAd;

import java.util.Set;

/**
 * Service responsible to maintain patch ads which are not yet confirmed on the backend
 */
public interface ILocalAdPatchService {

    /**
     * @param id the ad id
     * @return the stored patch of the ad
     * @see #add(String, UserAd)
     */
    UserAd byId(String id);

    /**
     * Add the ad to the store<br>
     * The given {@link UserAd} is only a delta or patch of the real ad
     *
     * @param id   of the ad which is a patch
     * @param ad   only a delta of {@link #byId(String)}
     */
    void add(String id, UserAd ad);

    /**
     * Stores validation errors under the ad id, beside any patch added with the same id.
     */
    void add(String adId, AdPatchValidationErrors adPatchValidationErrors);

    /**
     * Returns the validation errors previously stored for this ad id.
     */
    @SuppressWarnings("unused")
    AdPatchValidationErrors getAdPatchValidationErrorsByAdId(String adId);

    /**
     * Stores image upload errors under the ad id.
     */
    @SuppressWarnings("unused")
    void add(String adId, AdImageUploadErrors adImageUploadErrors);

    /**
     * Returns the image upload errors previously stored for this ad id.
     */
    @SuppressWarnings("unused")
    AdImageUploadErrors getAdImageUploadErrorsByAdId(String adId);

    /**
     * @param id the ad id of the ad which should be removed from the {@link ILocalAdPatchService}.<br>
     *           This doesn't mean that the ad should be deleted by the remote API!
     */
    void remove(String id);

    /**
     * @return all added ad ids
     */
    @SuppressWarnings("unused")
    Set<String> getAdIds();

    /**
     * Persist all edit actions since the initial call of the {@link ILocalAdPatchService}
     */
    void saveChanges();
}
