package de.fenvomex.android.app.services.api;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import de.fenvomex.android.app.model.ChecklistAndNotesUpdate;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.services.VehicleParkService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.List;

/**
 * Parkings are kept in a local cache; the is/get methods read only that cache, while the fetch
 * methods refresh it.
 */
public interface IVehicleParkService extends Loadable {

  boolean hasParkings();

  void fetchAndCacheParkings(LoaderCallback loaderCallback);

  /**
   * This method doesn't fetch anything from the network. Get the parked ads from local cache.
   */
  void getCachedParkedAds(IParkedAdsDatabaseService.IParkedAdsDatabaseCallback callback);

  /**
   * Exactly one AddCallback method reports the outcome, matching the four Response values.
   */
  void addParking(ParkedAd ad, VehicleParkService.ParkingSource fromOutsideCar, AddCallback addCallback);

  void updateParking(ParkedAd parkedAd, ChecklistAndNotesUpdate update, UpdateDeleteCallback callback);

  /**
   * The source is passed along with the deletion so callers can state where it was triggered.
   */
  void deleteParkings(Collection<Parking> parkings, VehicleParkService.ParkingSource source, UpdateDeleteCallback callback);

  /**
   * Requests a parking of this ad on the server.
   *
   * @param id The id of the parked ad
   * @return TRUE if a parking of this ad is in progress on the server
   */
  boolean isParkingInProgress(String id);

  /**
   * Requests a cached parking of this id.
   *
   * @param id The id of the parked ad
   * @return TRUE if the parking of this ad is cached
   */
  boolean isParked(String id);

  /**
   * On success the fetched ad also goes into the cache, so a later isParked or getCachedParking
   * can see it.
   */
  void fetchParkedAdByIdAndCache(String id, LoaderCallback loaderCallback);

  /**
   * Null when the id is not in the local cache; no network lookup is made.
   */
  @Nullable
  ParkedAd getCachedParking(String id);

  void cancelCallbacks(@RequestTag final String... tags);

  interface LoaderCallback {
    void onLoad(List<ParkedAd> parkedAds);

    /**
     * The key is a string resource id, ready to show as a user message.
     */
    void onError(@StringRes int key);
  }

  interface UpdateDeleteCallback {
    void onSuccess();

    void onError(@StringRes int key);
  }

  interface AddCallback {
    void onSuccess(Parking parking);

    void onError(@StringRes int key);

    void onAlreadyParked(ParkedAd parkedAd);

    /**
     * Gets the allowed maximum so the message can name the limit.
     */
    void onTooManyParkings(int maxParkings);
  }

  /**
   * One value per AddCallback outcome: onSuccess, onError, onAlreadyParked, onTooManyParkings.
   */
  enum Response {
    SUCCESS,
    ERROR,
    ALREADY_PARKED,
    TOO_MANY
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface RequestTag {
  }

    /**
     * No-op base class so callers override only the outcomes they care about.
     */
    class AddCallbackAdapter implements AddCallback {
    @Override
    public void onSuccess(final Parking parking) {

    }

    @Override
    public void onError(@StringRes final int errorKey) {

    }

    @Override
    public void onAlreadyParked(final ParkedAd parkedAd) {

    }

    @Override
    public void onTooManyParkings(final int maxParkings) {

    }
  }
}
