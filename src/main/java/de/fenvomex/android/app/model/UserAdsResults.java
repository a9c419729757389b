/*
 * Keeps the ordered list of UserAdResult entries and offers lookups by ad id plus bulk updates of
 * patch state, errors, fraud flags and deletion marks. Methods that change one entry and return an
 * int give its list position, or NOT_FOUND (-1) when no entry has that id, so callers can refresh
 * a single row. Most id-based setters do nothing when the id is missing. Parceler rebuilds it
 * through the list constructor, which copies the given list.
 */
package de.fenvomex.android.app.model;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class UserAdsResults implements Iterable<UserAdResult> {

    private static final int NOT_FOUND = -1;

    /**
     * getItems returns this live list, so changes made through it change this object.
     */
    private final List<UserAdResult> items;

    public UserAdsResults() {
        items = new ArrayList<>(2);
    }

    /**
     * Inserts and shifts later entries back by one; listPosition must lie between 0 and size
     * inclusive, or the list throws.
     */
    public void addUserAdResult(final UserAdResult userAdResult, int listPosition) {
        items.add(listPosition, userAdResult);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Returns the position of the cleared entry so the caller can refresh that row, or NOT_FOUND.
     */
    private int clearAdPatchState(String adId) {
        Pair<UserAdResult, Integer> userAdResultAndPositionById = getUserAdResultAndPositionById(adId);

        if (userAdResultAndPositionById != null) {
            userAdResultAndPositionById.first.setAdPatchState(null);
            return userAdResultAndPositionById.second;
        }

        return NOT_FOUND;
    }

    @ParcelConstructor
    public UserAdsResults(final List<UserAdResult> items) {
        // Copies the list, so later changes to the caller's list do not reach this object;
        // Parceler uses this constructor when reading.
        this.items = new ArrayList<>(items);
    }

    public void clearAdPatchStates() {
        for (UserAdResult userAdResult : items) {
            userAdResult.setAdPatchState(null);
        }
    }

    /**
     * Like the other create helpers, this builds a new state object per call and does nothing if
     * no entry has the id.
     */
    public void createAdPatchConflictState(String adId) {
        setAdPatchState(adId, new AdPatchState(AdPatchState.PatchState.CONFLICT));
    }

    public void createAdPatchFailedState(String adId) {
        setAdPatchState(adId, new AdPatchState(AdPatchState.PatchState.FAILED));
    }

    public void createAdPatchNoNetworkState(String adId) {
        setAdPatchState(adId, new AdPatchState(AdPatchState.PatchState.NO_NETWORK));
    }

    public void createAdPatchProgressState(String adId, Progress progress) {
        setAdPatchState(adId, new AdPatchState(AdPatchState.PatchState.IN_PROGRESS, progress));
    }

    public void createAdPatchSuccessfulState(String adId) {
        setAdPatchState(adId, new AdPatchState(AdPatchState.PatchState.FINISHED));
    }

    public void createProgressIndeterminateState(String adId) {
        setAdPatchState(adId, new AdPatchState(AdPatchState.PatchState.INDETERMINATE));
    }

    public UserAdResult get(int index) {
        // index equal to size gives null instead of throwing; for size 3, get(3) is null while
        // get(4) still throws from the list.
        if (index == size()) {
            return null;
        }

        return items.get(index);
    }

    public UserAdResult getById(final String adId) {
        // Calls equals on each entry's ad id, so every entry scanned needs a model with a non-null
        // id; the first match wins.
        for (UserAdResult userAdResult : items) {
            if (userAdResult.getAdId()
                            .equals(adId)) {
                return userAdResult;
            }
        }

        return null;
    }

    public AdImageUploadErrors getImageUploadError(final String adId) {
        UserAdResult userAdResult = getById(adId);

        if (userAdResult != null) {
            return userAdResult.getUploadErrors();
        }

        return null;
    }

    /**
     * Pairs each marked entry with its current position; with entries 1 and 3 marked out of four,
     * the result is [(1, r1), (3, r3)].
     */
    public List<Pair<Integer, UserAdResult>> getItemsCheckedForDeletion() {
        ArrayList<Pair<Integer, UserAdResult>> list = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            UserAdResult userAdResult = items.get(i);

            if (userAdResult.isMarkedToDelete()) {
                list.add(Pair.create(i, userAdResult));
            }
        }

        return list;
    }

    public List<Pair<Integer, UserAdResult>> getItemsMarkedAsDeleting() {
        ArrayList<Pair<Integer, UserAdResult>> list = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            UserAdResult userAdResult = items.get(i);

            if (userAdResult.isMarkedAsDeleting()) {
                list.add(Pair.create(i, userAdResult));
            }
        }

        return list;
    }

    public List<UserAdResult> getItems() {
        return items;
    }

    /**
     * Uses Objects.equals, so unlike getById a null ad id does not throw and matches an entry
     * whose id is null.
     */
    public Pair<UserAdResult, Integer> getUserAdResultAndPositionById(String adId) {
        for (int i = 0; i < items.size(); i++) {
            UserAdResult userAdResult = items.get(i);
            if (Objects.equals(userAdResult.getAdId(), adId)) {
                return new Pair<>(userAdResult, i);
            }
        }

        return null;
    }

    public AdPatchValidationErrors getValidationError(final String adId) {
        UserAdResult userAdResult = getById(adId);

        if (userAdResult != null) {
            return userAdResult.getValidationErrors();
        }

        return null;
    }

    public boolean hasErrorOnAd(final String adId) {
        UserAdResult userAdResult = getById(adId);

        // Any non-null validation errors object counts, whatever it contains.
        return (userAdResult != null) && (userAdResult.getValidationErrors() != null);
    }

    public boolean hasImageUploadError(final String adId) {
        UserAdResult userAdResult = getById(adId);

        return (userAdResult != null) && (userAdResult.getUploadErrors() != null);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * True as soon as any entry reports it is being processed.
     */
    public boolean isProcessing() {
        for (UserAdResult userAdResult : items) {
            if (userAdResult.isBeingProcessed()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Iterator<UserAdResult> iterator() {
        // A list iterator over the live list, so removing through it removes from this object.
        return items.listIterator();
    }

    public void remove(UserAdResult userAdResult) {
        // UserAdResult does not override equals, so this removes the first occurrence of that same
        // instance.
        items.remove(userAdResult);
    }

    public void removeAdModelById(String adId) {
        UserAdResult userAdResult = getById(adId);

        if (userAdResult != null) {
            items.remove(userAdResult);
        }
    }

    /**
     * Returns the entry's position, or NOT_FOUND when no entry has the id.
     */
    public int removeAdPatchStateForAdId(String adId) {
        return clearAdPatchState(adId);
    }

    public void setAdImageUploadErrors(final String adId,
                                       final AdImageUploadErrors patchEntityImageErrors) {
        UserAdResult userAdResult = getById(adId);

        if (userAdResult != null) {
            userAdResult.setAdImageUploadErrors(patchEntityImageErrors);
        }
    }

    private void setAdPatchState(final String adId, final AdPatchState adPatchState) {
        UserAdResult resultById = getById(adId);

        if (resultById != null) {
            resultById.setAdPatchState(adPatchState);
        }
    }

    public void setAdPatchValidationErrors(final String adId,
                                           final AdPatchValidationErrors patchEntityValidationErrors) {
        UserAdResult userAdResult = getById(adId);

        if (userAdResult != null) {
            userAdResult.setValidationErrors(patchEntityValidationErrors);
        }
    }

    /**
     * Refills the existing list instead of replacing it, so a list obtained earlier from getItems
     * sees the new entries.
     */
    public void setEntries(List<UserAdResult> myAdModels) {
        items.clear();
        items.addAll(myAdModels);
    }

    public void setPotentialFraudPatch(final String adId, final boolean potentialFraudPatch) {
        UserAdResult userAdResult = getById(adId);

        if (userAdResult != null) {
            userAdResult.setInFraudCheck(potentialFraudPatch);
        }
    }

    public int size() {
        return items.size();
    }

    public void unmarkAllDeletingAds() {
        for (UserAdResult item : items) {
            if (item.isMarkedAsDeleting()) {
                item.markAsDeleting(false);
            }
        }
    }

    public void unmarkAllToDeleteAds() {
        for (UserAdResult item : items) {
            if (item.isMarkedToDelete()) {
                item.markToDelete(false);
            }
        }
    }

    /**
     * Replaces the user ad on the matching entry's model and returns its position, or NOT_FOUND;
     * that entry's model must be set.
     */
    public int update(String adId, UserAd adToClone) {
        Pair<UserAdResult, Integer> userAdResultAndPositionById = getUserAdResultAndPositionById(adId);

        if (userAdResultAndPositionById != null) {
            UserAdResult userAdResult = userAdResultAndPositionById.first;
            userAdResult.getUserAdModel().userAd = adToClone;

            return userAdResultAndPositionById.second;
        }

        return NOT_FOUND;
    }
}
