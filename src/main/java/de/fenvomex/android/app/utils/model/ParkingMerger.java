/*
 * Merges locally stored parkings with those received from the remote side into one sorted list and
 * collects the local parkings that the remote set lacks. The lists stay empty until mergeParkings
 * runs, so call it before reading getAllParkings or getMissingRemoteParkings. Merging also removes
 * from the given local Parkings any entry whose ad id is already held remotely.
 */
package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.Parkings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ParkingMerger {
    private final ArrayList<Parking> missingRemoteParkings;
    private final Parkings remoteParkings;
    private final Parkings localParkings;
    private final ArrayList<Parking> allParkings;


    public ParkingMerger(Parkings localParkings, Parkings remoteParkings) {
        this.remoteParkings = remoteParkings;
        this.localParkings = localParkings;
        missingRemoteParkings = new ArrayList<>();
        allParkings = new ArrayList<>();
    }

    /**
     * Sums both sizes, with a null side counting as zero; parkings present on both sides are
     * counted twice.
     */
    public int getTotalNumberOfParkings() {
        return ((localParkings != null) ? localParkings.size() : 0)
                + ((remoteParkings != null) ? remoteParkings.size() : 0);
    }

    public void mergeParkings() {
        // When the two sets do not differ, the remote list alone becomes the result and no missing
        // parkings are recorded.
        if (!remoteParkings.isParkingsDifferent(localParkings)) {
            allParkings.clear();
            allParkings.addAll(remoteParkings.getParkings());
        } else {
            findMissingRemoteParkingsAndBuildAllParkings();
        }
        sortAllParkings();
    }

    private void sortAllParkings() {
        Collections.sort(allParkings, Parkings.defaultComparator());
    }

    public ArrayList<Parking> getMissingRemoteParkings() {
        return missingRemoteParkings;
    }

    /**
     * Local parkings that are absent remotely and not marked remote are kept and reported as
     * missing; absent ones marked remote are dropped; ones the remote side also holds are removed
     * locally so each ad appears once, from the remote list.
     */
    private void findMissingRemoteParkingsAndBuildAllParkings() {
        Set<Long> localParkingKeys = localParkings.parkedIds();
        List<Long> localParkingIdsToRemove = new ArrayList<>();
        for (Long adId : localParkingKeys) {
            Parking p = localParkings.getParkingById(adId);
            if (!remoteParkings.containsAdId(adId)) {
                if (!p.isRemote()) {
                    missingRemoteParkings.add(p);
                    allParkings.add(p);
                }
            } else {
                // if ad is already favored by remote backend, local one has to be removed
                localParkingIdsToRemove.add(p.getId());
            }
        }

        // Removal runs after the loop over parkedIds(), so localParkings is not changed while that
        // set is iterated.
        for (Long adId: localParkingIdsToRemove) {
            Parking localParking = localParkings.getParkingById(adId);
            localParkings.remove(localParking);
        }

        for (Parking parking : remoteParkings.getParkings()) {
            allParkings.add(parking);
        }
    }

    public boolean areParkingsDifferent() {
        return remoteParkings.isParkingsDifferent(localParkings);
    }

    public List<Parking> getAllParkings() {
        return allParkings;
    }

    public boolean hasMissingRemoteParkings() {
        return !missingRemoteParkings.isEmpty();
    }
}
