/*
 * Declares the contract for managing parked ads: loading with synchronization, creating a parking
 * from a Parking, an Ad or a ComparedAd, deleting, updating checklist and notes, and cached
 * lookups. Through Loadable and ParkedStatus it also offers load and isParked. Each asynchronous
 * operation reports through its own callback type. These callbacks split the outcome into success,
 * already parked, too many parkings, or errors given either as a message or as a Throwable.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ComparedAd;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.Parkings;
import de.fenvomex.android.app.network.api.Loadable;

import java.util.Collection;

public interface IVehicleParkDelegate extends Loadable, ParkedStatus {

    void loadAndSynchronizeParkings(LoaderCallback callback);

    void createParking(Parking parking, CreateCallback callback);

    boolean isRegisteredForSynchronization();

    void createNewFromAd(Ad ad, CreateCallback callback);

    void createNewFromComparedAd(ComparedAd comparedAd, CreateCallback callback);

    boolean canAddMoreParkings();

    void deleteParkings(Collection<Parking> parkingsToDelete, UpdateDeleteCallback callback);

    void updateChecklistAndNotesUpdateForParking(ChecklistAndNotesUpdate checklistAndNotesUpdate,
                                                 UpdateDeleteCallback callback);

    Parking getCachedParking(long adId);

    /**
     * Values match by name the outcomes that CreateCallback distinguishes.
     */
    enum Response {
        SUCCESS, ERROR, ALREADY_PARKED, TOO_MANY
    }

    boolean hasParkings();

    interface Cancelable {

        void cancel();
    }

    interface CreateCallback extends Cancelable {

        void onSuccess(Parking parking);

        void onAlreadyParked(Parking parking);

        void onTooManyParkings();

        void onError(String errorMessage);

        void onError(Throwable throwable);
    }

    interface LoaderCallback {

        void onError(String message);

        void onLoad(Parkings parkings);

        /**
         * Receives the Parkings together with the message, unlike onError, which gets only a
         * message.
         */
        void onTooManyParkings(String message, Parkings parkings);
    }

    interface UpdateDeleteCallback {

        void onSuccess();

        void onError(String reason);

        void onError(Throwable throwable);
    }

}
