/*
 * Holds one user ad model with its patch-processing state, validation and image-upload errors, a
 * fraud-check flag and two deletion marks. Parceler serializes it as a bean, through its getters
 * and setters. lastModifiedAt and adPatchState are coupled: setting a state that counts as
 * finished processing clears the timestamp. isUnsavedChange is therefore true only when the
 * timestamp was set after such a state.
 */
package de.fenvomex.android.app.model;

import de.fenvomex.android.util.Text;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class UserAdResult {
    private AdImageUploadErrors uploadErrors;
    private AdPatchState adPatchState;
    private boolean inFraudCheck;
    private boolean markedToDelete;
    private boolean markedAsDeleting;
    private String lastModifiedAt;
    private UserAdModel userAdModel;
    private AdPatchValidationErrors validationErrors;

    public UserAdResult() {
    }

    public void setAdPatchState(AdPatchState adPatchState) {
        // Example: with lastModifiedAt set, passing a finished state leaves lastModifiedAt null,
        // so the timestamp has to be set again afterwards.
        if (AdPatchState.isFinishedProcessing(adPatchState)) {
            lastModifiedAt = null;
        }

        this.adPatchState = adPatchState;
    }

    /**
     * Needs userAdModel to be set.
     */
    public String getAdId() {
        return userAdModel.adId;
    }

    public AdPatchState getAdPatchState() {
        return adPatchState;
    }

    public String getLastModifiedAt() {
        return lastModifiedAt;
    }

    /**
     * Does not check fsboAdDetails for null; hasStatusMessage does, so callers can check it first.
     */
    public String getStatusMessage() {
        return userAdModel.fsboAdDetails.getStatusMessage();
    }

    public AdImageUploadErrors getUploadErrors() {
        return uploadErrors;
    }

    public UserAdModel getUserAdModel() {
        return userAdModel;
    }

    public AdPatchValidationErrors getValidationErrors() {
        return validationErrors;
    }

    public boolean hasStatusMessage() {
        return (userAdModel.fsboAdDetails != null) && Text.isNotEmpty(userAdModel.fsboAdDetails.getStatusMessage());
    }

    public boolean isBeingProcessed() {
        // A null state counts as not being processed.
        return (adPatchState != null) && getAdPatchState().isBeingProcessed();
    }

    public boolean isInFraudCheck() {
        return inFraudCheck;
    }

    public boolean isMarkedAsDeleting() {
        return markedAsDeleting;
    }

    public boolean isMarkedToDelete() {
        return markedToDelete;
    }

    public boolean isUnsavedChange() {
        // True only when setLastModifiedAt ran after the finished state was set, because setting
        // that state clears the timestamp.
        return (lastModifiedAt != null) && AdPatchState.isFinishedProcessing(adPatchState);
    }

    /**
     * markedAsDeleting and markedToDelete are separate flags; changing one leaves the other as it
     * is.
     */
    public void markAsDeleting(boolean markedAsDeleting) {
        this.markedAsDeleting = markedAsDeleting;
    }

    public void markToDelete(boolean markedToDelete) {
        this.markedToDelete = markedToDelete;
    }

    public void setAdImageUploadErrors(AdImageUploadErrors errors) {
        uploadErrors = errors;
    }

    public void setInFraudCheck(boolean potentialFraudPatch) {
        inFraudCheck = potentialFraudPatch;
    }

    public void setLastModifiedAt(String patchTimestamp) {
        lastModifiedAt = patchTimestamp;
    }

    public void setUserAdModel(UserAdModel userAdModel) {
        this.userAdModel = userAdModel;
    }

    public void setValidationErrors(AdPatchValidationErrors validationErrors) {
        this.validationErrors = validationErrors;
    }
}
