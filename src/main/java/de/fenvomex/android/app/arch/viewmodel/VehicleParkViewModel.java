/*
 * Loads the user's saved parkings through the vehicle-park service. It enriches them with ad
 * status and ad details from the ads service, then publishes them to observers as a list of
 * display items. loadParkings drives the flow: a non-empty service result goes to
 * retrieveParkingStatus, whose AdStatusCallback merges the status response into the same Parking
 * objects before postParkings converts and posts them. Every post goes through parkingLiveData,
 * which getParkings creates lazily, so getParkings must be called before loadParkings,
 * updateParkings or extractParkingsFromList. Errors are reported as sticky snackbar events on the
 * event bus.
 */
package de.fenvomex.android.app.arch.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.annimon.stream.Stream;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdsStatus;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.Segment;
import de.fenvomex.android.app.model.SortOrder;
import de.fenvomex.android.app.model.VehicleParkDisclaimerItem;
import de.fenvomex.android.app.model.VehicleParkItem;
import de.fenvomex.android.app.model.VehicleParkParkingItem;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.utils.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VehicleParkViewModel extends AndroidViewModel {

    /**
     * The three collaborators are looked up once through SearchApplication.get when the view model
     * is constructed.
     */
    private final IEventBus eventBus = SearchApplication.get(IEventBus.class);
    private final IAdsService adsService = SearchApplication.get(IAdsService.class);
    private final IVehicleParkService vehicleParkService = SearchApplication.get(IVehicleParkService.class);
    /**
     * Holds converted display items, not raw Parking objects, and stays null until getParkings
     * first runs.
     */
    private MutableLiveData<ArrayList<VehicleParkItem>> parkingLiveData;
    private SortOrder sortOrder;

    public VehicleParkViewModel(Application application) {
        super(application);
    }

    /**
     * Creates the holder lazily, so every observer and every later post share one instance.
     */
    public LiveData<ArrayList<VehicleParkItem>> getParkings() {
        if (parkingLiveData == null) {
            parkingLiveData = new MutableLiveData<>();
        }
        return parkingLiveData;
    }

    /**
     * On a non-empty result the caller's callback waits until the ad-status request succeeds. On
     * an empty result the empty list is posted and the callback fires at once. The callback may be
     * null.
     */
    public void loadParkings(IVehicleParkService.LoaderCallback callback) {
        vehicleParkService.loadAndSynchronizeParkings(new IVehicleParkService.LoaderCallback() {
            @Override
            public void onLoad(List<Parking> parkings) {
                if (!parkings.isEmpty()) {
                    retrieveParkingStatus(parkings, callback);
                } else {
                    postParkings(parkings);
                    if (callback != null) {
                        callback.onLoad(parkings);
                    }
                }
            }

            @Override
            public void onError(int message) {
                if (callback != null) {
                    eventBus.postSticky(new ShowSnackbarEvent(message, 2000));
                    callback.onError(message);
                }
            }
        });
    }

    /**
     * Does nothing for a null or empty collection; otherwise the service performs the delete and
     * reports through the given callback. The live list is not updated here.
     */
    public void deleteParkings(Collection<Parking> parkings, IVehicleParkService.UpdateDeleteCallback callback) {
        if (vehicleParkService == null) {
            return;
        }

        if (Collections2.isNullOrEmpty(parkings)) {
            return;
        }
        vehicleParkService.deleteParkings(parkings, callback);
    }

    /**
     * Builds display items from the values of the service's cached map without posting them, so
     * observers of getParkings are not notified.
     */
    public List<VehicleParkItem> getCachedParkings() {
        return convertParkingsToVehicleParkItems(new ArrayList<>(vehicleParkService.getCachedParkings().values()));
    }

    public void updateParkings(List<Parking> parkings) {
        postParkings(parkings);
    }

    /**
     * Reverses the conversion: keeps only items whose view type is 12345 and unwraps their
     * Parking, which drops the disclaimer item. The cast relies on that view type being carried
     * only by VehicleParkParkingItem. Returns a new empty list when the current value is null or
     * empty.
     */
    public ArrayList<Parking> extractParkingsFromList() {
        if (Collections2.isNullOrEmpty(parkingLiveData.getValue())) {
            return new ArrayList<>();
        }
        return (ArrayList<Parking>) Stream.of(parkingLiveData.getValue())
                .filter(p -> p.getViewType() == 12345)
                .map(p -> ((VehicleParkParkingItem) p).getParking())
                .toList();
    }

    public boolean hasParkings() {
        return vehicleParkService.hasParkings();
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    /**
     * Only stored and returned; nothing in this class reads it to reorder the posted list.
     */
    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    private void retrieveParkingStatus(List<Parking> parkings, IVehicleParkService.LoaderCallback callback) {
        if (!parkings.isEmpty()) {
            // Ad IDs are collected in parking order, but the response is matched back to each
            // parking by ID, so order does not affect the merge.
            final List<String> adIds = Collections2.fromIterator(parkings.iterator(), Parking::getAdId);
            adsService.retrieveAdStatus(adIds, new AdStatusCallback(parkings, callback));
        }
    }

    /**
     * postValue allows calling from any thread; observers receive the value on the main thread.
     */
    private void postParkings(List<Parking> parkings) {
        parkingLiveData.postValue(convertParkingsToVehicleParkItems(parkings));
    }

    @NonNull
    private ArrayList<VehicleParkItem> convertParkingsToVehicleParkItems(List<Parking> parkings) {
        final ArrayList<VehicleParkItem> items = new ArrayList<>();
        boolean showEnvKvDisclaimer = false;
        boolean showVatDisclaimer = false;
        for (Parking parking : parkings) {
            items.add(new VehicleParkParkingItem(parking));
            final Ad parkingAd = parking.getAd();
            // Parkings whose ad has not been filled in yet contribute no disclaimer flags.
            if (parkingAd != null) {
                if (parkingAd.isEnvkvCompliant()) {
                    showEnvKvDisclaimer = true;
                }
                if (!Segment.TRUCK.equals(parkingAd.getSegment()) &&
                        !TextUtils.isEmpty(parkingAd.getVat())) {
                    showVatDisclaimer = true;
                }
            }
        }

        if (showEnvKvDisclaimer || showVatDisclaimer) {
            items.add(new VehicleParkDisclaimerItem(showEnvKvDisclaimer, showVatDisclaimer));
        }
        return items;
    }

    /**
     * Carries the parkings and outer callback from one loadParkings run, so the response is merged
     * into exactly those objects.
     */
    private class AdStatusCallback extends RequestCallback<AdsStatus> {

        private final List<Parking> parkings;
        private final IVehicleParkService.LoaderCallback callback;

        AdStatusCallback(List<Parking> parkings, IVehicleParkService.LoaderCallback callback) {
            this.parkings = parkings;
            this.callback = callback;
        }

        @Override
        public void onRetrieved(@Nullable TransportRequest<?> request, AdsStatus adsStatus,
                                Map<String, List<String>> headers) {
            // Mutates the Parking instances in place, so the list handed to the callback is the
            // enriched one.
            setAdditionalParkingInformation(parkings, adsStatus);
            postParkings(parkings);
            if (callback != null) {
                callback.onLoad(parkings);
            }
        }

        @Override
        public void onError(@Nullable TransportRequest<?> request, VolleyErrorType volleyErrorType,
                            VolleyError error) {
            // On failure the parkings are still posted, without status, and the outer callback is
            // not invoked on this path.
            postParkings(parkings);
            eventBus.postSticky(new ShowSnackbarEvent(volleyErrorType == VolleyErrorType.NO_CONNECTION ?
                    R.string.error_no_internet : R.string.general_error, 2000));
        }

        /**
         * Parkings absent from the response keep their previous status and ad; for parkings
         * present in it, both are replaced.
         */
        private void setAdditionalParkingInformation(List<Parking> parkings, AdsStatus adsStatus) {
            for (Parking parking : parkings) {
                if (adsStatus.containsId(parking.getAdId())) {
                    final AdsStatus.AdStatus adStatus = adsStatus.getAdStatus(parking.getAdId());
                    parking.setAdStatus(AdsStatus.Status.from(adStatus.getStatus()));
                    parking.setAd(adStatus.getAd());
                }
            }
        }
    }
}
